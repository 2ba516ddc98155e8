// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Gives contexts that all share one name space in this JVM's memory, held by simple-jndi. Closing
 * a context leaves the name space as it is.
 */
public class WLInitialContextFactory
  implements javax.naming.spi.InitialContextFactory
{
  public Context getInitialContext(Hashtable<?, ?> environment)
    throws NamingException
  {
    Hashtable<Object, Object> env = new Hashtable<>(environment);
    env.put("org.osjava.sj.jndi.shared", "true");
    env.put("org.osjava.sj.jndi.ignoreClose", "true");
    env.put("jndi.syntax.separator", "/");
    return new org.osjava.sj.MemoryContextFactory().getInitialContext(env);
  }
}
