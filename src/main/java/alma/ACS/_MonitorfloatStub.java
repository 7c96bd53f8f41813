/*
 * Client calls for Monitorfloat triggers: each method writes its arguments into a request that
 * expects a reply, invokes it and, for the getters, fills the holders from the reply. The value
 * trigger travels as a 32-bit float while the percent trigger is a double, so the two pairs of
 * methods use different stream calls.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.FloatHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of Monitorfloat: the Monitor operations come from _MonitorStub; out-parameters are
 * read back in the order MonitorfloatPOA writes them.
 */
public class _MonitorfloatStub extends _MonitorStub
	implements Monitorfloat
{
	private String[] ids = {"IDL:alma/ACS/Monitorfloat:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public void set_value_trigger(float delta, boolean enable)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("set_value_trigger", true);
			// Written as a float; the servant must read it with read_float or the later fields
			// shift.
			_out.write_float(delta);
			_out.write_boolean(enable);
			_in = _invoke(_out);
		}
		catch (RemarshalException _ex)
		{
			// Repeats the whole call when the ORB asks for the request to be sent again.
			set_value_trigger(delta, enable);
		}
		catch (ApplicationException _ex)
		{
			throw new org.omg.CORBA.UNKNOWN(_ex.getId());
		}
		finally
		{
			// Runs on every path, including when _invoke threw and _in is still null.
			_releaseReply(_in);
		}
	}

	public void get_value_trigger(FloatHolder delta, BooleanHolder enable)
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("get_value_trigger", true));
			delta.value = _in.read_float();
			enable.value = _in.read_boolean();
		}
		catch (RemarshalException _ex)
		{
			get_value_trigger(delta, enable);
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

	public void set_value_percent_trigger(double delta, boolean enable)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("set_value_percent_trigger", true);
			// The percent trigger is a double here even though the value trigger is a float.
			_out.write_double(delta);
			_out.write_boolean(enable);
			_in = _invoke(_out);
		}
		catch (RemarshalException _ex)
		{
			set_value_percent_trigger(delta, enable);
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

	public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable)
	{
		InputStream _in = null;
		try
		{
			_in = _invoke(_request("get_value_percent_trigger", true));
			// Read as a double then a boolean, mirroring what set_value_percent_trigger sends.
			delta.value = _in.read_double();
			enable.value = _in.read_boolean();
		}
		catch (RemarshalException _ex)
		{
			get_value_percent_trigger(delta, enable);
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
