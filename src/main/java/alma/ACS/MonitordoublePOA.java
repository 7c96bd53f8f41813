/*
 * Serves remote calls on a double-valued monitor. _invoke turns an operation name into an index
 * via m_opsHash, decodes in-arguments, calls the abstract MonitordoubleOperations method that a
 * subclass implements and encodes out-parameters into the reply. Value triggers and percent
 * triggers both travel as a double followed by a boolean, in either direction, while the timer
 * trigger is one 64-bit integer.
 */
package alma.ACS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MonitordoublePOA extends Servant
	implements InvokeHandler, MonitordoubleOperations
{
	/**
	 * Maps wire names to case labels. The numbering differs from the sibling monitor servants, so
	 * any entry added here needs a matching case in _invoke.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put ( "get_value_trigger", Integer.valueOf(0));
		m_opsHash.put ( "suspend", Integer.valueOf(1));
		m_opsHash.put ( "resume", Integer.valueOf(2));
		m_opsHash.put ( "set_timer_trigger", Integer.valueOf(3));
		m_opsHash.put ( "get_timer_trigger", Integer.valueOf(4));
		m_opsHash.put ( "get_value_percent_trigger", Integer.valueOf(5));
		m_opsHash.put ( "destroy", Integer.valueOf(6));
		m_opsHash.put ( "_get_start_time", Integer.valueOf(7));
		m_opsHash.put ( "set_value_trigger", Integer.valueOf(8));
		m_opsHash.put ( "set_value_percent_trigger", Integer.valueOf(9));
	}
	private String[] ids = {"IDL:alma/ACS/Monitordouble:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public Monitordouble _this()
	{
		return MonitordoubleHelper.narrow(_this_object());
	}
	public Monitordouble _this(ORB orb)
	{
		return MonitordoubleHelper.narrow(_this_object(orb));
	}
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// An unknown name throws BAD_OPERATION. Every index in the table, 0 through 9, has a case,
		// so a known name always reaches one and _out is never returned null.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex )
		{
			case 0: // get_value_trigger
			{
				// Example: get_value_trigger maps to 0. The implementation fills both holders, and
				// the reply receives the double and then the boolean.
				DoubleHolder _arg0=  new DoubleHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_trigger(_arg0,_arg1);
				_out.write_double(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
			case 1: // suspend
			{
				_out = handler.createReply();
				suspend();
				break;
			}
			case 2: // resume
			{
				_out = handler.createReply();
				resume();
				break;
			}
			case 3: // set_timer_trigger
			{
				long _arg0 = _input.read_longlong();
				_out = handler.createReply();
				set_timer_trigger(_arg0);
				break;
			}
			case 4: // get_timer_trigger
			{
				LongHolder _arg0=  new LongHolder();
				_out = handler.createReply();
				get_timer_trigger(_arg0);
				_out.write_longlong(_arg0.value);
				break;
			}
			case 5: // get_value_percent_trigger
			{
				DoubleHolder _arg0=  new DoubleHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_percent_trigger(_arg0,_arg1);
				_out.write_double(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
			case 6: // destroy
			{
				_out = handler.createReply();
				destroy();
				break;
			}
			case 7: // _get_start_time
			{
				_out = handler.createReply();
				_out.write_ulonglong(start_time());
				break;
			}
			case 8: // set_value_trigger
			{
				// The double must be read before the boolean because that is their order in the
				// request body.
				double _arg0 = _input.read_double();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_trigger(_arg0,_arg1);
				break;
			}
			case 9: // set_value_percent_trigger
			{
				double _arg0 = _input.read_double();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_percent_trigger(_arg0,_arg1);
				break;
			}
		}
		return _out;
	}
	/**
	 * Lists Monitordouble first, followed by the more general ids that the servant also answers
	 * to.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
