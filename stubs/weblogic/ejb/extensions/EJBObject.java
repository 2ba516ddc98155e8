// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

/**
 * The server's remote EJB object, with the calls it adds to javax.ejb.EJBObject.
 */
public interface EJBObject
  extends javax.ejb.EJBObject
{
  EJBContext getEJBContext()
    throws RemoteException;

  void setEJBContext(javax.ejb.EJBContext ctx)
    throws RemoteException;

  void setEJBHome(javax.ejb.EJBHome home)
    throws RemoteException;
}
