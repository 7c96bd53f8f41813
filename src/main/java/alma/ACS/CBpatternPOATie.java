/*
 * Tie servant that lets an object which does not extend CBpatternPOA serve CBpattern requests. The
 * inherited _invoke calls working, negotiate and done here, and each call is passed unchanged to
 * the held delegate. A POA given at construction replaces the default POA.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public class CBpatternPOATie extends CBpatternPOA
{

	public CBpatternPOATie(CBpatternOperations delegate)
	{
		// Every request is forwarded to this delegate, so it has to be non-null before any request
		// arrives.
		_delegate = delegate;
	}

	public CBpatternPOATie(CBpatternOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public CBpattern _this()
	{
		return CBpatternHelper.narrow(_this_object());
	}

	public CBpattern _this(org.omg.CORBA.ORB orb)
	{
		return CBpatternHelper.narrow(_this_object ( orb ));
	}

	public CBpatternOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swaps the implementation; requests handled after this call go to the new delegate.
	 */
	public void _delegate(CBpatternOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * With no POA supplied to the constructor, the POA from Servant's default behaviour is used.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if ( null != _poa )
			return _poa;

		return super._default_POA();
	}

	public void working(long value, Completion c, CBDescOut desc)
	{
		_delegate.working(value, c, desc);
	}

	public boolean negotiate(long time_to_transmit, CBDescOut desc)
	{
		return _delegate.negotiate(time_to_transmit, desc);
	}

	public void done(long value, Completion c, CBDescOut desc)
	{
		_delegate.done(value, c, desc);
	}
	private CBpatternOperations _delegate;
	private org.omg.PortableServer.POA _poa;
}
