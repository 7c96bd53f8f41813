/*
 * Stand-in for the OMG Property Service: reads and writes a PropertySet reference.
 */
package org.omg.CosPropertyService;

/**
 * Unlike IDL-generated helpers, there is no narrow, insert, extract, type or id.
 */
public abstract class PropertySetHelper
{

	public static PropertySet read(org.omg.CORBA.portable.InputStream i) 
	{
		return (PropertySet)i.read_Object(_PropertySetStub.class);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, PropertySet that) 
	{
		out.write_Object(that);
	}

}
