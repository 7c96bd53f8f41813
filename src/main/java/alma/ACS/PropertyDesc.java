/*
 * Plain data for one property inside a component descriptor; PropertyDescHelper and
 * PropertyDescSeqHelper carry it on the wire.
 */
package alma.ACS;

/**
 * A property of a characteristic component: its reference, its name and its characteristics, in
 * the member order of the TypeCode that CharacteristicComponentDescHelper spells out.
 */
public final class PropertyDesc
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public Property property_ref;
	public java.lang.String name;
	public org.omg.CosPropertyService.PropertySet characteristics;

	/**
	 * name starts empty here, while property_ref and characteristics stay null until set.
	 */
	public PropertyDesc (){ name = ""; }
	public PropertyDesc (
		Property _property_ref,
		java.lang.String _name, 
		org.omg.CosPropertyService.PropertySet _characteristics )
	{
		// Fields are stored as given; the constructor checks nothing, so nulls pass straight
		// through.
		property_ref = _property_ref;
		name = _name; 
		characteristics = _characteristics; 
	}
} // class PropertyDesc
