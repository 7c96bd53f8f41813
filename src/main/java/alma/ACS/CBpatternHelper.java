/*
 * Static helper for the CBpattern object reference type. It builds the TypeCode lazily, moves
 * references into and out of Any values and streams, and converts generic CORBA references to
 * CBpattern. Both read and extract go through narrow, so a reference that is not already a
 * CBpattern comes back as a _CBpatternStub sharing the original delegate.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class CBpatternHelper
{

	/**
	 * volatile together with the double-checked lock in type() means the TypeCode is created at
	 * most once and is seen fully built by every thread.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type()
	{
		if ( _type == null )
		{
			synchronized ( CBpatternHelper.class )
			{
				if ( _type == null )
					_type = ORB.init().create_interface_tc ( id(), "CBpattern" );
			}
		}
		return _type;
	}

	public static void insert(Any a, CBpattern that) 
	{
		a.insert_Object(that);
	}

	public static CBpattern extract(Any a) 
	{
		return CBpatternHelper.narrow ( a.extract_Object() );
	}

	public static String id()
	{
		return "IDL:alma/ACS/CBpattern:1.0";
	}

	public static CBpattern read(org.omg.CORBA.portable.InputStream i) 
	{
		return CBpatternHelper.narrow(i.read_Object(_CBpatternStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, CBpattern that) 
	{
		_out.write_Object(that);
	}

	/**
	 * A null reference gives null, and a local CBpattern is returned unchanged. Otherwise _is_a
	 * asks the object whether it supports id(); if it does not, BAD_PARAM is thrown.
	 */
	public static CBpattern narrow(org.omg.CORBA.Object obj) 
	{
		if ( obj == null )
			return null;
		if ( obj instanceof CBpattern )
		{
			return (CBpattern)obj;
		}
		else if ( obj._is_a ( id() ) )
		{
			_CBpatternStub stub = new _CBpatternStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM ( "Narrow failed" );
	}

	/**
	 * Skips the _is_a check, so a reference of the wrong type is only found out when an operation
	 * is invoked on the stub. The cast requires obj to be an ObjectImpl.
	 */
	public static CBpattern unchecked_narrow(org.omg.CORBA.Object obj) 
	{
		if ( obj == null )
			return null;
		else if ( obj instanceof CBpattern )
			return (CBpattern)obj;
		else
		{
			_CBpatternStub stub = new _CBpatternStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
