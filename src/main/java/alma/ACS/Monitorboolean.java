/*
 * CORBA reference type for a boolean monitor, extending the basic Monitor.
 */
package alma.ACS;

public interface Monitorboolean extends MonitorbooleanOperations, Monitor
{
}
