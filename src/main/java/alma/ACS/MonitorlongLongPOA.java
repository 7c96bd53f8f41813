/*
 * Dispatches remote calls for a 64-bit integer monitor to a subclass that implements
 * MonitorlongLongOperations. _invoke resolves the operation name through m_opsHash, reads
 * in-arguments from the request, calls the abstract method and writes any out-parameters to the
 * reply. The servant keeps no per-call state of its own. Value triggers carry a signed 64-bit
 * integer and a boolean, and percent triggers carry a double and a boolean.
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

public abstract class MonitorlongLongPOA extends Servant
	implements InvokeHandler, MonitorlongLongOperations
{
	/**
	 * Static and filled once in the class initializer; after that every _invoke call only reads
	 * it.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put ( "suspend", Integer.valueOf(0));
		m_opsHash.put ( "resume", Integer.valueOf(1));
		m_opsHash.put ( "set_timer_trigger", Integer.valueOf(2));
		m_opsHash.put ( "get_timer_trigger", Integer.valueOf(3));
		m_opsHash.put ( "set_value_trigger", Integer.valueOf(4));
		m_opsHash.put ( "get_value_percent_trigger", Integer.valueOf(5));
		m_opsHash.put ( "destroy", Integer.valueOf(6));
		m_opsHash.put ( "_get_start_time", Integer.valueOf(7));
		m_opsHash.put ( "set_value_percent_trigger", Integer.valueOf(8));
		m_opsHash.put ( "get_value_trigger", Integer.valueOf(9));
	}
	private String[] ids = {"IDL:alma/ACS/MonitorlongLong:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public MonitorlongLong _this()
	{
		return MonitorlongLongHelper.narrow(_this_object());
	}
	public MonitorlongLong _this(ORB orb)
	{
		return MonitorlongLongHelper.narrow(_this_object(orb));
	}
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// An operation missing from the table fails here with BAD_OPERATION before the request
		// body is touched.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex )
		{
			case 0: // suspend
			{
				_out = handler.createReply();
				suspend();
				break;
			}
			case 1: // resume
			{
				_out = handler.createReply();
				resume();
				break;
			}
			case 2: // set_timer_trigger
			{
				// The timer trigger and the value trigger both read a longlong. Their cases differ
				// only by the boolean that follows in set_value_trigger.
				long _arg0 = _input.read_longlong();
				_out = handler.createReply();
				set_timer_trigger(_arg0);
				break;
			}
			case 3: // get_timer_trigger
			{
				// get_timer_trigger fills the holder, and its value becomes the only field in the
				// reply.
				LongHolder _arg0=  new LongHolder();
				_out = handler.createReply();
				get_timer_trigger(_arg0);
				_out.write_longlong(_arg0.value);
				break;
			}
			case 4: // set_value_trigger
			{
				long _arg0 = _input.read_longlong();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_trigger(_arg0,_arg1);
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
			case 8: // set_value_percent_trigger
			{
				double _arg0 = _input.read_double();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_percent_trigger(_arg0,_arg1);
				break;
			}
			case 9: // get_value_trigger
			{
				// Example: get_value_trigger maps to 9. The implementation fills a LongHolder and
				// a BooleanHolder, which are written to the reply as a longlong and then a
				// boolean.
				LongHolder _arg0=  new LongHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_trigger(_arg0,_arg1);
				_out.write_longlong(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
		}
		return _out;
	}
	/**
	 * The ids run from MonitorlongLong to OffShoot, most specific first.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
