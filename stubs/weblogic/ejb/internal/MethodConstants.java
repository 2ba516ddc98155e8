// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

/**
 * Implemented by the container's EJB objects.
 */
public interface MethodConstants
{
}
