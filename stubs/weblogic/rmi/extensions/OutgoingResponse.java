// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

/**
 * A response as a skeleton fills it; it is written as a WRMIOutputStream.
 */
public interface OutgoingResponse
{
}
