// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;

/**
 * The container's EJB object of a stateless session bean. Each call is served by a free bean
 * instance from the home's pool, which preInvoke takes and postInvoke puts back.
 */
public abstract class StatelessEJBObject
  implements weblogic.ejb.extensions.EJBObject
{
  private EJBHomeImpl home;
  private javax.ejb.EJBContext context;

  public StatelessEJBObject()
  {
  }

  public StatelessEJBObject(EJBHomeImpl home)
  {
    this.home = home;
  }

  protected MethodInfo findMethodInfo(String signature)
  {
    return new MethodInfo();
  }

  /**
   * Gives the call's context, which holds a free bean instance. The stand-in has no use for the
   * second argument.
   */
  protected EJBContext preInvoke(MethodInfo mi, int options)
    throws Exception
  {
    SessionBean bean = home.takeBean();
    return () -> bean;
  }

  /**
   * Puts the call's bean instance back into the pool, then throws what the call threw, if
   * anything.
   */
  protected void postInvoke(EJBContext ctx, Transaction suspendedTx, Transaction tx, MethodInfo mi, Throwable t)
    throws Exception
  {
    if (ctx != null)
      home.pool.push((SessionBean) ctx.getBean());
    if (t instanceof Error)
      throw (Error) t;
    if (t != null)
      throw (Exception) t;
  }

  /**
   * Runs ejbRemove on a free bean instance, which leaves the pool.
   */
  protected void remove(MethodInfo mi)
    throws RemoteException, RemoveException
  {
    SessionBean bean = home.pool.poll();
    if (bean != null)
      bean.ejbRemove();
  }

  /**
   * All session objects of one stateless home are identical.
   */
  public boolean isIdentical(javax.ejb.EJBObject other)
  {
    return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    throw new RemoteException("A session object has no primary key");
  }

  public javax.ejb.EJBHome getEJBHome()
  {
    return home;
  }

  public javax.ejb.Handle getHandle()
  {
    return new HandleImpl(this);
  }

  public EJBContext getEJBContext()
  {
    return (EJBContext) context;
  }

  public void setEJBContext(javax.ejb.EJBContext context)
  {
    this.context = context;
  }

  public void setEJBHome(javax.ejb.EJBHome home)
  {
    this.home = (EJBHomeImpl) home;
  }

  /**
   * Sent to the client, where its EJB object is the object's stub.
   */
  private static final class HandleImpl
    implements javax.ejb.Handle
  {
    private final javax.ejb.EJBObject object;

    HandleImpl(javax.ejb.EJBObject object)
    {
      this.object = object;
    }

    public javax.ejb.EJBObject getEJBObject()
    {
      return object;
    }
  }
}
