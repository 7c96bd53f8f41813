/*
 * Turns a generic CORBA reference into a Monitor, falling back to a _MonitorStub for remote
 * objects.
 */
package alma.ACS;

public abstract class MonitorHelper
{

	/**
	 * A local object of this type is returned as is; others are checked with _is_a and wrapped in
	 * a stub sharing their delegate, and a mismatch throws BAD_PARAM.
	 */
	public static Monitor narrow(org.omg.CORBA.Object obj) 
	{
		// A nil reference narrows to null instead of failing.
		if ( obj == null )
			return null;
		if ( obj instanceof Monitor )
		{
			return (Monitor)obj;
		}
		else if ( obj._is_a ( "IDL:alma/ACS/Monitor:1.0" ) )
		{
			_MonitorStub stub = new _MonitorStub();
			// The stub shares the original reference's delegate, so calls reach the same remote
			// object.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM ( "Narrow failed" );
	}

}
