// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.common;

/**
 * The server's services, as a bean finds them under the name weblogic.common.T3Services.
 */
public interface T3ServicesDef
{
  /**
   * The server's configuration properties.
   */
  java.util.Properties config();
}
