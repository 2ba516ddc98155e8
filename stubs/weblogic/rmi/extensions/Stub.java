// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Client side of a remote object: sends each call through the reference it holds. Each exported
 * class has one, named after it with the suffix _WLStub. A stub travels as its reference alone.
 */
public abstract class Stub
  implements java.io.Externalizable
{
  protected RemoteObjectReference ror;

  public Stub()
  {
  }

  public Stub(RemoteObjectReference ror)
  {
    this.ror = ror;
  }

  public void writeExternal(ObjectOutput out)
    throws IOException
  {
    out.writeObject(ror);
  }

  public void readExternal(ObjectInput in)
    throws IOException, ClassNotFoundException
  {
    ror = (RemoteObjectReference) in.readObject();
  }
}
