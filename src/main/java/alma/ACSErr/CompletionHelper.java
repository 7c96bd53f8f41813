/*
 * Marshals a Completion as two 32-bit longs, type first, then code.
 */
package alma.ACSErr;

public abstract class CompletionHelper
{

	public static Completion read(org.omg.CORBA.portable.InputStream i) 
	{
		// Fields are read in the order write sends them.
		Completion result = new Completion();
		result.type = i.read_long();
		result.code = i.read_long();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, Completion that) 
	{
		// A null Completion throws before anything is written.
		out.write_long(that.type);
		out.write_long(that.code);
	}

}
