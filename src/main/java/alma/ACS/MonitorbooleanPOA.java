/*
 * Dispatches remote calls on a boolean monitor to a subclass's implementation of
 * MonitorbooleanOperations. _invoke looks up the operation name in m_opsHash, reads in-arguments
 * from the request in declaration order and calls the matching abstract method. It then writes
 * out-parameters into the reply in the order the client reads them. Besides the basic monitor
 * operations it handles value triggers, which carry a pair of booleans, and percent triggers,
 * which carry a double and a boolean.
 */
package alma.ACS;

import java.util.HashMap;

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

public abstract class MonitorbooleanPOA extends Servant
	implements InvokeHandler, MonitorbooleanOperations
{
	/**
	 * These indices are local to this class and differ from those of the other monitor servants;
	 * only their agreement with the case labels below matters.
	 */
	static private final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static
	{
		m_opsHash.put ( "suspend", Integer.valueOf(0));
		m_opsHash.put ( "resume", Integer.valueOf(1));
		m_opsHash.put ( "set_timer_trigger", Integer.valueOf(2));
		m_opsHash.put ( "get_timer_trigger", Integer.valueOf(3));
		m_opsHash.put ( "get_value_percent_trigger", Integer.valueOf(4));
		m_opsHash.put ( "set_value_trigger", Integer.valueOf(5));
		m_opsHash.put ( "destroy", Integer.valueOf(6));
		m_opsHash.put ( "_get_start_time", Integer.valueOf(7));
		m_opsHash.put ( "set_value_percent_trigger", Integer.valueOf(8));
		m_opsHash.put ( "get_value_trigger", Integer.valueOf(9));
	}
	/**
	 * Returned by _all_interfaces, with Monitorboolean first and then the three more general ids.
	 */
	private String[] ids = {"IDL:alma/ACS/Monitorboolean:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public Monitorboolean _this()
	{
		return MonitorbooleanHelper.narrow(_this_object());
	}
	public Monitorboolean _this(ORB orb)
	{
		return MonitorbooleanHelper.narrow(_this_object(orb));
	}
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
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
				long _arg0 = _input.read_longlong();
				_out = handler.createReply();
				set_timer_trigger(_arg0);
				break;
			}
			case 3: // get_timer_trigger
			{
				LongHolder _arg0=  new LongHolder();
				_out = handler.createReply();
				get_timer_trigger(_arg0);
				_out.write_longlong(_arg0.value);
				break;
			}
			case 4: // get_value_percent_trigger
			{
				// The holders start empty and the implementation fills them. After the call their
				// values are written as a double and then a boolean, matching the out-parameter
				// order.
				DoubleHolder _arg0=  new DoubleHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_percent_trigger(_arg0,_arg1);
				_out.write_double(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
			case 5: // set_value_trigger
			{
				// The two booleans are read in parameter order. Both have the same wire type, so
				// swapping the reads would silently swap the arguments.
				boolean _arg0 = _input.read_boolean();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_trigger(_arg0,_arg1);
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
				// start_time is written into the reply as an unsigned 64-bit value.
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
				BooleanHolder _arg0=  new BooleanHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_trigger(_arg0,_arg1);
				_out.write_boolean(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
