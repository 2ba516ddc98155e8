// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.extensions;

/**
 * The context of one call on an EJB object: the bean instance that serves it.
 */
public interface EJBContext
{
  Object getBean();
}
