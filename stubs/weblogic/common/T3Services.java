// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.common;

/**
 * The server's services. The stand-in's configuration is the JVM's system properties, for
 * example -Dweblogic.system.home=DIR.
 */
public class T3Services
  implements T3ServicesDef
{
  public java.util.Properties config()
  {
    return System.getProperties();
  }
}
