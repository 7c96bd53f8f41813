/*
 * get_characteristic_by_name is the only lookup that can throw NoSuchCharacteristic;
 * find_characteristic takes a pattern and returns a string array, get_all_characteristics a whole
 * PropertySet.
 */
package alma.ACS;

import org.omg.CORBA.Any;

/**
 * Operations of an object that holds named characteristics, shared by CharacteristicComponent.
 */
public interface CharacteristicModelOperations
{
	Any get_characteristic_by_name(String name) throws NoSuchCharacteristic;
	String[] find_characteristic(String reg_exp);
	org.omg.CosPropertyService.PropertySet get_all_characteristics();
}
