package examples.xml.biztalk.ejb.bizTradeJournal;

import java.rmi.RemoteException;

/**
 * Container-side EJB object. Each BizBean call runs between preInvoke and postInvoke around the
 * bean instance taken from the invocation context.
 */
public class BizTradeJournalBeanEOImpl
  extends weblogic.ejb.internal.StatelessEJBObject
  implements examples.xml.biztalk.ejb.BizBean, weblogic.ejb.internal.MethodConstants
{
  private BizTradeJournalBeanHomeImpl home;

  public BizTradeJournalBeanEOImpl()
  {
  }

  public BizTradeJournalBeanEOImpl(weblogic.ejb.internal.EJBHomeImpl home)
    throws Exception
  {
    super(home);
    this.home = (examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBeanHomeImpl) home;
  }
  
  public void setEJBHome(javax.ejb.EJBHome home) {
    super.setEJBHome(home);
    this.home = (examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBeanHomeImpl) home;
  }


  public void service(examples.xml.biztalk.IncomingMessage msg) throws java.rmi.RemoteException
  {
    examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBean bean = null;
    weblogic.ejb.extensions.EJBContext context = null;

    
    javax.transaction.Transaction tx = null;
    javax.transaction.Transaction suspendTx;
    try
    {
      // Captured before preInvoke so postInvoke receives both the caller's transaction and the one
      // active once the bean is set up.
      suspendTx = weblogic.transaction.utils.TxUtils.getTransaction();
    }
    catch( Exception e )
    {
      throw new java.rmi.RemoteException("Unable to obtain current transaction: " + e.getMessage());
    }
    
    Throwable throwable = null;
    weblogic.ejb.internal.MethodInfo methodInfo = super.findMethodInfo("service(examples.xml.biztalk.IncomingMessage)");

    try
    {
      context = preInvoke(methodInfo, 0);

      
      tx = weblogic.transaction.utils.TxUtils.getTransaction();
      
      bean = (examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBean) context.getBean();

      bean.service(msg);
    }
    catch (Throwable t)
    {
      // Failures, including those from preInvoke, are held rather than thrown, so postInvoke
      // always runs. context is still null if preInvoke itself failed.
      throwable = t;
    }


    try
    {
      postInvoke(context, suspendTx, tx, methodInfo, throwable);
    }
    catch (Exception rt)
    {
        // Remote exceptions are passed on unchanged; anything else is
        // wrapped in an UnexpectedException
        if (rt instanceof RemoteException) {
            throw (RemoteException)rt;
        }

      throw new java.rmi.UnexpectedException("Unexpected exception in examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBean.service():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(rt), rt);
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    super.remove(super.findMethodInfo("ejbRemove"));
  }


  public void setup()
  {
  }

}
