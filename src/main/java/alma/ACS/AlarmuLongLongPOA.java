/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the abstract alarm
 * callback methods that a subclass implements. _invoke looks up the operation name in a static
 * table and reads the arguments from the request stream in wire order. It creates the reply stream
 * before calling the method, and for negotiate it writes the boolean result into that reply. _this
 * narrows the servant's object reference through AlarmuLongLongHelper, and _all_interfaces reports
 * the repository ids in ids.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import java.util.HashMap;

public abstract class AlarmuLongLongPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, AlarmuLongLongOperations
{
	/**
	 * Maps operation names to the case labels in _invoke. It is filled once in the static block
	 * and only read afterwards, so each number here must match its case.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static
	{
		m_opsHash.put ( "alarm_cleared", 0 );
		m_opsHash.put ( "alarm_raised", 1 );
		m_opsHash.put ( "negotiate", 2 );
	}
	/**
	 * Repository ids reported by _all_interfaces, with the servant's own interface listed first.
	 */
	private String[] ids = {"IDL:alma/ACS/AlarmuLongLong:1.0", "IDL:alma/ACS/Callback:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public AlarmuLongLong _this()
	{
		return AlarmuLongLongHelper.narrow(_this_object());
	}

	public AlarmuLongLong _this(org.omg.CORBA.ORB orb)
	{
		return AlarmuLongLongHelper.narrow(_this_object ( orb ));
	}

		public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// An unlisted name, for example "working", finds no entry and is answered with a
		// BAD_OPERATION system exception.
		Integer opsIndex = m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // alma.ACS.AlarmuLongLong.alarm_cleared
			{
				// The unsigned 64-bit IDL value lands in a signed Java long, so values above
				// Long.MAX_VALUE show up as negative numbers.
				long _arg0 = _input.read_ulonglong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				alarm_cleared(_arg0, _arg1, _arg2);								break;
			}

			case 1: // alma.ACS.AlarmuLongLong.alarm_raised
			{
				long _arg0 = _input.read_ulonglong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				alarm_raised(_arg0, _arg1, _arg2);								break;
			}

			case 2: // alma.ACS.AlarmuLongLong.negotiate
			{
				// negotiate reads a signed long long, unlike the unsigned value read by the two
				// alarm operations.
				long _arg0 = _input.read_longlong();
				CBDescOut _arg1 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				_out.write_boolean(negotiate(_arg0, _arg1));				break;
			}

		}

		// Each listed operation sets _out through handler.createReply, so the stream returned is
		// the handler's reply.
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

}
