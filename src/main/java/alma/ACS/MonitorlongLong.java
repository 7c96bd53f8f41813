/*
 * CORBA reference type for a signed 64-bit monitor, extending the basic Monitor.
 */
package alma.ACS;

public interface MonitorlongLong extends MonitorlongLongOperations, Monitor
{
}
