// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi;

/**
 * Marks an object that is called through a stub.
 */
public interface Remote
{
}
