/*
 * Reference type of a component: CharacteristicModel plus the component's own operations.
 */
package alma.ACS;

public interface CharacteristicComponent extends CharacteristicComponentOperations, CharacteristicModel
{
}
