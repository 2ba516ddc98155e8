package examples.xml.biztalk.ejb.bizTradeJournal;

/**
 * Server-side dispatcher that turns a method index read off the wire into a call on the home.
 * Indices 0 to 7 are the protocol: BizTradeJournalBeanHomeImpl_WLStub sends the same numbers.
 */
public final class BizTradeJournalBeanHomeImpl_WLSkel
  extends weblogic.rmi.extensions.Skeleton
{
  static final int WEBLOGIC_TEMPLATE_VERSION = 4;

  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }

  /**
   * Invokes the method with the given index on the home: unmarshals the
   * method parameters from the request, calls the method and marshals
   * the return value into the given response, which is returned.
   */
  public weblogic.rmi.extensions.OutgoingResponse invoke(weblogic.rmi.extensions.ServerObjectReference home, int method_index, weblogic.rmi.extensions.IncomingRequest parameters, weblogic.rmi.extensions.OutgoingResponse response_param)
    throws java.lang.Throwable
  {
    java.lang.Object return_value = null;
    java.lang.Object param0 = null;
    // Exceptions thrown by the invoked method itself leave invoke() unchanged.
    switch (method_index)
    {
      case 0:
        // getJNDINameAsString()
        java.lang.String ret0 = ((weblogic.ejb.extensions.EJBHome) home.getImplementation()).getJNDINameAsString();

        try
        {
          ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeString(ret0);
        }
        catch (java.io.IOException e)
        {
          throw new weblogic.rmi.MarshalException("error marshalling return", e);
        }

        break;

      case 1:
        // create()
        return_value = ((examples.xml.biztalk.ejb.BizBeanHome) home.getImplementation()).create();
        writeReturn(response_param, return_value, class$examples$xml$biztalk$ejb$BizBean==null?class$examples$xml$biztalk$ejb$BizBean=class$("examples.xml.biztalk.ejb.BizBean"):class$examples$xml$biztalk$ejb$BizBean);
        break;

      case 2:
        // getEJBMetaData()
        return_value = ((javax.ejb.EJBHome) home.getImplementation()).getEJBMetaData();
        writeReturn(response_param, return_value, class$javax$ejb$EJBMetaData==null?class$javax$ejb$EJBMetaData=class$("javax.ejb.EJBMetaData"):class$javax$ejb$EJBMetaData);
        break;

      case 3:
        // getHomeHandle()
        return_value = ((javax.ejb.EJBHome) home.getImplementation()).getHomeHandle();
        writeReturn(response_param, return_value, class$javax$ejb$HomeHandle==null?class$javax$ejb$HomeHandle=class$("javax.ejb.HomeHandle"):class$javax$ejb$HomeHandle);
        break;

      case 4:
        // getManagedObject()
        return_value = ((weblogic.common.managedobject.JavaRemoteManageable) home.getImplementation()).getManagedObject();
        writeReturn(response_param, return_value, class$weblogic$common$managedobject$BaseManagedObjectDef==null?class$weblogic$common$managedobject$BaseManagedObjectDef=class$("weblogic.common.managedobject.BaseManagedObjectDef"):class$weblogic$common$managedobject$BaseManagedObjectDef);
        break;

      case 5:
        // findSessionByPrimaryKey(java.lang.Object)
        param0 = readParameter(parameters, class$java$lang$Object==null?class$java$lang$Object=class$("java.lang.Object"):class$java$lang$Object);
        return_value = ((weblogic.ejb.extensions.EJBHome) home.getImplementation()).findSessionByPrimaryKey(param0);
        writeReturn(response_param, return_value, class$weblogic$ejb$extensions$EJBObject==null?class$weblogic$ejb$extensions$EJBObject=class$("weblogic.ejb.extensions.EJBObject"):class$weblogic$ejb$extensions$EJBObject);
        break;

      // The remove methods return nothing, so nothing is written to the response.
      case 6:
        // remove(java.lang.Object)
        param0 = readParameter(parameters, class$java$lang$Object==null?class$java$lang$Object=class$("java.lang.Object"):class$java$lang$Object);
        ((javax.ejb.EJBHome) home.getImplementation()).remove(param0);
        break;

      case 7:
        // remove(javax.ejb.Handle)
        param0 = readParameter(parameters, class$javax$ejb$Handle==null?class$javax$ejb$Handle=class$("javax.ejb.Handle"):class$javax$ejb$Handle);
        ((javax.ejb.EJBHome) home.getImplementation()).remove((javax.ejb.Handle) param0);
        break;

      default:
        // An unknown index is rejected before any home method is touched.
        throw new weblogic.rmi.UnmarshalException("Method identifier ["+  methodInfo(method_index) +"] out of range");
    }// end of switch

    return response_param;
  }

  /**
   * Reads one argument; a failure to decode it becomes an UnmarshalException, before the home is
   * called.
   */
  private static java.lang.Object readParameter(weblogic.rmi.extensions.IncomingRequest parameters, java.lang.Class type)
    throws weblogic.rmi.UnmarshalException
  {
    try
    {
      return ((weblogic.rmi.extensions.WRMIInputStream) parameters).readObject(type);
    }
    catch (java.io.IOException e)
    {
      throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new weblogic.rmi.UnmarshalException("error unmarshalling arguments", e);
    }
  }

  /**
   * Writes the result; the method has already run when it fails to encode.
   */
  private static void writeReturn(weblogic.rmi.extensions.OutgoingResponse response_param, java.lang.Object return_value, java.lang.Class type)
    throws weblogic.rmi.MarshalException
  {
    try
    {
      ((weblogic.rmi.extensions.WRMIOutputStream) response_param).writeObject(return_value, type);
    }
    catch (java.io.IOException e)
    {
      throw new weblogic.rmi.MarshalException("error marshalling return", e);
    }
  }

  // class initializers
  static java.lang.Class class$(java.lang.String cname) { try { return java.lang.Class.forName(cname); } catch (java.lang.ClassNotFoundException e) {  throw new java.lang.NoClassDefFoundError(e.getMessage()); } }

  static java.lang.Class class$examples$xml$biztalk$ejb$BizBean;
  static java.lang.Class class$javax$ejb$EJBMetaData;
  static java.lang.Class class$javax$ejb$HomeHandle;
  static java.lang.Class class$weblogic$common$managedobject$BaseManagedObjectDef;
  static java.lang.Class class$java$lang$Object;
  static java.lang.Class class$weblogic$ejb$extensions$EJBObject;
  static java.lang.Class class$javax$ejb$Handle;
}
