/*
 * Serves remote calls on a Monitor object. _invoke maps the incoming operation name to an index
 * through m_opsHash, decodes any arguments from the request stream, calls the abstract operation
 * that a subclass supplies and writes results into the reply. _this narrows the servant's
 * activated reference to the typed interface.
 */
package alma.ACS;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MonitorPOA extends Servant
  implements InvokeHandler, MonitorOperations
{
	/**
	 * Maps each operation name to a case label in _invoke, and the numbers only have to match the
	 * switch. "_get_start_time" is the wire name for reading the start_time attribute.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put ( "resume", Integer.valueOf(0));
		m_opsHash.put ( "set_timer_trigger", Integer.valueOf(1));
		m_opsHash.put ( "suspend", Integer.valueOf(2));
		m_opsHash.put ( "get_timer_trigger", Integer.valueOf(3));
		m_opsHash.put ( "_get_start_time", Integer.valueOf(4));
		m_opsHash.put ( "destroy", Integer.valueOf(5));
	}
	/**
	 * Repository ids reported by _all_interfaces, with the most specific interface first and then
	 * the more general ones.
	 */
	private String[] ids = {"IDL:alma/ACS/Monitor:1.0", "IDL:alma/ACS/Subscription:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public Monitor _this()
	{
		return MonitorHelper.narrow(_this_object());
	}
	public Monitor _this(ORB orb)
	{
		return MonitorHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// An unknown operation name is rejected before any argument is read.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex )
		{
			case 0: // resume
			{
				_out = handler.createReply();
				resume();
				break;
			}
			case 1: // set_timer_trigger
			{
				// The in-argument is decoded before the reply is created. For example,
				// set_timer_trigger maps to 1 and takes one signed 64-bit value.
				long _arg0 = _input.read_longlong();
				_out = handler.createReply();
				set_timer_trigger(_arg0);
				break;
			}
			case 2: // suspend
			{
				_out = handler.createReply();
				suspend();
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
			case 4: // _get_start_time
			{
				_out = handler.createReply();
				_out.write_ulonglong(start_time());
				break;
			}
			case 5: // destroy
			{
				_out = handler.createReply();
				destroy();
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
