// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads what a WRMIOutputStream wrote. On the server side a stub is read as the object it names.
 */
public class WRMIInputStream
  implements IncomingRequest
{
  private final ObjectInputStream in;

  WRMIInputStream(byte[] data, boolean serverSide)
    throws IOException
  {
    in = new ObjectInputStream(new ByteArrayInputStream(data))
    {
      {
        enableResolveObject(serverSide);
      }

      protected Object resolveObject(Object obj)
      {
        return obj instanceof Stub ? ServerObjectReference.get(((Stub) obj).ror).getImplementation() : obj;
      }
    };
  }

  public Object readObject(Class cls)
    throws IOException, ClassNotFoundException
  {
    return cls.cast(in.readObject());
  }

  public boolean readBoolean()
    throws IOException
  {
    return in.readBoolean();
  }

  public String readString()
    throws IOException
  {
    return in.readUTF();
  }
}
