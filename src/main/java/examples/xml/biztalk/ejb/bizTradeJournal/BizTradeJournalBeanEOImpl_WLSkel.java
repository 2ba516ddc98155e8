package examples.xml.biztalk.ejb.bizTradeJournal;

/**
 * Server-side dispatcher that turns a method index read off the wire into a call on the EJB
 * object. Indices 0 to 8 are the protocol: senders encode the same numbers, so renumbering a case
 * calls a different method.
 */
public final class BizTradeJournalBeanEOImpl_WLSkel
  extends weblogic.rmi.extensions.Skeleton
{
  private final static boolean verbose_methods = false;
  static final int WEBLOGIC_TEMPLATE_VERSION = 4;

  /**
   * Enables the Skeleton to check the compatibility of this
   * class with the current version of Weblogic at run time.
   */
  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }

  /**
   * Invokes the method with the given index on the bean: unmarshals the
   * method parameters from the request, calls the method and marshals
   * the return value into the given response, which is returned.
   */
  public weblogic.rmi.extensions.OutgoingResponse invoke(weblogic.rmi.extensions.ServerObjectReference bean, int method_index, weblogic.rmi.extensions.IncomingRequest parameters, weblogic.rmi.extensions.OutgoingResponse response_param)
    throws java.lang.Throwable
  {
    // Shared by all cases. Each case assigns them before use.
    java.lang.Object return_value = null;
    java.lang.Object param0 = null;
    // Exceptions thrown by the invoked method itself are not caught here and leave invoke()
    // unchanged. Only argument and result encoding errors are translated.
    switch (method_index)
    {
      case 0:
        // isIdentical(javax.ejb.EJBObject)
        try
        {
          param0 = ((weblogic.rmi.extensions.WRMIInputStream) parameters).readObject(class$javax$ejb$EJBObject==null?class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject"):class$javax$ejb$EJBObject);
        }
        catch (java.io.IOException e)
        {
          // IOException and ClassNotFoundException both become UnmarshalException, which marks a
          // failure to decode arguments, before the bean is called.
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }

        // Call the actual method on the bean
        boolean ret0 = ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).isIdentical((javax.ejb.EJBObject) param0);

        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeBoolean(ret0);
        }
        catch (java.io.IOException e)
        {
          // The method has already run when the result fails to encode, so its effects stand even
          // though the caller gets a MarshalException.
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      case 1:
        // getPrimaryKey()
        return_value = ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).getPrimaryKey();
        
        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeObject(return_value, class$java$lang$Object==null?class$java$lang$Object=class$("java.lang.Object"):class$java$lang$Object);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      case 2:
        // getEJBHome()
        return_value = ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).getEJBHome();
        
        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeObject(return_value, class$javax$ejb$EJBHome==null?class$javax$ejb$EJBHome=class$("javax.ejb.EJBHome"):class$javax$ejb$EJBHome);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      case 3:
        // getHandle()
        return_value = ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).getHandle();
        
        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeObject(return_value, class$javax$ejb$Handle==null?class$javax$ejb$Handle=class$("javax.ejb.Handle"):class$javax$ejb$Handle);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      case 4:
        // getEJBContext()
        return_value = ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).getEJBContext();
        
        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeObject(return_value, class$weblogic$ejb$extensions$EJBContext==null?class$weblogic$ejb$extensions$EJBContext=class$("weblogic.ejb.extensions.EJBContext"):class$weblogic$ejb$extensions$EJBContext);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      // remove() returns nothing, so nothing is written to the response.
      case 5:
        // remove()
        ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).remove();
        break;

      case 6:
        // service(examples.xml.biztalk.IncomingMessage)
        try
        {
          // The argument is read against the IncomingMessage class. A class that cannot be
          // resolved on this side fails here as an UnmarshalException.
          param0 = ((weblogic.rmi.extensions.WRMIInputStream) parameters).readObject(class$examples$xml$biztalk$IncomingMessage==null?class$examples$xml$biztalk$IncomingMessage=class$("examples.xml.biztalk.IncomingMessage"):class$examples$xml$biztalk$IncomingMessage);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }

        // Call the actual method on the bean
        ((examples.xml.biztalk.ejb.BizBean) bean.getImplementation()).service((examples.xml.biztalk.IncomingMessage) param0);

        break;

      case 7:
        // setEJBContext(javax.ejb.EJBContext)
        try
        {
          param0 = ((weblogic.rmi.extensions.WRMIInputStream) parameters).readObject(class$javax$ejb$EJBContext==null?class$javax$ejb$EJBContext=class$("javax.ejb.EJBContext"):class$javax$ejb$EJBContext);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }

        // Call the actual method on the bean
        ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).setEJBContext((javax.ejb.EJBContext) param0);

        break;

      case 8:
        // setEJBHome(javax.ejb.EJBHome)
        try
        {
          param0 = ((weblogic.rmi.extensions.WRMIInputStream) parameters).readObject(class$javax$ejb$EJBHome==null?class$javax$ejb$EJBHome=class$("javax.ejb.EJBHome"):class$javax$ejb$EJBHome);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
        }

        // Call the actual method on the bean
        ((weblogic.ejb.extensions.EJBObject) bean.getImplementation()).setEJBHome((javax.ejb.EJBHome) param0);

        break;

      default:
        // An unknown index is rejected before any bean method is touched.
        throw new weblogic.rmi.UnmarshalException("Method identifier ["+  methodInfo(method_index) +"] out of range");
    }// end of switch

    // Returned for every method, including void ones whose response carries no written value.
    return response_param;
  }


  // class initializers
  static java.lang.Class class$(java.lang.String cname) { try { return java.lang.Class.forName(cname); } catch (java.lang.ClassNotFoundException e) {  throw new java.lang.NoClassDefFoundError(e.getMessage()); } }

  /**
   * Each field is filled on first use by the class$ idiom at the read or write site. A concurrent
   * first use at worst resolves the same class twice. A class that cannot be found surfaces as
   * NoClassDefFoundError, not as an UnmarshalException.
   */
  static java.lang.Class class$javax$ejb$EJBObject;
  static java.lang.Class class$java$lang$Object;
  static java.lang.Class class$javax$ejb$EJBHome;
  static java.lang.Class class$javax$ejb$Handle;
  static java.lang.Class class$weblogic$ejb$extensions$EJBContext;
  static java.lang.Class class$examples$xml$biztalk$IncomingMessage;
  static java.lang.Class class$javax$ejb$EJBContext;

}
