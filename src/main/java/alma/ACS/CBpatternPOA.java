/*
 * Server-side skeleton for the CBpattern callback. Incoming requests are dispatched by name to the
 * abstract working, negotiate and done methods. working and done read a 64-bit unsigned value, a
 * Completion and a CBDescOut and send back an empty reply. negotiate reads a signed 64-bit time
 * and a CBDescOut and replies with its boolean result. The reply stream is always created before
 * the implementation is called.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import java.util.HashMap;

public abstract class CBpatternPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CBpatternOperations
{
	/**
	 * Filled once in the static block; the numbers must stay in step with the case labels below.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static
	{
		m_opsHash.put ( "working", 0 );
		m_opsHash.put ( "negotiate", 1 );
		m_opsHash.put ( "done", 2 );
	}
	/**
	 * Reported by _all_interfaces, with CBpattern's own id first.
	 */
	private String[] ids = {"IDL:alma/ACS/CBpattern:1.0", "IDL:alma/ACS/Callback:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public CBpattern _this()
	{
		return CBpatternHelper.narrow(_this_object());
	}

	public CBpattern _this(org.omg.CORBA.ORB orb)
	{
		return CBpatternHelper.narrow(_this_object ( orb ));
	}

		public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// Unknown operation names are refused with BAD_OPERATION without touching the input
		// stream.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // alma.ACS.CBpattern.working
			{
				// Arguments must be read in exactly the order the client marshalled them: value,
				// then Completion, then CBDescOut.
				long _arg0 = _input.read_ulonglong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				working(_arg0, _arg1, _arg2);								break;
			}

			case 1: // alma.ACS.CBpattern.negotiate
			{
				long _arg0 = _input.read_longlong();
				CBDescOut _arg1 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				// The boolean returned by negotiate is the only result this skeleton writes into a
				// reply.
				_out.write_boolean(negotiate(_arg0, _arg1));				break;
			}

			case 2: // alma.ACS.CBpattern.done
			{
				long _arg0 = _input.read_ulonglong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				done(_arg0, _arg1, _arg2);								break;
			}

		}

		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

}
