// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes arguments or a result with Java serialization. A remote object that is not a stub is
 * exported and written as its stub.
 */
public class WRMIOutputStream
  implements OutgoingResponse
{
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private final ObjectOutputStream out;

  public WRMIOutputStream()
    throws IOException
  {
    out = new ObjectOutputStream(bytes)
    {
      {
        enableReplaceObject(true);
      }

      protected Object replaceObject(Object obj)
        throws IOException
      {
        return obj instanceof java.rmi.Remote && !(obj instanceof Stub) ? ServerObjectReference.export(obj) : obj;
      }
    };
  }

  public void writeObject(Object obj, Class cls)
    throws IOException
  {
    out.writeObject(obj);
  }

  public void writeBoolean(boolean b)
    throws IOException
  {
    out.writeBoolean(b);
  }

  public void writeString(String s)
    throws IOException
  {
    out.writeUTF(s);
  }

  byte[] toByteArray()
    throws IOException
  {
    out.flush();
    return bytes.toByteArray();
  }
}
