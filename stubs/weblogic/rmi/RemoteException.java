// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi;

/**
 * A failure of a remote call in the transport. The stubs turn it into the java.rmi exception of
 * the same kind before it reaches a client.
 */
public class RemoteException
  extends java.io.IOException
{
  public RemoteException(String message)
  {
    super(message);
  }

  public RemoteException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
