/*
 * Receives remote calls for a float monitor and routes them to the subclass's
 * MonitorfloatOperations methods. Each request name goes through m_opsHash to a switch case. That
 * case decodes the in-arguments, calls the operation and encodes out-parameters into the reply.
 * The value trigger uses a float but the percent trigger uses a double, so their cases decode
 * values of different widths.
 */
package alma.ACS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.FloatHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MonitorfloatPOA extends Servant
	implements InvokeHandler, MonitorfloatOperations
{
	/**
	 * Name-to-index table built once when the class loads. The indices mean something only to the
	 * switch in _invoke.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put ( "suspend", Integer.valueOf(0));
		m_opsHash.put ( "get_value_trigger", Integer.valueOf(1));
		m_opsHash.put ( "resume", Integer.valueOf(2));
		m_opsHash.put ( "set_timer_trigger", Integer.valueOf(3));
		m_opsHash.put ( "get_timer_trigger", Integer.valueOf(4));
		m_opsHash.put ( "set_value_trigger", Integer.valueOf(5));
		m_opsHash.put ( "get_value_percent_trigger", Integer.valueOf(6));
		m_opsHash.put ( "destroy", Integer.valueOf(7));
		m_opsHash.put ( "_get_start_time", Integer.valueOf(8));
		m_opsHash.put ( "set_value_percent_trigger", Integer.valueOf(9));
	}
	private String[] ids = {"IDL:alma/ACS/Monitorfloat:1.0", "IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public Monitorfloat _this()
	{
		return MonitorfloatHelper.narrow(_this_object());
	}
	public Monitorfloat _this(ORB orb)
	{
		return MonitorfloatHelper.narrow(_this_object(orb));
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
			case 1: // get_value_trigger
			{
				// Only this case and set_value_trigger move a 32-bit float. The reply holds the
				// float and then the boolean.
				FloatHolder _arg0=  new FloatHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_trigger(_arg0,_arg1);
				_out.write_float(_arg0.value);
				_out.write_boolean(_arg1.value);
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
			case 5: // set_value_trigger
			{
				// Read as a float here, because decoding a double instead would misread the
				// boolean that follows.
				float _arg0 = _input.read_float();
				boolean _arg1 = _input.read_boolean();
				_out = handler.createReply();
				set_value_trigger(_arg0,_arg1);
				break;
			}
			case 6: // get_value_percent_trigger
			{
				// The percent getter returns a double even in this float monitor.
				DoubleHolder _arg0=  new DoubleHolder();
				BooleanHolder _arg1=  new BooleanHolder();
				_out = handler.createReply();
				get_value_percent_trigger(_arg0,_arg1);
				_out.write_double(_arg0.value);
				_out.write_boolean(_arg1.value);
				break;
			}
			case 7: // destroy
			{
				_out = handler.createReply();
				destroy();
				break;
			}
			case 8: // _get_start_time
			{
				_out = handler.createReply();
				_out.write_ulonglong(start_time());
				break;
			}
			case 9: // set_value_percent_trigger
			{
				// The percent setter's input is a double followed by a boolean, as in the other
				// monitor servants.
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
	 * The returned ids put Monitorfloat first and the general monitor ids after it.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
