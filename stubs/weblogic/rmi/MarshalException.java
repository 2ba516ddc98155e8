// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi;

/**
 * Arguments or a result could not be written.
 */
public class MarshalException
  extends RemoteException
{
  public MarshalException(String message)
  {
    super(message);
  }

  public MarshalException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
