/*
 * Marshals arrays of PropertyDesc as CORBA sequences, sending each element through
 * PropertyDescHelper.
 */
package alma.ACS;

public abstract class PropertyDescSeqHelper
{

	public static String id()
	{
		return "IDL:alma/ACS/PropertyDescSeq:1.0";
	}

	/**
	 * A sequence travels as its length, then each PropertyDesc in order.
	 */
	public static PropertyDesc[] read(org.omg.CORBA.portable.InputStream i) 
	{
		// The array is sized from the count sent ahead of the elements; a count of 0 gives an
		// empty array and reads nothing more.
		PropertyDesc[] result = new PropertyDesc[i.read_ulong()];
		for (int j = 0; j < result.length; j++)
			result[j] = PropertyDescHelper.read(i);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, PropertyDesc[] that) 
	{
		// The count must go out before any element, since read sizes its array from it.
		out.write_ulong(that.length);
		for (int j = 0; j < that.length; j++)
			PropertyDescHelper.write(out, that[j]);
	}

}
