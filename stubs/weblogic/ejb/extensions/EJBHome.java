// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

/**
 * The server's remote EJB home, with the calls it adds to javax.ejb.EJBHome.
 */
public interface EJBHome
  extends javax.ejb.EJBHome
{
  String getJNDINameAsString()
    throws RemoteException;

  EJBObject findSessionByPrimaryKey(Object primaryKey)
    throws javax.ejb.FinderException, RemoteException;
}
