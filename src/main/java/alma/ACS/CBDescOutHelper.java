/*
 * Marshals a CBDescOut as an unsigned 32-bit tag followed by an unsigned 64-bit timeout; read must
 * keep the order write uses.
 */
package alma.ACS;

public abstract class CBDescOutHelper
{

	public static CBDescOut read(org.omg.CORBA.portable.InputStream i) 
	{
		CBDescOut result = new CBDescOut();
		result.id_tag = i.read_ulong();
		result.estimated_timeout = i.read_ulonglong();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CBDescOut that) 
	{
		out.write_ulong(that.id_tag);
		out.write_ulonglong(that.estimated_timeout);
	}

}
