/*
 * Implemented by _MonitorbooleanStub; the getters fill caller-supplied holders, and the percent
 * trigger takes a double even though the property is boolean.
 */
package alma.ACS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;

/**
 * Monitor of a boolean property: besides the timer, its value trigger and percent trigger each
 * report while enabled; both travel as the matching MonitorbooleanPOA reads and writes them.
 */
public interface MonitorbooleanOperations extends MonitorOperations
{
	/**
	 * Here delta is a boolean, the property's own type, not an amount of change.
	 */
	void set_value_trigger(boolean delta, boolean enable);
	void get_value_trigger(BooleanHolder delta, BooleanHolder enable);
	void set_value_percent_trigger(double delta, boolean enable);
	void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable);
}
