/*
 * Moves a ComponentStates as its int code; read rejects codes outside 0 to 4 through from_int's
 * BAD_PARAM.
 */
package alma.ACS;

public abstract class ComponentStatesHelper
{

	public static ComponentStates read(org.omg.CORBA.portable.InputStream i) 
	{
		return ComponentStates.from_int(i.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ComponentStates that) 
	{
		out.write_ulong(that.value());
	}

}
