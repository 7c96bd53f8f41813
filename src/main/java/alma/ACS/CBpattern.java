/*
 * CORBA reference type combining the CBpattern callback operations with object behaviour.
 */
package alma.ACS;

public interface CBpattern extends CBpatternOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
