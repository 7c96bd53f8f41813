package alma.ACS;

	public final class PropertyDesc
		implements org.omg.CORBA.portable.IDLEntity
	{
		private static final long serialVersionUID = 1L;
/**
	 * public members, in the order of the TypeCode that CharacteristicComponentDescHelper spells out
	 */
	public Property property_ref;
	public java.lang.String name;
	public org.omg.CosPropertyService.PropertySet characteristics;

	public PropertyDesc (){ name = ""; }
	public PropertyDesc (
		Property _property_ref,
		java.lang.String _name, 
		org.omg.CosPropertyService.PropertySet _characteristics )
	{
		property_ref = _property_ref;
		name = _name; 
		characteristics = _characteristics; 
	}
} // class PropertyDesc
