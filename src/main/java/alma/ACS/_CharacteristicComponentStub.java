/*
 * Proxy for a component: it reads the name and state attributes and the descriptor from the
 * server, and inherits the characteristic lookups. None of these calls sends arguments, so each
 * request goes straight to _invoke. A re-send request is met by calling the method again, and
 * user-exception replies become UNKNOWN.
 */
package alma.ACS;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of CharacteristicComponent: the model's operations come from _CharacteristicModelStub;
 * the attributes are read as _get_ plus their name, as CharacteristicComponentPOA expects.
 */
public class _CharacteristicComponentStub extends _CharacteristicModelStub
	implements CharacteristicComponent
{
	/**
	 * Replaces the inherited list, so it names the model and ACSComponent ids as well as its own.
	 */
	private String[] ids = {"IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/ACSComponent:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public String name()
	{
		InputStream _in = null;
		try
		{
			// _get_name is the CORBA accessor name for the name attribute.
			_in = _invoke(_request("_get_name", true));
			return _in.read_string();
		}
		catch (RemarshalException _ex)
		{
			// The ORB asked for a re-send; calling again issues a fresh request.
			return name();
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

	public ComponentStates componentState()
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("_get_componentState", true));
			// A state code outside 0 to 4 in the reply throws BAD_PARAM from
			// ComponentStates.from_int.
			return ComponentStatesHelper.read(_in);
		}
		catch (RemarshalException _ex)
		{
			return componentState();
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

	public CharacteristicComponentDesc descriptor()
	{
		InputStream _in = null;
		try
		{
			// descriptor is invoked as an operation under its plain name, not through a _get_
			// accessor.
			_in = _invoke(_request("descriptor", true));
			return CharacteristicComponentDescHelper.read(_in);
		}
		catch (RemarshalException _ex)
		{
			return descriptor();
		}
		catch (ApplicationException _ex)
		{
			throw new org.omg.CORBA.UNKNOWN(_ex.getId());
		}
		finally
		{
			// Frees the reply stream on every path, including when _invoke threw before _in was
			// assigned.
			_releaseReply(_in);
		}
	}
}
