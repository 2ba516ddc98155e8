package examples.xml.biztalk.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface for the BizBean
 */
public interface BizBeanHome
  extends javax.ejb.EJBHome
{
 /**
  * Create a BizBean session bean
  */
  public BizBean create()
    throws CreateException, RemoteException;
}
