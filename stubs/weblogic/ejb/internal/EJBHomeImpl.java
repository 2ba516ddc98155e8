// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

import java.rmi.RemoteException;
import java.util.Deque;
import java.util.Hashtable;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;

/**
 * The container's home of a session bean: its JNDI name, the pool of free bean instances, and
 * the home calls that are the same for every bean.
 */
public abstract class EJBHomeImpl
  implements weblogic.ejb.extensions.EJBHome, JavaRemoteManageable
{
  /** Free bean instances, each ready to serve a call. */
  final Deque<SessionBean> pool = new ConcurrentLinkedDeque<>();
  private String jndiName;

  /**
   * Binds the home's stub under jndiName, and what a bean looks up in ejbCreate: java:comp/env
   * and the server's services as weblogic.common.T3Services.
   */
  public void deploy(String jndiName)
    throws NamingException, java.io.IOException
  {
    this.jndiName = jndiName;
    Hashtable<String, String> env = new Hashtable<>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
    Context ctx = new InitialContext(env);
    ctx.rebind(jndiName, weblogic.rmi.extensions.ServerObjectReference.export(this));
    ctx.rebind("weblogic.common.T3Services", new weblogic.common.T3Services());
    try
    {
      ctx.createSubcontext("java:comp").createSubcontext("env");
    }
    catch (NameAlreadyBoundException e)
    {
      // An earlier deploy made it.
    }
  }

  /**
   * Makes a bean instance ready to serve calls.
   */
  abstract SessionBean newBean()
    throws Exception;

  /**
   * A free bean instance: one from the pool, else a new one.
   */
  SessionBean takeBean()
    throws Exception
  {
    SessionBean bean = pool.poll();
    return bean != null ? bean : newBean();
  }

  public String getJNDINameAsString()
  {
    return jndiName;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    try
    {
      return new MetaData(this, getClass().getInterfaces()[0], getClass().getMethod("create").getReturnType());
    }
    catch (NoSuchMethodException e)
    {
      throw new RemoteException("The home has no create()", e);
    }
  }

  public HomeHandle getHomeHandle()
  {
    return new HomeHandleImpl(this);
  }

  public BaseManagedObjectDef getManagedObject()
  {
    return new BaseManagedObjectDef(jndiName);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    handle.getEJBObject().remove();
  }

  public void remove(Object primaryKey)
    throws RemoveException
  {
    throw new RemoveException("A session object has no primary key");
  }

  public weblogic.ejb.extensions.EJBObject findSessionByPrimaryKey(Object primaryKey)
    throws FinderException
  {
    throw new FinderException("A session object has no primary key");
  }

  /**
   * Sent to the client, where its home is the home's stub.
   */
  private static final class HomeHandleImpl
    implements HomeHandle
  {
    private final javax.ejb.EJBHome home;

    HomeHandleImpl(javax.ejb.EJBHome home)
    {
      this.home = home;
    }

    public javax.ejb.EJBHome getEJBHome()
    {
      return home;
    }
  }

  /**
   * Sent to the client, where its home is the home's stub.
   */
  private static final class MetaData
    implements EJBMetaData, java.io.Serializable
  {
    private final javax.ejb.EJBHome home;
    private final Class homeInterface;
    private final Class remoteInterface;

    MetaData(javax.ejb.EJBHome home, Class homeInterface, Class remoteInterface)
    {
      this.home = home;
      this.homeInterface = homeInterface;
      this.remoteInterface = remoteInterface;
    }

    public javax.ejb.EJBHome getEJBHome()
    {
      return home;
    }

    public Class getHomeInterfaceClass()
    {
      return homeInterface;
    }

    public Class getRemoteInterfaceClass()
    {
      return remoteInterface;
    }

    public Class getPrimaryKeyClass()
    {
      throw new IllegalStateException("A session object has no primary key");
    }

    public boolean isSession()
    {
      return true;
    }

    public boolean isStatelessSession()
    {
      return true;
    }
  }
}
