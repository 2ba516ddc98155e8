// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.transaction.utils;

/**
 * The stand-in has no transaction manager, so no call runs in a transaction.
 */
public final class TxUtils
{
  private TxUtils()
  {
  }

  public static javax.transaction.Transaction getTransaction()
  {
    return null;
  }
}
