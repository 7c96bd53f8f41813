package alma.ACS;

/**
 * Reference type of IDL alma/ACS/Property, as PropertyDesc carries it; it declares no operations.
 */
public interface Property extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
