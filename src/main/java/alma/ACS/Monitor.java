/*
 * CORBA reference type combining the basic monitor operations with object behaviour.
 */
package alma.ACS;

public interface Monitor extends MonitorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
