/*
 * Home for a stateless bean whose create returns a BizBean allocated and wrapped by the
 * StatelessEJBHome superclass.
 */
package examples.xml.biztalk.ejb.bizTradeJournal;

import examples.xml.biztalk.ejb.BizBean;

import weblogic.ejb.deployment.dd.MethodDescriptor;

public class BizTradeJournalBeanHomeImpl
  extends weblogic.ejb.internal.StatelessEJBHome
  implements examples.xml.biztalk.ejb.BizBeanHome
{
  // Create method
  public examples.xml.biztalk.ejb.BizBean create()
   throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    try {
      // The allocated object is wrapped before it is returned. RemoteException and CreateException
      // pass through, and any other exception becomes a CreateException carrying only its text.
      return (BizBean)this.wrapEJBObject((BizBean)this.allocateEJBObject());
    } catch(Exception e) {
       if(e instanceof java.rmi.RemoteException)
         throw (java.rmi.RemoteException)e;
       else if(e instanceof javax.ejb.CreateException)
         throw (javax.ejb.CreateException)e;
       else
         throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
    }
  }

  final MethodDescriptor md_service_IncomingMessage = new MethodDescriptor("service_IncomingMessage");
}
