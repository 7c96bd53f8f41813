/*
 * Implemented by _MonitorStub; get_timer_trigger hands its value back through the caller's
 * LongHolder rather than a return value.
 */
package alma.ACS;

import org.omg.CORBA.LongHolder;

/**
 * Operations every monitor has: suspend and resume its reports, destroy it, set and read the time
 * between reports, and read when it started.
 */
public interface MonitorOperations
{
	void suspend();
	void resume();
	void destroy();
	void set_timer_trigger(long timer);
	void get_timer_trigger(LongHolder timer);
	long start_time();
}
