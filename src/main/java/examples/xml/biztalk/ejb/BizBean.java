package examples.xml.biztalk.ejb;

import examples.xml.biztalk.IncomingMessage;

import java.rmi.RemoteException;

/**
 * The BizBean is a very simple session bean we're using to illustrate a BizTalk
 * operation. Its <code>service</code> method takes an <code>IncomingMessage</code>
 * Object as a parameter.
 */
public interface BizBean
  extends javax.ejb.EJBObject
{
  /**
   * The <code>service()</code> method acts upon an IncomingMessage.
   */
  public void service(IncomingMessage msg)
    throws RemoteException;
        
}
