/*
 * Runs one round of each kind of call in a single process, where the servants live in the same ORB
 * that calls them through their references. The callback and the component are served via ties
 * while the monitor extends its POA class; the component answers a good and a bad characteristic
 * name before the ORB is shut down.
 */
package alma.ACS.example;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import alma.ACS.CBDescOut;
import alma.ACS.CBpattern;
import alma.ACS.CBpatternOperations;
import alma.ACS.CBpatternPOATie;
import alma.ACS.CharacteristicComponent;
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.CharacteristicComponentOperations;
import alma.ACS.CharacteristicComponentPOATie;
import alma.ACS.ComponentStates;
import alma.ACS.Monitordouble;
import alma.ACS.MonitordoublePOA;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.PropertyDesc;
import alma.ACSErr.Completion;

/**
 * The host's part: serves a callback, a Monitordouble and a characteristic component of its own on
 * 127.0.0.1, calls them through their references, prints what came back and shuts the ORB down.
 */
public class Example
{
	static class Callback implements CBpatternOperations
	{
		public void working(long value, Completion c, CBDescOut desc) { System.out.println("callback working: " + value); }
		public void done(long value, Completion c, CBDescOut desc) { System.out.println("callback done: " + value + ", completion code " + c.code); }
		/**
		 * Agrees to times up to and including 1000, so 500 gives true.
		 */
		public boolean negotiate(long time_to_transmit, CBDescOut desc) { return time_to_transmit <= 1000; }
	}

	static class Monitor extends MonitordoublePOA
	{
		/**
		 * Starts at 10000000 until set_timer_trigger replaces it.
		 */
		long timer = 10000000L;
		double delta, percent;
		boolean enable, percentEnable;
		public void suspend() {}
		public void resume() {}
		public void destroy() {}
		public void set_timer_trigger(long timer) { this.timer = timer; }
		public void get_timer_trigger(LongHolder timer) { timer.value = this.timer; }
		public long start_time() { return 0; }
		public void set_value_trigger(double delta, boolean enable) { this.delta = delta; this.enable = enable; }
		public void get_value_trigger(DoubleHolder delta, BooleanHolder enable) { delta.value = this.delta; enable.value = this.enable; }
		public void set_value_percent_trigger(double delta, boolean enable) { percent = delta; percentEnable = enable; }
		public void get_value_percent_trigger(DoubleHolder delta, BooleanHolder enable) { delta.value = percent; enable.value = percentEnable; }
	}

	static class Component implements CharacteristicComponentOperations
	{
		final ORB orb;
		Component(ORB orb) { this.orb = orb; }
		public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
		{
			if ( !name.equals("units") )
				throw new NoSuchCharacteristic(name);
			Any a = orb.create_any();
			a.insert_string("degrees");
			return a;
		}
		/**
		 * The whole name must match the pattern; otherwise an empty array comes back.
		 */
		public String[] find_characteristic(String reg_exp) { return "units".matches(reg_exp) ? new String[] { "units" } : new String[0]; }
		/**
		 * Returns a null reference for the property set.
		 */
		public PropertySet get_all_characteristics() { return null; }
		public String name() { return "ANTENNA1"; }
		public ComponentStates componentState() { return ComponentStates.OPERATIONAL; }
		/**
		 * The component and property references are left null; only the names are filled in.
		 */
		public CharacteristicComponentDesc descriptor() { return new CharacteristicComponentDesc(null, name(), new PropertyDesc[] { new PropertyDesc(null, "azimuth", null) }, null); }
	}

	public static void main(String[] args) throws Exception
	{
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		props.setProperty("OAIAddr", "127.0.0.1");
		// args go to ORB.init, so ORB options given on the command line take effect.
		ORB orb = ORB.init(args, props);
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		// Activation comes before the first call, or the servants' requests would be held.
		poa.the_POAManager().activate();

		CBpattern cb = new CBpatternPOATie(new Callback())._this(orb);
		// CBDescOut(1, 1000) gives id tag 1 and estimated timeout 1000.
		cb.working(42, new Completion(0, 0), new CBDescOut(1, 1000));
		System.out.println("callback agrees to 500: " + cb.negotiate(500, new CBDescOut(1, 0)));
		cb.done(43, new Completion(0, 0), new CBDescOut(1, 0));

		Monitordouble monitor = new Monitor()._this(orb);
		monitor.set_value_trigger(0.5, true);
		DoubleHolder delta = new DoubleHolder();
		BooleanHolder enable = new BooleanHolder();
		monitor.get_value_trigger(delta, enable);
		// Prints 0.5 and true, the values just set.
		System.out.println("monitor value trigger: " + delta.value + ", enabled " + enable.value);

		CharacteristicComponent component = new CharacteristicComponentPOATie(new Component(orb))._this(orb);
		// value() prints the enum's integer rather than its name.
		System.out.println("component " + component.name() + ", state " + component.componentState().value());
		System.out.println("units: " + component.get_characteristic_by_name("units").extract_string());
		System.out.println("property: " + component.descriptor().properties[0].name);
		try
		{
			// "colour" is not "units", so this raises NoSuchCharacteristic and the handler prints
			// its name.
			component.get_characteristic_by_name("colour");
		}
		catch (NoSuchCharacteristic e)
		{
			System.out.println("no characteristic " + e.characteristic_name);
		}

		// Waits for pending requests, then releases the ORB's resources.
		orb.shutdown(true);
		orb.destroy();
	}
}
