/*
 * Tie servant that serves CharacteristicComponent requests by forwarding every operation to a
 * separate CharacteristicComponentOperations object. The inherited _invoke does the unmarshalling
 * and calls these methods, which pass arguments and results straight through. The delegate can be
 * replaced at runtime. An optional POA given at construction replaces the default POA.
 */
package alma.ACS;

import org.omg.CORBA.Any;

public class CharacteristicComponentPOATie extends CharacteristicComponentPOA
{

	public CharacteristicComponentPOATie(CharacteristicComponentOperations delegate)
	{
		// All six forwarding methods dereference _delegate, so it must be set before requests are
		// dispatched.
		_delegate = delegate;
	}

	public CharacteristicComponentPOATie(CharacteristicComponentOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public CharacteristicComponent _this()
	{
		return CharacteristicComponentHelper.narrow(_this_object());
	}

	public CharacteristicComponent _this(org.omg.CORBA.ORB orb)
	{
		return CharacteristicComponentHelper.narrow(_this_object ( orb ));
	}

	public CharacteristicComponentOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Requests handled after this call reach the new delegate.
	 */
	public void _delegate(CharacteristicComponentOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the POA given to the two-argument constructor if there was one; otherwise it falls
	 * back to Servant's default.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if ( null != _poa )
			return _poa;

		return super._default_POA();
	}

	/**
	 * NoSuchCharacteristic from the delegate propagates to _invoke, which sends it to the client
	 * as an exception reply.
	 */
	public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic 
	{
		return _delegate.get_characteristic_by_name(name);
	}

	public String name() 
	{
		return _delegate.name();
	}

	public org.omg.CosPropertyService.PropertySet get_all_characteristics() 
	{
		return _delegate.get_all_characteristics();
	}

	/**
	 * The argument is passed through to the delegate unchanged.
	 */
	public String[] find_characteristic(String reg_exp) 
	{
		return _delegate.find_characteristic(reg_exp);
	}

	public CharacteristicComponentDesc descriptor() 
	{
		return _delegate.descriptor();
	}

	/**
	 * Backs the componentState attribute read that _invoke dispatches as _get_componentState.
	 */
	public ComponentStates componentState() {
		return _delegate.componentState();
	}

	private CharacteristicComponentOperations _delegate;
	private org.omg.PortableServer.POA _poa;
}
