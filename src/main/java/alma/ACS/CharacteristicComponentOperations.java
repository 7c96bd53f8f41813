/*
 * Implemented by _CharacteristicComponentStub, which reads name and componentState as attributes
 * and fetches descriptor with a call.
 */
package alma.ACS;

/**
 * The model's operations plus the component's name and state attributes and its descriptor.
 */
public interface CharacteristicComponentOperations extends CharacteristicModelOperations
{
	String name();
	ComponentStates componentState();
	CharacteristicComponentDesc descriptor();
}
