/*
 * Client-side stub for an EJB home: each home method turns its call into a request on the
 * inherited remote reference, sends it, and reads back the typed result or a remote error. A
 * shared table of eight reflective Method objects is built once by ensureInitialized. Each request
 * names its remote method by one of those Method objects plus an index that matches the method's
 * slot in the table. Class objects needed for the lookups and for reading results are loaded on
 * first use and cached in static fields. Every call maps failures the same way: errors writing
 * arguments become MarshalException, errors reading the reply become UnmarshalException, and any
 * undeclared checked exception is wrapped in UnexpectedException.
 */
package examples.xml.biztalk.ejb.bizTradeJournal;

import examples.xml.biztalk.ejb.BizBean;
import examples.xml.biztalk.ejb.BizBeanHome;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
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

/**
 * Each method of the home interfaces implemented here sends one remote call, so a caller holding
 * any of these interface types goes through the request path below.
 */
public class BizTradeJournalBeanHomeImpl_WLStub extends Stub implements BizBeanHome, EJBHome, JavaRemoteManageable, Remote, Externalizable {

    /**
     * The eight Method fields are null until ensureInitialized fills them. Each one is passed to
     * getRequest to name the remote method a call targets.
     */
    private static Method jndiNameMethod;
    private static Method createMethod;
    private static Method ejbMetaDataMethod;
    private static Method homeHandleMethod;
    private static Method managedObjectMethod;
    private static Method findByPrimaryKeyMethod;
    private static Method removeByPrimaryKeyMethod;
    private static Method removeByHandleMethod;
    /**
     * The slot order is fixed by ensureInitialized and must match the index each call passes to
     * getRequest: 0 for getJNDINameAsString, 1 for create, through 7 for remove(Handle).
     */
    private static Method[] methods;
    /**
     * initialized and lock are volatile statics shared by every instance. lock is created in the
     * static block below and guards the test of initialized, the lookups and the set.
     */
    private static volatile boolean initialized;
    private static volatile Object lock;

    private final static boolean verbose_methods = false;

    // Resolves the remote method table once, on first use.
    private static void ensureInitialized()
    {
        // Unsynchronized fast path: because the flag is volatile, a thread that reads true also
        // sees the Method fields and array slots written before it was set.
        if (initialized)
            return;
        try
        {
            // The flag is tested again under the lock, so only the first thread to get here does
            // the lookups; it is set once they are all done, and any later caller returns at once.
            synchronized(lock)
            {
                if (initialized)
                    return;
                // Each ternary loads a Class only if its static cache field is still null, then
                // keeps it for later calls.
                jndiNameMethod = (weblogicEjbHomeClass == null ? (weblogicEjbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome")) : weblogicEjbHomeClass).getMethod("getJNDINameAsString", new Class[0]);
                // Slot 0 pairs with the 0 that getJNDINameAsString passes to getRequest. Each
                // following assignment keeps the same pairing, for example slot 1 and create.
                methods[0] = jndiNameMethod;
                createMethod = (bizBeanHomeClass == null ? (bizBeanHomeClass = loadClass("examples.xml.biztalk.ejb.BizBeanHome")) : bizBeanHomeClass).getMethod("create", new Class[0]);
                methods[1] = createMethod;
                ejbMetaDataMethod = (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("getEJBMetaData", new Class[0]);
                methods[2] = ejbMetaDataMethod;
                homeHandleMethod = (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("getHomeHandle", new Class[0]);
                methods[3] = homeHandleMethod;
                managedObjectMethod = (javaRemoteManageableClass == null ? (javaRemoteManageableClass = loadClass("weblogic.common.managedobject.JavaRemoteManageable")) : javaRemoteManageableClass).getMethod("getManagedObject", new Class[0]);
                methods[4] = managedObjectMethod;
                // The lookup must give the exact parameter types, here a single Object, or
                // getMethod throws NoSuchMethodException.
                findByPrimaryKeyMethod = (weblogicEjbHomeClass == null ? (weblogicEjbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome")) : weblogicEjbHomeClass).getMethod("findSessionByPrimaryKey", new Class[] {
                    objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass
                });
                methods[5] = findByPrimaryKeyMethod;
                // Two overloads named remove are resolved separately: this one by its Object
                // parameter and the next by its Handle parameter. They fill slots 6 and 7.
                removeByPrimaryKeyMethod = (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("remove", new Class[] {
                    objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass
                });
                methods[6] = removeByPrimaryKeyMethod;
                removeByHandleMethod = (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("remove", new Class[] {
                    handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass
                });
                methods[7] = removeByHandleMethod;
                // Set only after all eight slots are written, so the fast path never returns with
                // a partly filled table.
                initialized = true;
            }
        }
        catch(NoSuchMethodException e)
        {
            // Rethrown as an unchecked Error so that the constructors and get_weblogic_methods
            // need not declare a checked exception. The flag stays false, so a later call tries
            // the lookups again.
            throw new NoSuchMethodError(e.toString());
        }
    }

    /**
     * Reports the WEBLOGIC_TEMPLATE_VERSION constant. Being final, subclasses cannot change what
     * it returns.
     */
    protected final int get_weblogic_template_version()
    {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Returns the shared static array itself, after making sure its slots are filled. A caller
     * that writes into it changes the table seen by every instance.
     */
    public Method[] get_weblogic_methods()
    {
        ensureInitialized();
        return methods;
    }

    /**
     * Passes no reference to Stub; it only makes sure the method table is ready before the stub is
     * used.
     */
    public BizTradeJournalBeanHomeImpl_WLStub()
    {
        ensureInitialized();
    }

    /**
     * The given reference is handed to Stub and is what super.ror uses in every call below. The
     * table is then resolved as in the no-argument constructor.
     */
    public BizTradeJournalBeanHomeImpl_WLStub(RemoteObjectReference rOR)
        throws RemoteException
    {
        super(rOR);
        ensureInitialized();
    }

    /**
     * Sends a call with no arguments and reads the reply as a String; errors are mapped by the
     * shared catch at the end.
     */
    public String getJNDINameAsString()
        throws java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                // The Method and the index 0 name the call; the index must equal jndiNameMethod's
                // slot in the methods array.
                request = super.ror.getRequest(jndiNameMethod, 0);
            }
            catch(RemoteException remoteexception)
            {
                // Caught ahead of IOException so a RemoteException raised while building the
                // request passes on unchanged and is not wrapped as a MarshalException.
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sends the request and returns the reply stream. Any exception it throws skips the
            // reading step and goes to the outer catch.
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                // Reading the result fails with IOException only for a bad reply stream, which
                // becomes UnmarshalException.
                return wrmiinputstream.readString();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
        }
        catch(Throwable _ex)
        {
            // Translation order matters: Errors and runtime exceptions pass through first, then
            // declared checked exceptions, then the library's RemoteException. Only what is left
            // is wrapped in UnexpectedException, so callers see only the exceptions the interface
            // declares.
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            // The library's RemoteException type is not thrown as is. Utilities.theOtherException
            // turns it into the java.rmi.RemoteException this method declares.
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Same request path with slot 1; the reply is read as an object of the BizBean class, which is
     * loaded and cached the first time a result arrives.
     */
    public BizBean create()
        throws CreateException, java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(createMethod, 1);
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                // readObject is given the expected class. A ClassNotFoundException while decoding
                // and an IOException both become UnmarshalException.
                return (BizBean)wrmiinputstream.readObject(bizBeanClass == null ? (bizBeanClass = loadClass("examples.xml.biztalk.ejb.BizBean")) : bizBeanClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("Unmarshalling return", classnotfoundexception);
            }
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            // CreateException is declared by create, so one raised during the call passes to the
            // caller as is instead of being wrapped.
            if(_ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }

    }

    /**
     * Slot 2 call with no arguments; the reply is read as EJBMetaData, with the same error mapping
     * as create.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(ejbMetaDataMethod, 2);
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                return (EJBMetaData)wrmiinputstream.readObject(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("Unmarshalling return", classnotfoundexception);
            }
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }


    /**
     * Slot 3 call with no arguments; the reply is read as a HomeHandle.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(homeHandleMethod, 3);
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                return (HomeHandle)wrmiinputstream.readObject(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("Unmarshalling return", classnotfoundexception);
            }
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Slot 4 call with no arguments; the reply is read as a BaseManagedObjectDef.
     */
    public BaseManagedObjectDef getManagedObject()
        throws java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(managedObjectMethod, 4);
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                return (BaseManagedObjectDef)wrmiinputstream.readObject(baseManagedObjectDefClass == null ? (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef")) : baseManagedObjectDefClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("Unmarshalling return", classnotfoundexception);
            }
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Unlike the calls above, this one writes an argument: the key is written into the request
     * after it is created, then the reply is read as an EJBObject.
     */
    public EJBObject findSessionByPrimaryKey(Object obj)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(findByPrimaryKeyMethod, 5);
                // Inner try covers writing the key and the outer one covers getRequest; both map
                // IOException to MarshalException, so a failure in either step reports as an
                // argument-marshalling error.
                try
                {
                    ((WRMIOutputStream)request).writeObject(obj, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
                }
                catch(RemoteException remoteexception)
                {
                    throw remoteexception;
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sent only after the key has been written; a failure while writing throws before this
            // line, so no partial request is sent.
            WRMIInputStream wrmiinputstream = request.sendReceive();
            try
            {
                return (EJBObject)wrmiinputstream.readObject(weblogicEjbObjectClass == null ? (weblogicEjbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject")) : weblogicEjbObjectClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("Unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("Unmarshalling return", classnotfoundexception);
            }
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            // FinderException is declared by this method and is rethrown unchanged.
            if(_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Writes the key as an Object into a slot 6 request. No result is read, but the call still
     * goes through sendReceive so that errors it raises reach the translation below.
     */
    public void remove(Object obj)
        throws java.rmi.RemoteException, RemoveException
    {
        try
        {
            Request request;
            try
            {
                request = super.ror.getRequest(removeByPrimaryKeyMethod, 6);
                try
                {
                    ((WRMIOutputStream)request).writeObject(obj, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
                }
                catch(RemoteException remoteexception)
                {
                    throw remoteexception;
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // The reply stream is ignored because remove returns nothing; only exceptions from
            // sending matter here.
            request.sendReceive();
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Like remove(Object) but uses slot 7 and writes the argument with the Handle class as its
     * declared type.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, RemoveException
    {
        try
        {
            Request request;
            try
            {
                // Index 7 selects removeByHandleMethod, keeping this overload apart from the
                // key-based remove in slot 6.
                request = super.ror.getRequest(removeByHandleMethod, 7);
                try
                {
                    ((WRMIOutputStream)request).writeObject(handle, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                }
                catch(RemoteException remoteexception)
                {
                    throw remoteexception;
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
            }
            catch(RemoteException remoteexception)
            {
                throw remoteexception;
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // As in remove(Object), the reply is not read, and RemoveException or a remote failure
            // reaches the caller through the catch below.
            request.sendReceive();
        }
        catch(Throwable _ex)
        {
            if(_ex instanceof Error)
                throw (Error)_ex;
            if(_ex instanceof RuntimeException)
                throw (RuntimeException)_ex;
            if(_ex instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)_ex;
            if(_ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_ex;
            if(_ex instanceof RemoteException)
                throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)_ex);
            else throw new UnexpectedException("Undeclared checked exception", (Exception)_ex);
        }
    }

    /**
     * Backs every lazy Class cache in this file, both for the method lookups and for reading
     * results.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Turned into an unchecked error so the caching ternaries can be used inside
            // expressions without try blocks; a missing class surfaces as NoClassDefFoundError.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    /**
     * Each of these caches starts null and is set by the first expression that needs that class.
     * They are not volatile and not locked; two threads racing only both call Class.forName for
     * the same name.
     */
    static Class weblogicEjbHomeClass;
    static Class bizBeanHomeClass;
    static Class ejbHomeClass;
    static Class javaRemoteManageableClass;
    /**
     * Shared by the lookups of findSessionByPrimaryKey and remove(Object) and by the argument
     * writes in both methods.
     */
    static Class objectClass;
    static Class handleClass;
    static Class bizBeanClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class baseManagedObjectDefClass;
    static Class weblogicEjbObjectClass;

    static 
    {
        // Runs during class initialization, before any constructor, while the Method fields are
        // still null. The array therefore starts with eight null slots, which ensureInitialized
        // later overwrites in place.
        methods = new Method[] {
            jndiNameMethod, createMethod, ejbMetaDataMethod, homeHandleMethod, managedObjectMethod, findByPrimaryKeyMethod, removeByPrimaryKeyMethod, removeByHandleMethod
        };
        // Created here so the lock already exists when a constructor first calls
        // ensureInitialized; synchronizing on a null lock would throw NullPointerException.
        lock = new Object();
    }
}
