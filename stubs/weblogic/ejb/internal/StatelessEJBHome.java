// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.SessionBean;

/**
 * The container's home of a stateless session bean. A home class XHomeImpl serves the bean
 * class X through EJB objects of the class XEOImpl.
 */
public abstract class StatelessEJBHome
  extends EJBHomeImpl
{
  private String beanClassName()
  {
    String name = getClass().getName();
    return name.substring(0, name.length() - "HomeImpl".length());
  }

  /**
   * Makes a new EJB object. When the pool holds no bean instance, one is made first, so that a
   * CreateException from the bean's ejbCreate reaches create().
   */
  protected Object allocateEJBObject()
    throws Exception
  {
    if (pool.isEmpty())
      pool.push(newBean());
    return Class.forName(beanClassName() + "EOImpl").getConstructor(EJBHomeImpl.class).newInstance(this);
  }

  protected javax.ejb.EJBObject wrapEJBObject(javax.ejb.EJBObject o)
  {
    return o;
  }

  /**
   * A new instance of the bean class, given its (absent) session context and created by its
   * ejbCreate, whose exceptions are thrown as they are.
   */
  SessionBean newBean()
    throws Exception
  {
    SessionBean bean = (SessionBean) Class.forName(beanClassName()).getConstructor().newInstance();
    bean.setSessionContext(null);
    try
    {
      bean.getClass().getMethod("ejbCreate").invoke(bean);
    }
    catch (InvocationTargetException e)
    {
      if (e.getCause() instanceof Exception)
        throw (Exception) e.getCause();
      throw (Error) e.getCause();
    }
    return bean;
  }
}
