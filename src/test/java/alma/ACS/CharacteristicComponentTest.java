/*
 * Serves a characteristic component through a tie and checks that its operations, its descriptor
 * and its characteristic property set come back intact through the reference, also after narrowing
 * to CharacteristicModel and after a trip through an Any. The descriptor is built after activation
 * because it holds the component's own reference, and the property set is a bare reference
 * compared by identity.
 */
package alma.ACS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService._PropertySetStub;

public class CharacteristicComponentTest extends OrbFixture
{
	/**
	 * A component with two characteristics; its descriptor lists one property.
	 */
	static class Component implements CharacteristicComponentOperations
	{
		/**
		 * Set by activate before any test runs.
		 */
		PropertySet characteristics;
		CharacteristicComponentDesc desc;

		public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
		{
			// Only "units" exists; any other name raises NoSuchCharacteristic carrying that name.
			if ( !name.equals("units") )
				throw new NoSuchCharacteristic(name);
			Any a = orb.create_any();
			a.insert_string("m/s");
			return a;
		}
		/**
		 * String.matches needs the whole name to match, and results keep the listed order:
		 * "unit.*" gives units and unit_scale, "f.*" gives format.
		 */
		public String[] find_characteristic(String reg_exp) { return Stream.of("units", "format", "unit_scale").filter(n -> n.matches(reg_exp)).toArray(String[]::new); }
		public PropertySet get_all_characteristics() { return characteristics; }
		public String name() { return "MOUNT1"; }
		public ComponentStates componentState() { return ComponentStates.OPERATIONAL; }
		public CharacteristicComponentDesc descriptor() { return desc; }
	}

	Component impl;
	CharacteristicComponent component;

	/**
	 * The property set is a reference of the root POA that no servant answers; only its identity
	 * travels.
	 */
	@Before
	public void activate() throws Exception
	{
		impl = new Component();
		_PropertySetStub characteristics = new _PropertySetStub();
		// The stub takes over the delegate of a reference created without a servant, so it has the
		// PropertySet Java type while only its identity is ever used.
		characteristics._set_delegate(((ObjectImpl)poa.create_reference("IDL:omg.org/CosPropertyService/PropertySet:1.0"))._get_delegate());
		impl.characteristics = characteristics;
		component = new CharacteristicComponentPOATie(impl)._this(orb);
		// Built after _this because it embeds the component's own reference.
		impl.desc = new CharacteristicComponentDesc(component, "MOUNT1", new PropertyDesc[] { new PropertyDesc(null, "position", characteristics) }, characteristics);
	}

	@Test
	public void componentAnswersThroughItsReference() throws Exception
	{
		assertEquals("MOUNT1", component.name());
		assertSame(ComponentStates.OPERATIONAL, component.componentState());
		// Order follows the servant's stream, so units precedes unit_scale.
		assertArrayEquals(new String[] { "units", "unit_scale" }, component.find_characteristic("unit.*"));
		assertEquals("m/s", component.get_characteristic_by_name("units").extract_string());
		// Compared with _is_equivalent because the returned reference is a different Java object
		// for the same target.
		assertTrue(component.get_all_characteristics()._is_equivalent(impl.characteristics));

		CharacteristicComponentDesc desc = component.descriptor();
		assertEquals("MOUNT1", desc.name);
		assertTrue(desc.characteristic_component_ref._is_equivalent(component));
		assertEquals(1, desc.properties.length);
		// A null reference inside the struct comes back as null.
		assertNull(desc.properties[0].property_ref);
		assertEquals("position", desc.properties[0].name);
		assertTrue(desc.properties[0].characteristics._is_equivalent(impl.characteristics));
		assertTrue(desc.characteristics._is_equivalent(impl.characteristics));
	}

	@Test
	public void componentServesAsCharacteristicModel() throws Exception
	{
		// Stringifying and parsing the reference yields a plain object, so narrow must establish
		// the type itself rather than rely on the Java class.
		org.omg.CORBA.Object plain = orb.string_to_object(orb.object_to_string(component));
		CharacteristicModel model = CharacteristicModelHelper.narrow(plain);
		assertArrayEquals(new String[] { "format" }, model.find_characteristic("f.*"));
		assertEquals("m/s", model.get_characteristic_by_name("units").extract_string());
		assertTrue(model.get_all_characteristics()._is_equivalent(impl.characteristics));
	}

	@Test
	public void anyKeepsReferencesAndTheDescriptor() throws Exception
	{
		Any a = orb.create_any();
		CharacteristicComponentHelper.insert(a, component);
		assertTrue(CharacteristicComponentHelper.extract(a)._is_equivalent(component));

		CBpattern cb = new CBpatternPOATie(new CallbackTest.Pattern())._this(orb);
		CBpatternHelper.insert(a, cb);
		assertTrue(CBpatternHelper.extract(a)._is_equivalent(cb));

		CharacteristicComponentDescHelper.insert(a, impl.desc);
		// Inserting the descriptor sets the Any's type code to the descriptor's.
		assertTrue(a.type().equal(CharacteristicComponentDescHelper.type()));
		CharacteristicComponentDesc desc = CharacteristicComponentDescHelper.extract(a);
		assertEquals("MOUNT1", desc.name);
		assertTrue(desc.characteristic_component_ref._is_equivalent(component));
		assertEquals("position", desc.properties[0].name);
	}

	@Test
	public void unknownCharacteristicRaisesNoSuchCharacteristic() throws Exception
	{
		try
		{
			component.get_characteristic_by_name("colour");
			fail("no NoSuchCharacteristic");
		}
		catch (NoSuchCharacteristic e)
		{
			assertEquals("colour", e.characteristic_name);
		}
	}

	@Test
	public void unknownOperationAndWrongNarrowFail() throws Exception
	{
		assertUnknownOperationFails(component);
		// A callback reference, also turned into a plain object, is not a CharacteristicModel, so
		// narrowing it throws BAD_PARAM.
		org.omg.CORBA.Object cb = orb.string_to_object(orb.object_to_string(new CBpatternPOATie(new CallbackTest.Pattern())._this(orb)));
		try
		{
			CharacteristicModelHelper.narrow(cb);
			fail("no BAD_PARAM");
		}
		catch (BAD_PARAM e)
		{
		}
	}
}
