/*
 * Proxy for the operations every monitor shares; _MonitorbooleanStub extends it and adds its
 * triggers. suspend, resume and destroy send no arguments and get no reply body, so their reply is
 * only released. The timer is set and read as a signed 64-bit number, while the start time arrives
 * as unsigned 64-bit. A re-send request is met by calling the method again, and user-exception
 * replies become UNKNOWN.
 */
package alma.ACS;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of Monitor; the stubs of the typed monitors inherit these operations.
 */
public class _MonitorStub extends org.omg.CORBA.portable.ObjectImpl
	implements Monitor
{
	/**
	 * Most specific id first, then the interfaces it inherits; subclasses replace this list with
	 * their own.
	 */
	private String[] ids = {"IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public void suspend()
	{
		InputStream _in = null;
		try
		{
			// No arguments and no reply body: the request is sent as is and the reply is only
			// released.
			_in = _invoke(_request("suspend", true));
		}
		catch (RemarshalException _ex)
		{
			// The ORB asked for a re-send; calling again issues a fresh request.
			suspend();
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

	public void resume()
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("resume", true));
		}
		catch (RemarshalException _ex)
		{
			resume();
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

	public void destroy()
	{
		InputStream _in = null;
		try
		{
			// The reply is waited for like any other call.
			_in = _invoke(_request("destroy", true));
		}
		catch (RemarshalException _ex)
		{
			destroy();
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

	public void set_timer_trigger(long timer)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("set_timer_trigger", true);
			// Written as signed 64-bit, the same type get_timer_trigger reads back.
			_out.write_longlong(timer);
			_in = _invoke(_out);
		}
		catch (RemarshalException _ex)
		{
			set_timer_trigger(timer);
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

	public void get_timer_trigger(LongHolder timer)
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("get_timer_trigger", true));
			// The result lands in the caller's holder, so a holder must be passed in.
			timer.value = _in.read_longlong();
		}
		catch (RemarshalException _ex)
		{
			get_timer_trigger(timer);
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

	public long start_time()
	{
		InputStream _in = null;
		try
		{
			// start_time is an attribute, so the request uses the _get_ accessor name; the
			// unsigned 64-bit reply is held in a long.
			_in = _invoke(_request("_get_start_time", true));
			return _in.read_ulonglong();
		}
		catch (RemarshalException _ex)
		{
			return start_time();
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
