/*
 * CORBA reference type combining the AlarmuLongLong callback operations with object behaviour.
 */
package alma.ACS;

public interface AlarmuLongLong extends AlarmuLongLongOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
