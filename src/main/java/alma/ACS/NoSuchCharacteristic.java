/*
 * User exception whose repository id comes from NoSuchCharacteristicHelper, so a client can match
 * the reply by that id.
 */
package alma.ACS;

/**
 * Raised by get_characteristic_by_name; carries the name that was asked for.
 */
public final class NoSuchCharacteristic extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to empty, so the no-argument constructor still leaves a name that can be written.
	 */
	public String characteristic_name = "";

	public NoSuchCharacteristic ()
	{
		super(NoSuchCharacteristicHelper.id());
	}

	public NoSuchCharacteristic (String _characteristic_name)
	{
		super(NoSuchCharacteristicHelper.id());
		characteristic_name = _characteristic_name;
	}
} // class NoSuchCharacteristic
