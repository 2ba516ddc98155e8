package examples.xml.biztalk.ejb.bizTradeJournal;

import examples.xml.biztalk.BizException;
import examples.xml.biztalk.IncomingMessage;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.w3c.dom.Element;

import weblogic.common.T3ServicesDef;

/**
 * A stateless session bean that implements a single method:
 * <code>service(IncomingMessage)</code>
 * <p>
 * The service() method creates an audit log for every trade.
 * 
 */
public class BizTradeJournalBean
  implements javax.ejb.SessionBean
{
  static final boolean VERBOSE = true;


  // private instance variables for session context and bean context
  private javax.ejb.SessionContext ctx;
  private Context rootCtx;
  private T3ServicesDef t3s;


  public void ejbActivate()
  {
    System.out.println("ejbActivate called");
  }


  public void ejbRemove()
  {
    System.out.println("ejbRemove called");
  }


  public void ejbPassivate()
  {
    System.out.println("ejbPassivate called");
  }

  public void setSessionContext(javax.ejb.SessionContext ctx)
  {
    System.out.println("setSessionContext called");
    this.ctx = ctx;
  }

  /**
   * Runs once per bean instance. service() relies on t3s being set here, so a failed lookup
   * becomes a CreateException and the instance is not created.
   */
  public void ejbCreate()
    throws CreateException
  {
    System.out.println("ejbCreate called");
    try
    {
      // Properties is a Hashtable, so it can serve directly as the JNDI environment for
      // InitialContext.
      Hashtable env = new Properties();
      env.put(Context.INITIAL_CONTEXT_FACTORY,
        "weblogic.jndi.WLInitialContextFactory");

      Context initCtx = new InitialContext(env);
      rootCtx = (Context) initCtx.lookup("java:comp/env");
      t3s = (T3ServicesDef) initCtx.lookup("weblogic.common.T3Services");
    }
    catch (NamingException ne)
    {
      throw new CreateException("Could not look up context");
    }
  }

  /**
   * Process a trade by appending it to the customer's log file, or printing
   * it to System.err if the log file can't be written.
   */
  public void service(IncomingMessage msg)
    throws RemoteException
  {
    // Only a BizException from reading the payload is caught here. A payload that is not an
    // Element leaves service() as a ClassCastException.
    try
    {
      // The payload of the message is the order element
      Element theOrder = (Element) msg.getPayloadAsObject();

      // Read the order's attributes
      String theCustomer = theOrder.getAttribute("customer");
      String theSymbol = theOrder.getAttribute("symbol");
      String theShares = theOrder.getAttribute("shares");
      String theAction = theOrder.getAttribute("action");
      System.out.println("\nOrder received by TradeLogBean:");

      // Log the stock trade
      PrintWriter pw = null;
      // Declared outside the try so the fallback can print the path. It is still null if the
      // failure came before the path was built.
      String logFileString = null;
      // Any failure from here on (config lookup, rejected customer name, opening the file) falls
      // back to System.err. The trade is still reported and no exception reaches the caller.
      try
      {
        String home =
          t3s.config().getProperty("weblogic.system.home");
        String fileSeparator =
          System.getProperty("file.separator");
        // For example, with home "/wl" and customer "acme" on Unix, this gives
        // /wl/examples/xml/biztalk/acme.log.
        logFileString =
          home
            + fileSeparator
            + "examples"
            + fileSeparator
            + "xml"
            + fileSeparator
            + "biztalk"
            + fileSeparator
            + theCustomer
            + ".log";
        // The customer name is part of the file name; it must not leave the log directory
        if (theCustomer.indexOf('/') >= 0 || theCustomer.indexOf('\\') >= 0)
          throw new IllegalArgumentException("Invalid customer name");
        // Create print writer that appends to log file and autoflushes on
        // println()
        pw =
          new PrintWriter(
            new FileOutputStream(logFileString, true),
            true);
        // Each record ends with an empty line, from the "\n" plus println, which separates trades
        // in the appended file.
        pw.println("Trade request received: " + new Date());
        pw.println("Customer: " + theCustomer);
        pw.println("Action: " + theAction);
        pw.println("Stock symbol: " + theSymbol);
        pw.println("Number of shares: " + theShares + "\n");
        pw.flush();
        pw.close();
        System.out.println(logFileString + " updated.");
      }
      catch (Exception e)
      {
        // If we couldn't open the file, print messages to standard error.
        System.err.println(
          "Unable to open log file, "
            + logFileString
            + ". Using System.err");
        System.err.println("Customer: " + theCustomer);
        System.err.println("Action: " + theAction);
        System.err.println("Stock symbol: " + theSymbol);
        System.err.println("Number of shares: " + theShares + "\n");
      }

    }
    catch (BizException e)
    {
      // The payload could not be retrieved
      System.out.println(e.getMessage());
    }
  }

}
