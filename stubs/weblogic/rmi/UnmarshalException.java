// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi;

/**
 * Arguments or a result could not be read, or a request named no known method.
 */
public class UnmarshalException
  extends RemoteException
{
  public UnmarshalException(String message)
  {
    super(message);
  }

  public UnmarshalException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
