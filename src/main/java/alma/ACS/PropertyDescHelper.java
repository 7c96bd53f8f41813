/*
 * Marshals one PropertyDesc as an object reference, a string and a PropertySet, in that fixed
 * order.
 */
package alma.ACS;

public abstract class PropertyDescHelper
{

	public static String id()
	{
		return "IDL:alma/ACS/PropertyDesc:1.0";
	}

	public static PropertyDesc read(org.omg.CORBA.portable.InputStream i) 
	{
		// Fields are read in the same order write sends them.
		PropertyDesc result = new PropertyDesc();
		// The reference is unmarshalled straight into a _PropertyStub, which is why the cast to
		// Property holds.
		result.property_ref = (Property)i.read_Object(_PropertyStub.class);
		result.name = i.read_string();
		result.characteristics = org.omg.CosPropertyService.PropertySetHelper.read(i);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, PropertyDesc that) 
	{
		out.write_Object(that.property_ref);
		out.write_string(that.name);
		// The characteristics set is marshalled last, after the name.
		org.omg.CosPropertyService.PropertySetHelper.write(out, that.characteristics);
	}

}
