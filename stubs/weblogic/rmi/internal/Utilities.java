// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.internal;

/**
 * Helpers of the stubs.
 */
public final class Utilities
{
  private Utilities()
  {
  }

  /**
   * Gives the java.rmi exception of the same kind as e (marshal, unmarshal, else remote), with
   * its message and cause.
   */
  public static java.rmi.RemoteException theOtherException(weblogic.rmi.RemoteException e)
  {
    Exception cause = e.getCause() instanceof Exception ? (Exception) e.getCause() : null;
    if (e instanceof weblogic.rmi.MarshalException)
      return new java.rmi.MarshalException(e.getMessage(), cause);
    if (e instanceof weblogic.rmi.UnmarshalException)
      return new java.rmi.UnmarshalException(e.getMessage(), cause);
    return new java.rmi.RemoteException(e.getMessage(), e.getCause());
  }
}
