/*
 * Server-side skeleton for the 32-bit alarm callback, in the same shape as the 64-bit one. _invoke
 * maps the operation name to a case, reads the arguments in order and creates the reply before
 * calling the abstract method. Only negotiate returns a value, which is written as a boolean into
 * the reply. The _this overloads narrow the servant's reference, and _all_interfaces returns the
 * fixed id list.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import java.util.HashMap;

public abstract class AlarmuLongPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, AlarmuLongOperations
{
	/**
	 * Name-to-case table filled once by the static block. Here alarm_raised is 0 and alarm_cleared
	 * is 2, so the numbering is tied to this class's switch, not to the other skeletons.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static
	{
		m_opsHash.put ( "alarm_raised", 0 );
		m_opsHash.put ( "negotiate", 1 );
		m_opsHash.put ( "alarm_cleared", 2 );
	}
	/**
	 * The servant's own repository id comes first, followed by the two other ids it reports.
	 */
	private String[] ids = {"IDL:alma/ACS/AlarmuLong:1.0", "IDL:alma/ACS/Callback:1.0", "IDL:alma/ACS/OffShoot:1.0"};

	public AlarmuLong _this()
	{
		return AlarmuLongHelper.narrow(_this_object());
	}

	public AlarmuLong _this(org.omg.CORBA.ORB orb)
	{
		return AlarmuLongHelper.narrow(_this_object ( orb ));
	}

		public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// Requests naming any operation outside the table are rejected with BAD_OPERATION before
		// anything is read from the stream.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // alma.ACS.AlarmuLong.alarm_raised
			{
				// The unsigned 32-bit IDL value is held in a Java int, so a value such as
				// 3000000000 reads back as -1294967296.
				int _arg0 = _input.read_ulong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				alarm_raised(_arg0, _arg1, _arg2);								break;
			}

			case 1: // alma.ACS.AlarmuLong.negotiate
			{
				// The negotiate argument is a signed 64-bit value even though the alarm values
				// here are 32-bit.
				long _arg0 = _input.read_longlong();
				CBDescOut _arg1 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				_out.write_boolean(negotiate(_arg0, _arg1));				break;
			}

			case 2: // alma.ACS.AlarmuLong.alarm_cleared
			{
				int _arg0 = _input.read_ulong();
				Completion _arg1 = CompletionHelper.read(_input);				CBDescOut _arg2 = CBDescOutHelper.read(_input);				_out = handler.createReply();
				alarm_cleared(_arg0, _arg1, _arg2);								break;
			}

		}

		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

}
