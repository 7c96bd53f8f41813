/*
 * Converts between CharacteristicModel and the generic CORBA forms it travels in: an Any, a
 * marshalling stream, or an untyped object reference. Extracting and reading both end in narrow,
 * which yields a typed reference or a stub that shares the original delegate.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class CharacteristicModelHelper
{
  /**
   * Cached type code, declared volatile so that the double-checked lock in type() publishes a
   * fully built value to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null ;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      synchronized (CharacteristicModelHelper.class)
      {
        // Checked again under the lock so that two racing callers build the type code only once.
        if (_type == null)
          _type = ORB.init().create_interface_tc(id(), "CharacteristicModel");
      }
    return _type;
  }

  public static void insert(Any a, CharacteristicModel s)
  {
    a.insert_Object(s);
  }

  public static CharacteristicModel extract(Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:alma/ACS/CharacteristicModel:1.0";
  }

  public static CharacteristicModel read(InputStream _in)
    {
      return narrow(_in.read_Object(_CharacteristicModelStub.class));
    }

  public static void write(OutputStream _out, CharacteristicModel s)
    {
      _out.write_Object(s);
    }

  public static CharacteristicModel narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CharacteristicModel)
      return (CharacteristicModel)obj;
    // _is_a may query the remote object. When it answers true, a new stub takes over the same
    // delegate, so both references reach the same target.
    if (obj._is_a(id()))
    {
      _CharacteristicModelStub stub = new _CharacteristicModelStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }

  public static CharacteristicModel unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CharacteristicModel)
      return (CharacteristicModel)obj;
    // Unlike narrow, this path does not check the type with _is_a, so no remote query is made.
    _CharacteristicModelStub stub = new _CharacteristicModelStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
  }
}
