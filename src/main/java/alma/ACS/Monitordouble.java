/*
 * CORBA reference type for a double monitor, extending the basic Monitor.
 */
package alma.ACS;

public interface Monitordouble extends MonitordoubleOperations, Monitor
{
}
