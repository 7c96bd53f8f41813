/*
 * Checks that callback references deliver every argument to their servants: a tie-based CBpattern
 * and two POA-derived alarms each record their calls as strings, which the tests compare with the
 * expected order and values. The tie test also swaps the delegate behind a live reference, and the
 * last test checks that an unknown operation is rejected.
 */
package alma.ACS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import alma.ACSErr.Completion;

public class CallbackTest extends OrbFixture
{
	/**
	 * Formats completion and descriptor as " type/code id_tag/timeout"; for Completion(1, 2) and
	 * CBDescOut(3, 4) it gives " 1/2 3/4".
	 */
	static String said(Completion c, CBDescOut desc)
	{
		return " " + c.type + "/" + c.code + " " + desc.id_tag + "/" + desc.estimated_timeout;
	}

	/**
	 * Each implementation notes every call it gets; negotiate agrees to times under a second.
	 */
	static class Pattern implements CBpatternOperations
	{
		final List<String> calls = new ArrayList<>();
		public void working(long value, Completion c, CBDescOut desc) { calls.add("working " + value + said(c, desc)); }
		public void done(long value, Completion c, CBDescOut desc) { calls.add("done " + value + said(c, desc)); }
		public boolean negotiate(long time, CBDescOut desc) { calls.add("negotiate " + time + " " + desc.id_tag); return time < 1000; }
	}

	/**
	 * Extends the generated POA directly, unlike Pattern, which is reached through a tie.
	 */
	static class Alarm extends AlarmuLongPOA
	{
		final List<String> calls = new ArrayList<>();
		public void alarm_raised(int value, Completion c, CBDescOut desc) { calls.add("raised " + value + said(c, desc)); }
		public void alarm_cleared(int value, Completion c, CBDescOut desc) { calls.add("cleared " + value + said(c, desc)); }
		public boolean negotiate(long time, CBDescOut desc) { calls.add("negotiate " + time + " " + desc.id_tag); return time < 1000; }
	}

	static class AlarmLong extends AlarmuLongLongPOA
	{
		final List<String> calls = new ArrayList<>();
		public void alarm_raised(long value, Completion c, CBDescOut desc) { calls.add("raised " + value + said(c, desc)); }
		public void alarm_cleared(long value, Completion c, CBDescOut desc) { calls.add("cleared " + value + said(c, desc)); }
		public boolean negotiate(long time, CBDescOut desc) { calls.add("negotiate " + time + " " + desc.id_tag); return time < 1000; }
	}

	@Test
	public void tieForwardsCallsToTheDelegateAndItsReplacement() throws Exception
	{
		Pattern first = new Pattern(), second = new Pattern();
		CBpatternPOATie tie = new CBpatternPOATie(first);
		CBpattern cb = tie._this(orb);
		cb.working(7, new Completion(1, 2), new CBDescOut(3, 4));
		// 500 is under 1000 so the servant agrees; 5000 is refused.
		assertTrue(cb.negotiate(500, new CBDescOut(5, 0)));
		assertFalse(cb.negotiate(5000, new CBDescOut(6, 0)));
		cb.done(-1, new Completion(8, 9), new CBDescOut(10, 11));
		assertEquals(Arrays.asList("working 7 1/2 3/4", "negotiate 500 5", "negotiate 5000 6", "done -1 8/9 10/11"), first.calls);

		// The reference cb stays the same; only the object the tie forwards to changes, so the
		// next call reaches second and first keeps its four entries.
		tie._delegate(second);
		cb.done(12, new Completion(0, 0), new CBDescOut(0, 0));
		assertEquals(4, first.calls.size());
		assertEquals(Arrays.asList("done 12 0/0 0/0"), second.calls);
	}

	@Test
	public void alarmuLongBringsItsArguments() throws Exception
	{
		Alarm servant = new Alarm();
		AlarmuLong alarm = servant._this(orb);
		// 4294967295, the largest unsigned 32-bit value, casts to -1; the servant sees -1, showing
		// all 32 bits arrive unchanged.
		alarm.alarm_raised((int)4294967295L, new Completion(1, 2), new CBDescOut(3, 4));
		alarm.alarm_cleared(5, new Completion(6, 7), new CBDescOut(8, 9));
		assertTrue(alarm.negotiate(10, new CBDescOut(11, 0)));
		assertFalse(alarm.negotiate(10000, new CBDescOut(12, 0)));
		assertEquals(Arrays.asList("raised -1 1/2 3/4", "cleared 5 6/7 8/9", "negotiate 10 11", "negotiate 10000 12"), servant.calls);
	}

	@Test
	public void alarmuLongLongBringsItsArguments() throws Exception
	{
		AlarmLong servant = new AlarmLong();
		AlarmuLongLong alarm = servant._this(orb);
		// Long.MIN_VALUE sets only the sign bit and 1L << 40 only a bit in the upper word, so both
		// halves of the 64-bit value are checked.
		alarm.alarm_raised(Long.MIN_VALUE, new Completion(1, 2), new CBDescOut(3, 4));
		alarm.alarm_cleared(1L << 40, new Completion(6, 7), new CBDescOut(8, 9));
		assertTrue(alarm.negotiate(10, new CBDescOut(11, 0)));
		assertFalse(alarm.negotiate(10000, new CBDescOut(12, 0)));
		assertEquals(Arrays.asList("raised " + Long.MIN_VALUE + " 1/2 3/4", "cleared " + (1L << 40) + " 6/7 8/9", "negotiate 10 11", "negotiate 10000 12"), servant.calls);
	}

	@Test
	public void unknownOperationReachesTheCallerAsBadOperation() throws Exception
	{
		// One servant of each kind; each must answer an unknown operation with BAD_OPERATION.
		assertUnknownOperationFails(new CBpatternPOATie(new Pattern())._this(orb), new Alarm()._this(orb), new AlarmLong()._this(orb));
	}
}
