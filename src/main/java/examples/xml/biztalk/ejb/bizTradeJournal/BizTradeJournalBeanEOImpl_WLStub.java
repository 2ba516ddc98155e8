/*
 * Client-side proxy that turns each call on the BizBean and EJB object interfaces into a remote
 * request over a WebLogic RMI reference. A class-wide table of nine reflective Method objects is
 * filled once, lazily and under a lock, by ensureInitialized, which both constructors call before
 * any request is built. Each call asks the reference for a Request tagged with its Method and that
 * method's slot number, writes any argument to it, blocks in sendReceive, and reads the reply
 * typed by a Class looked up by name and cached in static fields. Every call maps its failures
 * onto java.rmi exceptions the same way.
 */
package examples.xml.biztalk.ejb.bizTradeJournal;

import java.io.IOException;
import java.lang.reflect.Method;

import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

public class BizTradeJournalBeanEOImpl_WLStub
  extends Stub 
  implements examples.xml.biztalk.ejb.BizBean, weblogic.ejb.extensions.EJBObject, Remote, java.io.Externalizable
{
  /**
   * Set by ensureInitialized and null until then; each one is the key passed to getRequest by the
   * method of the same name.
   */
  private static java.lang.reflect.Method isIdenticalMethod;
  private static java.lang.reflect.Method getPrimaryKeyMethod;
  private static java.lang.reflect.Method getEJBHomeMethod;
  private static java.lang.reflect.Method getHandleMethod;
  private static java.lang.reflect.Method getEJBContextMethod;
  private static java.lang.reflect.Method removeMethod;
  private static java.lang.reflect.Method serviceMethod;
  private static java.lang.reflect.Method setEJBContextMethod;
  private static java.lang.reflect.Method setEJBHomeMethod;
  
  /**
   * Slot order is a rule to keep: the index each remote method passes to getRequest (isIdentical 0
   * through setEJBHome 8) must equal the slot holding its Method, and get_weblogic_methods hands
   * out this array.
   */
  private static java.lang.reflect.Method [] methods = new java.lang.reflect.Method[9];
  static {
    // Runs at class load, when every Method field is still null, so all nine slots hold null until
    // ensureInitialized overwrites them.
    methods[0] = isIdenticalMethod;
    methods[1] = getPrimaryKeyMethod;
    methods[2] = getEJBHomeMethod;
    methods[3] = getHandleMethod;
    methods[4] = getEJBContextMethod;
    methods[5] = removeMethod;
    methods[6] = serviceMethod;
    methods[7] = setEJBContextMethod;
    methods[8] = setEJBHomeMethod;
  }
  
  /**
   * The lock and the flag give double-checked initialization. The flag is volatile, so a thread
   * that reads true also sees the Method fields and array slots written before it was set.
   */
  private static volatile Object lock = new Object();
  private static volatile boolean initialized = false;
  private static void ensureInitialized() {
    // Fast path: once a run has succeeded, no lock is taken.
    if (initialized) return;
    try {
      synchronized(lock) {
        // Checked again under the lock so that two threads racing past the first test do not both
        // run the lookups.
        if (initialized) return;
        
        // initialize the methods
        isIdenticalMethod = (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new Class[] {ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))});
        methods[0] = isIdenticalMethod;
        getPrimaryKeyMethod = (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new Class[] {});
        methods[1] = getPrimaryKeyMethod;
        getEJBHomeMethod = (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new Class[] {});
        methods[2] = getEJBHomeMethod;
        getHandleMethod = (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new Class[] {});
        methods[3] = getHandleMethod;
        // getEJBContext, setEJBContext and setEJBHome are found on the WebLogic EJBObject
        // extension rather than on javax.ejb.EJBObject.
        getEJBContextMethod = (weblogicEjbObjectClass!=null?weblogicEjbObjectClass:(weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("getEJBContext", new Class[] {});
        methods[4] = getEJBContextMethod;
        removeMethod = (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("remove", new Class[] {});
        methods[5] = removeMethod;
        // service is looked up on BizBean with IncomingMessage as its only parameter type, so the
        // service method below must keep that signature.
        serviceMethod = (bizBeanClass!=null?bizBeanClass:(bizBeanClass = classForName("examples.xml.biztalk.ejb.BizBean"))).getMethod("service", new Class[] {incomingMessageClass!=null?incomingMessageClass:(incomingMessageClass = classForName("examples.xml.biztalk.IncomingMessage"))});
        methods[6] = serviceMethod;
        setEJBContextMethod = (weblogicEjbObjectClass!=null?weblogicEjbObjectClass:(weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBContext", new Class[] {ejbContextClass!=null?ejbContextClass:(ejbContextClass = classForName("javax.ejb.EJBContext"))});
        methods[7] = setEJBContextMethod;
        setEJBHomeMethod = (weblogicEjbObjectClass!=null?weblogicEjbObjectClass:(weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBHome", new Class[] {ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome"))});
        methods[8] = setEJBHomeMethod;
        // publish only once every method is set
        initialized = true;
      }
    } catch(NoSuchMethodException e) {
      // A missing method turns into an Error here. initialized stays false, so the next
      // constructor or get_weblogic_methods call repeats the lookups.
      throw new NoSuchMethodError(e.toString());
    }
  }
  
  private static final boolean verbose_methods = false;
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  protected final int get_weblogic_template_version() { return WEBLOGIC_TEMPLATE_VERSION; }
  /**
   * Initializes first so that callers never get the all-null table left by the static block; the
   * live static array is returned, not a copy.
   */
  public Method[] get_weblogic_methods() {
    ensureInitialized();
    return methods;
  }
  
  // Constructors:
  public BizTradeJournalBeanEOImpl_WLStub() {
    super();
    // Initializing in both constructors means the Method fields are set before any instance can
    // build a request.
    ensureInitialized();
  }
  public BizTradeJournalBeanEOImpl_WLStub(RemoteObjectReference ror) throws RemoteException {
    // The superclass keeps this reference, and every remote method sends through it as super.ror.
    super(ror);
    ensureInitialized();
  }
  
  // Methods:
  public boolean isIdentical(javax.ejb.EJBObject param0)
    throws java.rmi.RemoteException
  {
    // rr is declared outside the try blocks so it stays in scope for sendReceive after
    // marshalling.
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(isIdenticalMethod, 0);
        // The inner try wraps an IOException from writing the argument in MarshalException; a
        // RemoteException passes through untouched.
        try {
          ((WRMIOutputStream) rr).writeObject(param0,ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
        } catch (RemoteException rme) {
          throw rme;
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments",e);
        }
      } catch (RemoteException rme) {
        // The outer try covers getRequest itself and applies the same rule to its failures.
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      WRMIInputStream rim = rr.sendReceive();
      try {
        // Read the return value
        return rim.readBoolean();
      } catch (IOException e) {
        // A read failure after the call has completed becomes UnmarshalException, kept apart from
        // the marshalling errors above.
        throw new UnmarshalException("Unmarshalling return",e);
      }
    }
    catch(Throwable t) {
      // The order matters. Errors and unchecked exceptions pass through, and
      // java.rmi.RemoteException is rethrown as declared. A WebLogic RemoteException is converted
      // by Utilities.theOtherException, and any other checked exception, which the signature
      // cannot declare, is wrapped in UnexpectedException.
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Takes no arguments, so only getRequest needs the marshalling guard.
   */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(getPrimaryKeyMethod, 1);
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      WRMIInputStream rim = rr.sendReceive();
      // The key is read typed as java.lang.Object. A ClassNotFoundException while reading becomes
      // UnmarshalException, the same as an I/O error.
      try {
        // Read the return value
        return rim.readObject(objectClass!=null?objectClass:(objectClass = classForName("java.lang.Object")));
      } catch (IOException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      }
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Follows the shape of getPrimaryKey, but the reply is read typed as javax.ejb.EJBHome and cast.
   * A reply of another type fails with ClassCastException, which the final handler rethrows
   * unchanged as a RuntimeException.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(getEJBHomeMethod, 2);
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      WRMIInputStream rim = rr.sendReceive();
      try {
        // Read the return value
        return (javax.ejb.EJBHome)rim.readObject(ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
      } catch (IOException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      }
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Reads the reply as javax.ejb.Handle through the lazily cached handleClass.
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(getHandleMethod, 3);
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      WRMIInputStream rim = rr.sendReceive();
      try {
        // Read the return value
        return (javax.ejb.Handle)rim.readObject(handleClass!=null?handleClass:(handleClass = classForName("javax.ejb.Handle")));
      } catch (IOException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      }
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * The return type is the WebLogic EJBContext, so the reply is read with that class and not with
   * javax.ejb.EJBContext, which setEJBContext sends.
   */
  public EJBContext getEJBContext()
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(getEJBContextMethod, 4);
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      WRMIInputStream rim = rr.sendReceive();
      try {
        // Read the return value
        return (EJBContext)rim.readObject(weblogicEjbContextClass!=null?weblogicEjbContextClass:(weblogicEjbContextClass = classForName("weblogic.ejb.extensions.EJBContext")));
      } catch (IOException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("Unmarshalling return",e);
      }
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Returns no value, so the reply stream from sendReceive is discarded.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(removeMethod, 5);
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      rr.sendReceive();
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      // RemoveException is tested before the generic fallback so that it reaches the caller as
      // declared instead of being wrapped in UnexpectedException.
      if ( t instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * The IncomingMessage is written typed by its declared class, resolved once into
   * incomingMessageClass. Nothing is read back, but sendReceive still blocks until the reply
   * arrives.
   */
  public void service(examples.xml.biztalk.IncomingMessage incomingMessage)
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(serviceMethod, 6);
        try {
          ((WRMIOutputStream) rr).writeObject(incomingMessage,incomingMessageClass!=null?incomingMessageClass:(incomingMessageClass = classForName("examples.xml.biztalk.IncomingMessage")));
        } catch (RemoteException rme) {
          throw rme;
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments",e);
        }
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      rr.sendReceive();
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Sends the context typed as javax.ejb.EJBContext, the parameter type ensureInitialized used to
   * find this method, under slot 7.
   */
  public void setEJBContext(javax.ejb.EJBContext ejbContext)
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(setEJBContextMethod, 7);
        try {
          ((WRMIOutputStream) rr).writeObject(ejbContext,ejbContextClass!=null?ejbContextClass:(ejbContextClass = classForName("javax.ejb.EJBContext")));
        } catch (RemoteException rme) {
          throw rme;
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments",e);
        }
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      rr.sendReceive();
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }
  /**
   * Works like setEJBContext, writing the home typed as javax.ejb.EJBHome under slot 8.
   */
  public void setEJBHome(javax.ejb.EJBHome ejbHome)
    throws java.rmi.RemoteException
  {
    Request rr=null;
    try {
      try {
        // Obtain Request and WRITE DATA to the stream
        rr = super.ror.getRequest(setEJBHomeMethod, 8);
        try {
          ((WRMIOutputStream) rr).writeObject(ejbHome,ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
        } catch (RemoteException rme) {
          throw rme;
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments",e);
        }
      } catch (RemoteException rme) {
        throw rme;
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments",e);
      }
      // Send request and wait for reply
      rr.sendReceive();
    }
    catch(Throwable t) {
      if (t instanceof Error) throw (Error) t;
      if ( t instanceof RuntimeException) throw (RuntimeException) t;
      if ( t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) t;
      if ( t instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)t);
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (Exception) t);
    }
  }

  // Utility method - classForName()
  static Class classForName(String name) {
    // Wraps ClassNotFoundException in NoClassDefFoundError so the lookups can sit inside
    // expressions without handling a checked exception; only the message is kept.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Class caches filled on first use by the inline null-check expressions. Two threads may both
   * resolve a name, and each stores the Class that Class.forName returns for it.
   */
  static Class ejbObjectClass;
  static Class weblogicEjbObjectClass;
  static Class bizBeanClass;
  static Class incomingMessageClass;
  static Class ejbContextClass;
  static Class ejbHomeClass;
  static Class objectClass;
  static Class handleClass;
  static Class weblogicEjbContextClass;
}
