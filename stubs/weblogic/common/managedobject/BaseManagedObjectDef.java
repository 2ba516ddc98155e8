// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.common.managedobject;

/**
 * What the server's administration knows of a managed object: its name.
 */
public class BaseManagedObjectDef
  implements java.io.Serializable
{
  private final String name;

  public BaseManagedObjectDef(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
