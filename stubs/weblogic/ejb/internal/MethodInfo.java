// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

/**
 * Names a method of an EJB object, as its container calls it.
 */
public final class MethodInfo
{
  private final String signature;

  MethodInfo(String signature)
  {
    this.signature = signature;
  }
}
