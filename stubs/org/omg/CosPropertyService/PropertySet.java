/*
 * Stand-in for the OMG Property Service's PropertySet reference type, which no served package
 * has: only what marshalling a reference needs, none of the service's operations.
 */
package org.omg.CosPropertyService;

public interface PropertySet extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
