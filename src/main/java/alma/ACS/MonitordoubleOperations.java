/*
 * Implemented by _MonitordoubleStub; both getters return their pair through caller-supplied
 * holders, delta first and enable second.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;

/**
 * Monitor of a double property: besides the timer, it reports when the value changes by delta
 * (value trigger) or by delta percent (percent trigger), each while enabled.
 */
public interface MonitordoubleOperations extends MonitorOperations
{
	/**
	 * For this type the value delta and the percent delta are both doubles.
	 */
	void set_value_trigger(double delta, boolean enable);
	void get_value_trigger(DoubleHolder delta, BooleanHolder enable);
	void set_value_percent_trigger(double delta, boolean enable);
	void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable);
}
