// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An exported object and its skeleton. The export table lives as long as the JVM.
 */
public final class ServerObjectReference
{
  private static final List<ServerObjectReference> exported = new ArrayList<>();
  private static final Map<Object, RemoteObjectReference> references = new IdentityHashMap<>();

  private final Object implementation;
  final Skeleton skeleton;

  private ServerObjectReference(Object implementation, Skeleton skeleton)
  {
    this.implementation = implementation;
    this.skeleton = skeleton;
  }

  public Object getImplementation()
  {
    return implementation;
  }

  /**
   * Exports the object, once, and gives a new stub naming it.
   */
  public static synchronized Stub export(Object implementation)
    throws weblogic.rmi.RemoteException
  {
    String name = implementation.getClass().getName();
    try
    {
      RemoteObjectReference ror = references.get(implementation);
      if (ror == null)
      {
        Skeleton skeleton = (Skeleton) Class.forName(name + "_WLSkel").getDeclaredConstructor().newInstance();
        ror = new RemoteObjectReference(exported.size());
        exported.add(new ServerObjectReference(implementation, skeleton));
        references.put(implementation, ror);
      }
      return (Stub) Class.forName(name + "_WLStub").getConstructor(RemoteObjectReference.class).newInstance(ror);
    }
    catch (ReflectiveOperationException e)
    {
      throw new weblogic.rmi.RemoteException("Unable to export " + name, e);
    }
  }

  static synchronized ServerObjectReference get(RemoteObjectReference ror)
  {
    return exported.get(ror.id);
  }
}
