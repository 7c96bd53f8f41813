/*
 * Plain data passed as the last argument of every callback operation and of negotiate;
 * CBDescOutHelper puts it on the wire.
 */
package alma.ACS;

/**
 * Callback descriptor passed with every callback: the tag the caller gave the callback and the
 * time it expects the next call within.
 */
public final class CBDescOut
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public int id_tag;
	public long estimated_timeout;

	public CBDescOut (){}
	public CBDescOut (int _id_tag, long _estimated_timeout)
	{
		id_tag = _id_tag;
		estimated_timeout = _estimated_timeout;
	}
} // class CBDescOut
