// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

import java.lang.reflect.Method;

/**
 * Names one exported object, by its number in this JVM's export table.
 */
public final class RemoteObjectReference
  implements java.io.Serializable
{
  final int id;

  RemoteObjectReference(int id)
  {
    this.id = id;
  }

  /**
   * Starts a call of the method with the given index on the object; its arguments are written to
   * the request before it is sent.
   */
  public Request getRequest(Method method, int method_index)
    throws java.io.IOException
  {
    return new Request(this, method_index);
  }
}
