/*
 * CORBA reference type for a float monitor, extending the basic Monitor.
 */
package alma.ACS;

public interface Monitorfloat extends MonitorfloatOperations, Monitor
{
}
