/*
 * Implemented by _CBpatternStub; working and done carry the value as an unsigned 64-bit number
 * held in a Java long.
 */
package alma.ACS;

import alma.ACSErr.Completion;

/**
 * Operations of the CBpattern callback: working for intermediate values, done for the last one,
 * negotiate to agree on the time allowed for the next call.
 */
public interface CBpatternOperations
{
	void working(long value, Completion c, CBDescOut desc);
	boolean negotiate(long time_to_transmit, CBDescOut desc);
	void done(long value, Completion c, CBDescOut desc);
}
