// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.deployment.dd;

/**
 * Names a bean method in the deployment descriptor.
 */
public class MethodDescriptor
{
  private final String name;

  public MethodDescriptor(String name)
  {
    this.name = name;
  }
}
