// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.common.managedobject;

/**
 * A remote object that the server's administration can manage.
 */
public interface JavaRemoteManageable
{
  BaseManagedObjectDef getManagedObject()
    throws java.rmi.RemoteException;
}
