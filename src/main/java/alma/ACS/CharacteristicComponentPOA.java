/*
 * Server-side skeleton for CharacteristicComponent. _invoke maps the request name to a case, reads
 * any string argument and creates the reply. It then calls the abstract operation and marshals the
 * result with the matching type's helper. get_characteristic_by_name is the only case that turns a
 * user exception, NoSuchCharacteristic, into an exception reply; other exceptions leave _invoke
 * unhandled.
 */
package alma.ACS;

import java.util.HashMap;

public abstract class CharacteristicComponentPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CharacteristicComponentOperations
{
	/**
	 * The entries prefixed with _get_ are the wire names of IDL attribute reads; they are answered
	 * by calling name() and componentState().
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static
	{
		m_opsHash.put ( "get_characteristic_by_name", 0 );
		m_opsHash.put ( "_get_name", 1 );
		m_opsHash.put ( "get_all_characteristics", 2 );
		m_opsHash.put ( "find_characteristic", 3 );
		m_opsHash.put ( "descriptor", 4 );
		m_opsHash.put ( "_get_componentState", 5);
	}
	/**
	 * The CharacteristicComponent id comes first, followed by the other two ids the servant
	 * reports.
	 */
	private String[] ids = {"IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/ACSComponent:1.0"};

	public CharacteristicComponent _this()
	{
		return CharacteristicComponentHelper.narrow(_this_object());
	}

	public CharacteristicComponent _this(org.omg.CORBA.ORB orb)
	{
		return CharacteristicComponentHelper.narrow(_this_object ( orb ));
	}

		public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// Names outside the table are answered with BAD_OPERATION.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // alma.ACS.CharacteristicComponent.get_characteristic_by_name
			{
				// The normal reply is created before the lookup runs. If NoSuchCharacteristic is
				// thrown, _out is replaced by an exception reply, so the client gets the exception
				// and not a partial result.
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					// The Any is written together with its own TypeCode, so the client can decode
					// a value of any type.
					_out.write_any  (get_characteristic_by_name(_arg0));
									}
				catch (alma.ACS.NoSuchCharacteristic _ex0)
				{
					_out = handler.createExceptionReply();
					alma.ACS.NoSuchCharacteristicHelper.write(_out, _ex0);
				}
				break;
			}


			case 1: // alma.ACS.CharacteristicComponent._get_name
			{
				_out = handler.createReply();
				_out.write_string(name());								break;
			}


			case 2: // alma.ACS.CharacteristicComponent.get_all_characteristics
			{
				_out = handler.createReply();
				org.omg.CosPropertyService.PropertySetHelper.write(_out, get_all_characteristics());				break;
			}


			case 3: // alma.ACS.CharacteristicComponent.find_characteristic
			{
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				// The string array returned for the given pattern goes out as a string sequence.
				stringSeqHelper.write(_out, find_characteristic(_arg0));								break;
			}


			case 4: // alma.ACS.CharacteristicComponent.descriptor
			{
				_out = handler.createReply();
				// The whole descriptor struct is marshalled through
				// CharacteristicComponentDescHelper in its fixed field order.
				CharacteristicComponentDescHelper.write(_out, descriptor());								break;
			}

			case 5: // alma.ACS.CharacteristicComponent.componentState
			{
				_out = handler.createReply();
				// Attribute read for componentState; the value is marshalled with
				// ComponentStatesHelper.
				ComponentStatesHelper.write(_out, componentState());
				break;
			}
		}

		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

}
