/*
 * Implemented by _AlarmuLongLongStub; raised and cleared each carry the value, a Completion and
 * the descriptor, while negotiate returns a yes or no.
 */
package alma.ACS;

import alma.ACSErr.Completion;

/**
 * Operations of the alarm callback for an unsigned 64-bit property, whose values travel in a Java
 * long.
 */
public interface AlarmuLongLongOperations
{
	void alarm_raised(long value, Completion c, CBDescOut desc);
	void alarm_cleared(long value, Completion c, CBDescOut desc);
	boolean negotiate(long time_to_transmit, CBDescOut desc);
}
