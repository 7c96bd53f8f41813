/*
 * Shares one ORB and its active root POA among all tests of a class, and offers a check that
 * references reject an operation their servants lack.
 */
package alma.ACS;

import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts JacORB listening and advertising on 127.0.0.1 only, with the root POA active, for the
 * tests of one class.
 */
public abstract class OrbFixture
{
	protected static ORB orb;
	protected static POA poa;

	@BeforeClass
	public static void startOrb() throws Exception
	{
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		// Keeps the object adapter on the loopback address.
		props.setProperty("OAIAddr", "127.0.0.1");
		// A reply that never arrives fails after 20000 ms instead of blocking the test.
		props.setProperty("jacorb.connection.client.pending_reply_timeout", "20000");
		orb = ORB.init(new String[0], props);
		poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		// Without activating the manager, requests to the root POA would be held rather than
		// dispatched.
		poa.the_POAManager().activate();
	}

	@AfterClass
	public static void stopOrb()
	{
		// true waits for requests in progress to finish before destroy.
		orb.shutdown(true);
		orb.destroy();
	}

	/**
	 * Sends an operation that no POA knows through each reference, as a client stub would, and
	 * expects BAD_OPERATION back.
	 */
	protected static void assertUnknownOperationFails(org.omg.CORBA.Object... refs) throws Exception
	{
		for (org.omg.CORBA.Object ref : refs)
		{
			ObjectImpl impl = (ObjectImpl)ref;
			try
			{
				// The reply is released only when _invoke returns one.
				impl._releaseReply(impl._invoke(impl._request("no_such_operation", true)));
				fail("no BAD_OPERATION");
			}
			catch (BAD_OPERATION e)
			{
			}
		}
	}
}
