/*
 * Marshals a sequence of strings; read and write must stay in step.
 */
package alma.ACS;

public abstract class stringSeqHelper
{

	/**
	 * A sequence travels as its length, then each string in order.
	 */
	public static String[] read(org.omg.CORBA.portable.InputStream i) 
	{
		// A length of zero gives an empty array.
		String[] result = new String[i.read_ulong()];
		for (int j = 0; j < result.length; j++)
			result[j] = i.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String[] that) 
	{
		// A null array throws NullPointerException before anything is written.
		out.write_ulong(that.length);
		for (int j = 0; j < that.length; j++)
			out.write_string(that[j]);
	}

}
