/*
 * CORBA reference type combining the AlarmuLong callback operations with object behaviour.
 */
package alma.ACS;

public interface AlarmuLong extends AlarmuLongOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
