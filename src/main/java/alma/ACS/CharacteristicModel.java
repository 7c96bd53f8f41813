/*
 * CORBA reference type combining the characteristic lookup operations with object behaviour.
 */
package alma.ACS;

public interface CharacteristicModel extends CharacteristicModelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
