// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.ejb.internal;

/**
 * A method of an EJB object, as its container calls it. The stand-in's container reads nothing
 * from it.
 */
public final class MethodInfo
{
}
