/*
 * Enum-like class with one shared instance per state; the int codes are what ComponentStatesHelper
 * sends as an unsigned long.
 */
package alma.ACS;

/**
 * Life-cycle state of a component, an IDL enum: created, being initialized, in service, being
 * destroyed, gone.
 */
public final class ComponentStates
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor, so each shared instance holds its own code.
	 */
	private int value = -1;
	public static final int _NEW = 0;
	public static final ComponentStates NEW = new ComponentStates(_NEW);
	public static final int _INITIALIZING = 1;
	public static final ComponentStates INITIALIZING = new ComponentStates(_INITIALIZING);
	public static final int _OPERATIONAL = 2;
	public static final ComponentStates OPERATIONAL = new ComponentStates(_OPERATIONAL);
	public static final int _DESTROYING = 3;
	public static final ComponentStates DESTROYING = new ComponentStates(_DESTROYING);
	public static final int _DEFUNCT = 4;
	public static final ComponentStates DEFUNCT = new ComponentStates(_DEFUNCT);

	public int value()
	{
		return value;
	}

	/**
	 * A number outside the enum throws BAD_PARAM.
	 */
	public static ComponentStates from_int(int value)
	{
		// The switch hands back the shared constants, so a state read off the wire can be compared
		// with == against NEW, OPERATIONAL and the others; for example 2 gives OPERATIONAL and 5
		// throws.
		switch (value)
		{
			case _NEW: return NEW;
			case _INITIALIZING: return INITIALIZING;
			case _OPERATIONAL: return OPERATIONAL;
			case _DESTROYING: return DESTROYING;
			case _DEFUNCT: return DEFUNCT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected ComponentStates(int i)
	{
		value = i;
	}
} // class ComponentStates
