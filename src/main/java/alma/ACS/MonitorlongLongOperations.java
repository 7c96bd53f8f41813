/*
 * Implemented by _MonitorlongLongStub; the getters fill caller-supplied holders, delta first and
 * enable second.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;

/**
 * Monitor of a signed 64-bit property: besides the timer, it reports when the value changes by delta
 * (value trigger) or by delta percent (percent trigger), each while enabled.
 */
public interface MonitorlongLongOperations extends MonitorOperations
{
	/**
	 * The value delta is a long filled into a LongHolder, while the percent delta is a double in a
	 * DoubleHolder.
	 */
	void set_value_trigger(long delta, boolean enable);
	void get_value_trigger(LongHolder delta, BooleanHolder enable);
	void set_value_percent_trigger(double delta, boolean enable);
	void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable);
}
