/*
 * Plain data holder for the IDL CharacteristicComponentDesc struct. It carries a component
 * reference, its name, its property descriptions and its characteristics set.
 * CharacteristicComponentDescHelper marshals these fields in that declaration order.
 */
package alma.ACS;

	public final class CharacteristicComponentDesc
		implements org.omg.CORBA.portable.IDLEntity
	{
		private static final long serialVersionUID = 1L;
/**
	 * public members
	 */
	public CharacteristicComponent characteristic_component_ref;
	public java.lang.String name;
	public PropertyDesc properties[];
	public org.omg.CosPropertyService.PropertySet characteristics;

	/**
	 * Only name gets a value, the empty string. The reference, array and property set stay null
	 * until they are assigned or filled by the helper's read.
	 */
	public CharacteristicComponentDesc (){ name = ""; }
	public CharacteristicComponentDesc (
		CharacteristicComponent _characteristic_component_ref,
		java.lang.String _name, 
		PropertyDesc[] _properties, 
		org.omg.CosPropertyService.PropertySet _characteristics )
	{
		characteristic_component_ref = _characteristic_component_ref;
		name = _name; 
		properties = _properties; 
		characteristics = _characteristics; 
	}
} // class CharacteristicComponentDesc
