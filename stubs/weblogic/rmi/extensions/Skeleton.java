// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

/**
 * Server side of a remote object: turns a method index and its arguments into a call on the
 * object. Each exported class has one, named after it with the suffix _WLSkel.
 */
public abstract class Skeleton
{
  public abstract OutgoingResponse invoke(ServerObjectReference ref, int method_index, IncomingRequest request, OutgoingResponse response)
    throws Throwable;

  /**
   * Names a method index in error messages.
   */
  protected String methodInfo(int method_index)
  {
    return getClass().getName() + "#" + method_index;
  }
}
