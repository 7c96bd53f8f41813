/*
 * Proxy that sends the three characteristic lookups to the server and decodes their replies. Only
 * the by-name lookup has a declared exception; every other user-exception reply becomes UNKNOWN. A
 * re-send request is met by calling the method again, and the reply stream is always released.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of CharacteristicModel; _CharacteristicComponentStub inherits these operations.
 */
public class _CharacteristicModelStub extends org.omg.CORBA.portable.ObjectImpl
	implements CharacteristicModel
{
	/**
	 * _CharacteristicComponentStub declares its own list, so this one serves only plain model
	 * references.
	 */
	private String[] ids = {"IDL:alma/ACS/CharacteristicModel:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * A NoSuchCharacteristic exception reply is read back and thrown; any other user exception
	 * becomes UNKNOWN.
	 */
	public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_characteristic_by_name", true);
			_out.write_string(name);
			_in = _invoke(_out);
			// The value comes back as an Any, whose contained type the caller must check before
			// extracting it.
			return _in.read_any();
		}
		catch (RemarshalException _ex)
		{
			// The ORB asked for a re-send; calling again issues a fresh request.
			return get_characteristic_by_name(name);
		}
		catch (ApplicationException _ex)
		{
			// The exception id decides whether NoSuchCharacteristicHelper may decode the reply
			// body, which still starts with that id.
			if ( NoSuchCharacteristicHelper.id().equals(_ex.getId()) )
				throw NoSuchCharacteristicHelper.read(_ex.getInputStream());
			// Any other id cannot be decoded here, so only the id survives in the UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN(_ex.getId());
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public String[] find_characteristic(String reg_exp)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("find_characteristic", true);
			_out.write_string(reg_exp);
			_in = _invoke(_out);
			// The matching names come back as a string sequence.
			return stringSeqHelper.read(_in);
		}
		catch (RemarshalException _ex)
		{
			return find_characteristic(reg_exp);
		}
		catch (ApplicationException _ex)
		{
			throw new org.omg.CORBA.UNKNOWN(_ex.getId());
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public org.omg.CosPropertyService.PropertySet get_all_characteristics()
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("get_all_characteristics", true));
			// The whole set is decoded as a PropertySet reference.
			return org.omg.CosPropertyService.PropertySetHelper.read(_in);
		}
		catch (RemarshalException _ex)
		{
			return get_all_characteristics();
		}
		catch (ApplicationException _ex)
		{
			throw new org.omg.CORBA.UNKNOWN(_ex.getId());
		}
		finally
		{
			_releaseReply(_in);
		}
	}
}
