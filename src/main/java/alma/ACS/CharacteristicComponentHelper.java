/*
 * Static helper for CharacteristicComponent object references. It follows the same pattern as the
 * other interface helpers: a lazily built interface TypeCode, Any insert and extract through
 * insert_Object and extract_Object, and stream read and write. It also provides two narrowing
 * methods. read and extract pass through narrow, so the caller always gets a
 * CharacteristicComponent or null, never a bare CORBA object.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class CharacteristicComponentHelper
{

	/**
	 * Shared by all callers; created once under the class lock and published through volatile.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type()
	{
		if ( _type == null )
		{
			synchronized ( CharacteristicComponentHelper.class )
			{
				if ( _type == null )
					_type = ORB.init().create_interface_tc ( id(), "CharacteristicComponent" );
			}
		}
		return _type;
	}

	public static void insert(Any a, CharacteristicComponent that) 
	{
		a.insert_Object(that);
	}

	public static CharacteristicComponent extract(Any a) 
	{
		return CharacteristicComponentHelper.narrow ( a.extract_Object() );
	}

	public static String id()
	{
		return "IDL:alma/ACS/CharacteristicComponent:1.0";
	}

	/**
	 * Passing _CharacteristicComponentStub.class tells the stream which stub class to use for the
	 * reference; narrow then checks or wraps it.
	 */
	public static CharacteristicComponent read(org.omg.CORBA.portable.InputStream i) 
	{
		return CharacteristicComponentHelper.narrow(i.read_Object(_CharacteristicComponentStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, CharacteristicComponent that) 
	{
		_out.write_Object(that);
	}

	/**
	 * A reference already implementing CharacteristicComponent is returned as it is. A foreign
	 * reference that passes _is_a is wrapped in a new stub reusing its delegate. Anything else
	 * throws BAD_PARAM.
	 */
	public static CharacteristicComponent narrow(org.omg.CORBA.Object obj) 
	{
		if ( obj == null )
			return null;
		if ( obj instanceof CharacteristicComponent )
		{
			return (CharacteristicComponent)obj;
		}
		else if ( obj._is_a ( id() ) )
		{
			_CharacteristicComponentStub stub = new _CharacteristicComponentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM ( "Narrow failed" );
	}

	/**
	 * Unlike narrow, no _is_a query is made. Any non-null reference that is not already a
	 * CharacteristicComponent is wrapped in a stub unconditionally, provided it is an ObjectImpl.
	 */
	public static CharacteristicComponent unchecked_narrow(org.omg.CORBA.Object obj) 
	{
		if ( obj == null )
			return null;
		else if ( obj instanceof CharacteristicComponent )
			return (CharacteristicComponent)obj;
		else
		{
			_CharacteristicComponentStub stub = new _CharacteristicComponentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
