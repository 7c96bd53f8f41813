/*
 * Implemented by _AlarmuLongStub, which sends the int as an unsigned 32-bit number, so a value of
 * 4294967295 is held here as -1.
 */
package alma.ACS;

import alma.ACSErr.Completion;

/**
 * Operations of the alarm callback for an unsigned 32-bit property, whose values travel in a Java
 * int.
 */
public interface AlarmuLongOperations
{
	void alarm_raised(int value, Completion c, CBDescOut desc);
	void alarm_cleared(int value, Completion c, CBDescOut desc);
	boolean negotiate(long time_to_transmit, CBDescOut desc);
}
