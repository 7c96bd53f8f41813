/*
 * Serves one monitor of each kind through its POA base class and checks that each value set
 * through the reference comes back through the matching getter, that lifecycle calls reach the
 * servant in order, and that unknown operations and a wrong narrow fail. Each servant simply
 * stores its triggers in fields, so a round trip proves both the request and the reply marshalling
 * for that type.
 */
package alma.ACS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.FloatHolder;
import org.omg.CORBA.LongHolder;

public class MonitorTest extends OrbFixture
{
	/**
	 * Each monitor keeps what it was set to and notes suspend, resume and destroy.
	 */
	static class PlainMonitor extends MonitorPOA
	{
		/**
		 * Records lifecycle calls in the order they arrive.
		 */
		final List<String> calls = new ArrayList<>();
		long timer;
		public void suspend() { calls.add("suspend"); }
		public void resume() { calls.add("resume"); }
		public void destroy() { calls.add("destroy"); }
		/**
		 * The getter returns whatever the setter last stored.
		 */
		public void set_timer_trigger(long t) { timer = t; }
		public void get_timer_trigger(LongHolder t) { t.value = timer; }
		/**
		 * -2 is distinctive, so the test can tell it came from this servant.
		 */
		public long start_time() { return -2; }
	}

	static class BooleanMonitor extends MonitorbooleanPOA
	{
		/**
		 * delta is a boolean here; the percent trigger is a double in every monitor.
		 */
		boolean delta, enable, percentEnable;
		double percent;
		public void suspend() {}
		public void resume() {}
		public void destroy() {}
		public void set_timer_trigger(long t) {}
		public void get_timer_trigger(LongHolder t) {}
		public long start_time() { return 0; }
		public void set_value_trigger(boolean d, boolean e) { delta = d; enable = e; }
		public void get_value_trigger(BooleanHolder d, BooleanHolder e) { d.value = delta; e.value = enable; }
		public void set_value_percent_trigger(double d, boolean e) { percent = d; percentEnable = e; }
		/**
		 * The percent trigger travels as a double with its own enable flag, separate from the
		 * value trigger.
		 */
		public void get_value_percent_trigger(DoubleHolder d, BooleanHolder e) { d.value = percent; e.value = percentEnable; }
	}

	static class DoubleMonitor extends MonitordoublePOA
	{
		/**
		 * Both triggers are doubles, unlike the float and long long monitors.
		 */
		double delta, percent;
		boolean enable, percentEnable;
		public void suspend() {}
		public void resume() {}
		public void destroy() {}
		public void set_timer_trigger(long t) {}
		public void get_timer_trigger(LongHolder t) {}
		public long start_time() { return 0; }
		public void set_value_trigger(double d, boolean e) { delta = d; enable = e; }
		public void get_value_trigger(DoubleHolder d, BooleanHolder e) { d.value = delta; e.value = enable; }
		public void set_value_percent_trigger(double d, boolean e) { percent = d; percentEnable = e; }
		public void get_value_percent_trigger(DoubleHolder d, BooleanHolder e) { d.value = percent; e.value = percentEnable; }
	}

	static class FloatMonitor extends MonitorfloatPOA
	{
		/**
		 * Kept as float so the round trip tests 32-bit marshalling.
		 */
		float delta;
		double percent;
		boolean enable, percentEnable;
		public void suspend() {}
		public void resume() {}
		public void destroy() {}
		public void set_timer_trigger(long t) {}
		public void get_timer_trigger(LongHolder t) {}
		public long start_time() { return 0; }
		public void set_value_trigger(float d, boolean e) { delta = d; enable = e; }
		public void get_value_trigger(FloatHolder d, BooleanHolder e) { d.value = delta; e.value = enable; }
		public void set_value_percent_trigger(double d, boolean e) { percent = d; percentEnable = e; }
		public void get_value_percent_trigger(DoubleHolder d, BooleanHolder e) { d.value = percent; e.value = percentEnable; }
	}

	static class LongLongMonitor extends MonitorlongLongPOA
	{
		/**
		 * Holds the full 64-bit value trigger.
		 */
		long delta;
		double percent;
		boolean enable, percentEnable;
		public void suspend() {}
		public void resume() {}
		public void destroy() {}
		public void set_timer_trigger(long t) {}
		public void get_timer_trigger(LongHolder t) {}
		public long start_time() { return 0; }
		public void set_value_trigger(long d, boolean e) { delta = d; enable = e; }
		public void get_value_trigger(LongHolder d, BooleanHolder e) { d.value = delta; e.value = enable; }
		public void set_value_percent_trigger(double d, boolean e) { percent = d; percentEnable = e; }
		public void get_value_percent_trigger(DoubleHolder d, BooleanHolder e) { d.value = percent; e.value = percentEnable; }
	}

	@Test
	public void monitorTimerAndLifeCycle() throws Exception
	{
		PlainMonitor servant = new PlainMonitor();
		Monitor monitor = servant._this(orb);
		// The getter must return exactly this value, read back from the servant's field.
		monitor.set_timer_trigger(10000000L);
		LongHolder timer = new LongHolder();
		monitor.get_timer_trigger(timer);
		assertEquals(10000000L, timer.value);
		assertEquals(-2, monitor.start_time());
		monitor.suspend();
		monitor.resume();
		monitor.destroy();
		// Each of the three calls must reach the servant once, in this order.
		assertEquals(Arrays.asList("suspend", "resume", "destroy"), servant.calls);
	}

	@Test
	public void monitorbooleanTriggersComeBackAsSet() throws Exception
	{
		Monitorboolean monitor = new BooleanMonitor()._this(orb);
		BooleanHolder delta = new BooleanHolder(), enable = new BooleanHolder();
		monitor.set_value_trigger(true, false);
		monitor.get_value_trigger(delta, enable);
		// true and false together show the two booleans are not swapped.
		assertTrue(delta.value && !enable.value);
		DoubleHolder percent = new DoubleHolder();
		monitor.set_value_percent_trigger(12.5, true);
		// The same enable holder is reused; its value is overwritten by the reply.
		monitor.get_value_percent_trigger(percent, enable);
		// 12.5 is exact in binary, so == is a fair check.
		assertTrue(percent.value == 12.5 && enable.value);
	}

	@Test
	public void monitordoubleTriggersComeBackAsSet() throws Exception
	{
		Monitordouble monitor = new DoubleMonitor()._this(orb);
		DoubleHolder delta = new DoubleHolder(), percent = new DoubleHolder();
		BooleanHolder enable = new BooleanHolder();
		monitor.set_value_trigger(0.25, true);
		monitor.get_value_trigger(delta, enable);
		assertTrue(delta.value == 0.25 && enable.value);
		monitor.set_value_percent_trigger(12.5, false);
		monitor.get_value_percent_trigger(percent, enable);
		// enable was true from the value trigger, so false here shows the holder really was
		// refilled.
		assertTrue(percent.value == 12.5 && !enable.value);
	}

	@Test
	public void monitorfloatTriggersComeBackAsSet() throws Exception
	{
		Monitorfloat monitor = new FloatMonitor()._this(orb);
		FloatHolder delta = new FloatHolder();
		DoubleHolder percent = new DoubleHolder();
		BooleanHolder enable = new BooleanHolder();
		// 0.25f is exact as a float, so the comparison needs no tolerance.
		monitor.set_value_trigger(0.25f, true);
		monitor.get_value_trigger(delta, enable);
		assertTrue(delta.value == 0.25f && enable.value);
		monitor.set_value_percent_trigger(12.5, false);
		monitor.get_value_percent_trigger(percent, enable);
		assertTrue(percent.value == 12.5 && !enable.value);
	}

	@Test
	public void monitorlongLongTriggersComeBackAsSet() throws Exception
	{
		MonitorlongLong monitor = new LongLongMonitor()._this(orb);
		LongHolder delta = new LongHolder();
		DoubleHolder percent = new DoubleHolder();
		BooleanHolder enable = new BooleanHolder();
		// Long.MIN_VALUE makes the sign bit and all 64 bits count.
		monitor.set_value_trigger(Long.MIN_VALUE, true);
		monitor.get_value_trigger(delta, enable);
		assertTrue(delta.value == Long.MIN_VALUE && enable.value);
		monitor.set_value_percent_trigger(12.5, false);
		monitor.get_value_percent_trigger(percent, enable);
		assertTrue(percent.value == 12.5 && !enable.value);
	}

	@Test
	public void unknownOperationAndWrongNarrowFail() throws Exception
	{
		Monitor plain = new PlainMonitor()._this(orb);
		// One reference of each monitor kind, each expected to reject the unknown operation.
		assertUnknownOperationFails(plain, new BooleanMonitor()._this(orb), new DoubleMonitor()._this(orb), new FloatMonitor()._this(orb), new LongLongMonitor()._this(orb));
		try
		{
			// plain was served by a MonitorPOA, so it is not a Monitordouble and narrow throws
			// BAD_PARAM.
			MonitordoubleHelper.narrow(plain);
			fail("no BAD_PARAM");
		}
		catch (BAD_PARAM e)
		{
		}
	}
}
