// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.rmi.extensions;

/**
 * A request as a skeleton receives it; it is read as a WRMIInputStream.
 */
public interface IncomingRequest
{
}
