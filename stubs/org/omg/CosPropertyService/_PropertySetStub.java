/*
 * Stand-in for the OMG Property Service: the client-side PropertySet reference that
 * PropertySetHelper.read builds.
 */
package org.omg.CosPropertyService;

/**
 * Only reports its repository id; unlike a generated stub, it makes no remote calls.
 */
public class _PropertySetStub extends org.omg.CORBA.portable.ObjectImpl
	implements PropertySet
{
	private String[] ids = {"IDL:omg.org/CosPropertyService/PropertySet:1.0"};

	public String[] _ids()
	{
		return ids;
	}
}
