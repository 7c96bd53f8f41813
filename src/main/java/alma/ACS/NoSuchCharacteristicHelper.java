/*
 * Holds the exception's repository id and moves the exception on the wire as that id followed by
 * characteristic_name.
 */
package alma.ACS;

public abstract class NoSuchCharacteristicHelper
{

	public static String id()
	{
		return "IDL:alma/ACS/NoSuchCharacteristic:1.0";
	}

	/**
	 * The exception reply starts with the repository id, which is read and skipped before the
	 * members.
	 */
	public static NoSuchCharacteristic read(org.omg.CORBA.portable.InputStream i) 
	{
		i.read_string();
		return new NoSuchCharacteristic(i.read_string());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, NoSuchCharacteristic that) 
	{
		// The id goes first, so read and the id check in _CharacteristicModelStub find it at the
		// start of the reply body.
		out.write_string(id());
		out.write_string(that.characteristic_name);
	}

}
