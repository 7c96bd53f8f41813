/*
 * Carries just the Property repository id; every call it supports comes from ObjectImpl.
 */
package alma.ACS;

/**
 * Client-side Property reference, built when a PropertyDesc is read.
 */
public class _PropertyStub extends org.omg.CORBA.portable.ObjectImpl
	implements Property
{
	private String[] ids = {"IDL:alma/ACS/Property:1.0"};

	public String[] _ids()
	{
		return ids;
	}
}
