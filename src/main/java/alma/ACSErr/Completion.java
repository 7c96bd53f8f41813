/*
 * Holds a completion's type and code as two ints, the form CompletionHelper reads and writes.
 */
package alma.ACSErr;

/**
 * Completion status handed to every callback: the kind of result and its code within that kind.
 */
public final class Completion
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public int type;
	public int code;

	/**
	 * Leaves both fields at zero until they are set.
	 */
	public Completion (){}
	public Completion (int _type, int _code)
	{
		type = _type;
		code = _code;
	}
} // class Completion
