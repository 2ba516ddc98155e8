// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

/**
 * One remote call, in this JVM: the arguments written to it go, serialized, to the skeleton of
 * the object that the reference names.
 */
public final class Request
  extends WRMIOutputStream
{
  private final RemoteObjectReference ror;
  private final int method_index;

  Request(RemoteObjectReference ror, int method_index)
    throws java.io.IOException
  {
    this.ror = ror;
    this.method_index = method_index;
  }

  /**
   * Hands the arguments to the skeleton and gives its response to read, or throws what the
   * skeleton threw.
   */
  public WRMIInputStream sendReceive()
    throws Throwable
  {
    ServerObjectReference target = ServerObjectReference.get(ror);
    OutgoingResponse response = target.skeleton.invoke(target, method_index, new WRMIInputStream(toByteArray(), true), new WRMIOutputStream());
    return new WRMIInputStream(((WRMIOutputStream) response).toByteArray(), false);
  }
}
