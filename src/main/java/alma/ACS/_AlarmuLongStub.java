/*
 * Proxy that turns each AlarmuLong call into a CORBA request: it writes the arguments, invokes,
 * reads any reply value and releases the reply. A re-send request from the ORB is met by calling
 * the same method again, and any user-exception reply becomes UNKNOWN carrying the exception id.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of AlarmuLong: each operation marshals its arguments in the order AlarmuLongPOA
 * reads them.
 */
public class _AlarmuLongStub extends org.omg.CORBA.portable.ObjectImpl
	implements AlarmuLong
{
	/**
	 * Most specific id first, then the interfaces it inherits; local _is_a checks compare against
	 * this list.
	 */
	private String[] ids = {"IDL:alma/ACS/AlarmuLong:1.0", "IDL:alma/ACS/Callback:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public void alarm_raised(int value, Completion c, CBDescOut desc)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("alarm_raised", true);
			// The int is sent as unsigned 32-bit, so -1 here means 4294967295 to the receiver.
			_out.write_ulong(value);
			CompletionHelper.write(_out, c);
			CBDescOutHelper.write(_out, desc);
			_in = _invoke(_out);
		}
		catch (RemarshalException _ex)
		{
			// The ORB asked for a re-send; calling again builds and sends a fresh request.
			alarm_raised(value, c, desc);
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

	public void alarm_cleared(int value, Completion c, CBDescOut desc)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("alarm_cleared", true);
			_out.write_ulong(value);
			CompletionHelper.write(_out, c);
			CBDescOutHelper.write(_out, desc);
			_in = _invoke(_out);
		}
		catch (RemarshalException _ex)
		{
			alarm_cleared(value, c, desc);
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

	public boolean negotiate(long time_to_transmit, CBDescOut desc)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("negotiate", true);
			// time_to_transmit is signed 64-bit, unlike the unsigned alarm value.
			_out.write_longlong(time_to_transmit);
			CBDescOutHelper.write(_out, desc);
			_in = _invoke(_out);
			// The only reply body on this stub: the server's yes or no.
			return _in.read_boolean();
		}
		catch (RemarshalException _ex)
		{
			return negotiate(time_to_transmit, desc);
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
