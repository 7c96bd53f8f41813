/*
 * Static marshalling helper for CharacteristicComponentDesc. type() builds the struct TypeCode
 * once. read and write move the four fields through a CDR stream in a fixed order, delegating each
 * field to its own type's helper. insert and extract wrap the same write and read around an Any's
 * streams. The field order in the TypeCode, read and write must agree; otherwise a receiver would
 * decode fields into the wrong members.
 */
package alma.ACS;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class CharacteristicComponentDescHelper
{

	/**
	 * Double-checked lazy initialisation: the volatile field lets later callers skip the lock once
	 * the TypeCode exists.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type()
	{
		if ( _type == null )
		{
			synchronized ( CharacteristicComponentDescHelper.class )
			{
				// The struct TypeCode lists the four members in the same order read and write use.
				// properties is an alias for an unbounded sequence (bound 0) of PropertyDesc
				// structs, whose three members are spelled out inline. The string TypeCodes use
				// bound 0, which means unbounded.
				if ( _type == null )
					_type = ORB.init().create_struct_tc ( id(), 
						"CharacteristicComponentDesc",
						new StructMember[] {
							new StructMember("characteristic_component_ref",  ORB.init().create_interface_tc ( CharacteristicComponentHelper.id(), "CharacteristicComponent" ), null),
							new StructMember("name",  ORB.init().create_string_tc(0), null),
							new StructMember("properties",  ORB.init().create_alias_tc ( PropertyDescSeqHelper.id(), "PropertyDescSeq", ORB.init().create_sequence_tc ( 0, ORB.init().create_struct_tc(PropertyDescHelper.id(), "PropertyDesc", new StructMember[]{ new StructMember("property_ref",  ORB.init().create_interface_tc ( "IDL:alma/ACS/Property:1.0", "Property" ), null),new StructMember("name",  ORB.init().create_string_tc(0), null),new StructMember("characteristics",  ORB.init().create_interface_tc ( "IDL:omg.org/CosPropertyService/PropertySet:1.0", "PropertySet" ), null)})) ), null),
							new StructMember("characteristics",  ORB.init().create_interface_tc ( "IDL:omg.org/CosPropertyService/PropertySet:1.0", "PropertySet" ), null)});
			}
		}
		return _type;
	}

	public static void insert(Any a, CharacteristicComponentDesc that) 
	{
		// The Any's TypeCode is set first, and then the struct is marshalled with write into an
		// output stream obtained from the Any.
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static CharacteristicComponentDesc extract(Any a) 
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		// The input stream is closed in the finally block whether read succeeds or throws.
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException e)
			{
				// extract declares no checked exceptions, so an IOException from close is rethrown
				// unchecked. If read has already thrown, this exception takes the place of the one
				// from read.
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:alma/ACS/CharacteristicComponentDesc:1.0";
	}

	/**
	 * Reads the reference, name, property sequence and property set in this order, mirroring write
	 * field for field.
	 */
	public static CharacteristicComponentDesc read(org.omg.CORBA.portable.InputStream i) 
	{
		CharacteristicComponentDesc result = new CharacteristicComponentDesc();
		result.characteristic_component_ref = CharacteristicComponentHelper.read(i);
		result.name = i.read_string();
		result.properties = PropertyDescSeqHelper.read(i);
		result.characteristics = org.omg.CosPropertyService.PropertySetHelper.read(i);
		return result;
	}

	public static void  write(org.omg.CORBA.portable.OutputStream out, CharacteristicComponentDesc that) 
	{
		CharacteristicComponentHelper.write(out, that.characteristic_component_ref);
		out.write_string(that.name);
		PropertyDescSeqHelper.write(out, that.properties);
		org.omg.CosPropertyService.PropertySetHelper.write(out, that.characteristics);
	}

}
