/*
 * Drives the trade journal bean end to end, the way a client would. Each test looks up the home
 * through JNDI and makes every call through the stubs and skeletons. The test then checks what
 * reaches standard output, standard error and the per-customer log files. Before each test, the
 * home is deployed, weblogic.system.home is pointed at a fresh temporary folder, and both print
 * streams are swapped for buffers. All three are restored afterwards, so later tests do not
 * inherit them.
 */
package examples.xml.biztalk.ejb.bizTradeJournal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import examples.xml.biztalk.Client;
import examples.xml.biztalk.IncomingMessage;
import examples.xml.biztalk.ejb.BizBean;
import examples.xml.biztalk.ejb.BizBeanHome;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.ejb.extensions.EJBHome;

/**
 * Runs the jobs as a client does: the home is deployed with the stand-in and looked up by JNDI,
 * and every call goes through the stubs, the skeletons and the container. The logs go to a
 * temporary weblogic.system.home.
 */
public class BizTradeJournalTest
{
  @Rule
  public TemporaryFolder systemHome = new TemporaryFolder();

  /**
   * Both buffers are wrapped in autoflushing PrintStreams, so anything the bean prints is visible
   * to the assertions as soon as the call returns.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final ByteArrayOutputStream err = new ByteArrayOutputStream();
  /**
   * These fields are read at construction, before deploy() replaces the streams, so restore() can
   * put the real ones back.
   */
  private final PrintStream oldOut = System.out;
  private final PrintStream oldErr = System.err;
  private File logDir;
  private Context ctx;
  private BizBeanHome home;

  @Before
  public void deploy()
    throws Exception
  {
    // T3Services.config() returns the JVM's system properties, so the bean sees this folder as its
    // system home.
    System.setProperty("weblogic.system.home", systemHome.getRoot().getPath());
    logDir = new File(systemHome.getRoot(), "examples/xml/biztalk");
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(err, true));
    // The factory gives every context the same in-memory name space, so this context sees
    // everything that deploy binds.
    ctx = new InitialContext(new Hashtable<>(java.util.Map.of(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory")));
    home = deploy(Client.JNDI_NAME);
  }

  private BizBeanHome deploy(String jndiName)
    throws Exception
  {
    // rebind replaces any earlier binding, so deploying again under a name already in use simply
    // swaps in a new home with an empty pool.
    new BizTradeJournalBeanHomeImpl().deploy(jndiName);
    return (BizBeanHome) ctx.lookup(jndiName);
  }

  @After
  public void restore()
  {
    System.setOut(oldOut);
    System.setErr(oldErr);
    System.clearProperty("weblogic.system.home");
  }

  private static IncomingMessage order(String customer)
  {
    // The customer is pasted unescaped into an attribute, so a value such as a/b reaches the bean
    // unchanged.
    return new IncomingMessage("<biztalk_1><header/><body><order customer='" + customer + "' symbol='ORCL' shares='10' action='buy'/></body></biztalk_1>");
  }

  @Test
  public void journalsEachOrderInItsCustomersLog()
    throws Exception
  {
    logDir.mkdirs();
    // Client.main deploys the home again under the same name and reads the files relative to the
    // working directory; order1.xml is sent twice.
    Client.main(new String[] {"example/order1.xml", "example/order2.xml", "example/order1.xml"});

    String acme = Files.readString(new File(logDir, "acme.log").toPath());
    // With limit -1, split keeps the trailing piece, so the piece count is the match count plus
    // one; two entries give three pieces.
    assertEquals(2, acme.split("Trade request received: ", -1).length - 1);
    assertTrue(acme.contains("Customer: acme\nAction: buy\nStock symbol: ORCL\nNumber of shares: 100\n\n"));
    String globex = Files.readString(new File(logDir, "globex.log").toPath());
    assertTrue(globex.contains("Customer: globex\nAction: sell\nStock symbol: IBM\nNumber of shares: 250\n"));
    assertTrue(out.toString().contains(new File(logDir, "globex.log").getPath() + " updated."));
    // No descriptor stays open on a log once its trade is written
    for (File fd : new File("/proc/self/fd").listFiles())
      assertFalse(fd.getCanonicalPath().startsWith(logDir.getCanonicalPath()));
  }

  @Test
  public void orderThatCannotBeLoggedGoesToStandardError()
    throws Exception
  {
    // logDir is not created here, and the assertions expect this order to be reported on standard
    // error with its customer.
    BizBean bean = home.create();
    bean.service(order("acme"));
    assertTrue(err.toString().contains("Unable to open log file"));
    assertTrue(err.toString().contains("Customer: acme"));

    // The parent directory exists, yet no a/b.log may appear; the order is expected on standard
    // error instead.
    new File(logDir, "a").mkdirs();
    bean.service(order("a/b"));
    assertTrue(err.toString().contains("Customer: a/b"));
    assertFalse(new File(logDir, "a/b.log").exists());
  }

  @Test
  public void unreadableMessageIsReportedAndTheCallReturns()
    throws Exception
  {
    BizBean bean = home.create();
    // The truncated text fails to parse. The report is expected on standard output, and service
    // returns normally rather than throwing.
    bean.service(new IncomingMessage("<biztalk_1><body>"));
    assertTrue(out.toString().contains("Unable to parse the message"));
    // The body holds only text and no element, so no payload is found.
    bean.service(new IncomingMessage("<biztalk_1><header/><body>no order</body></biztalk_1>"));
    assertTrue(out.toString().contains("The message has no payload"));
  }

  @Test
  public void createFailsWhenEjbCreateCannotLookUp()
    throws Exception
  {
    // The home's pool is empty, so create() runs the bean's ejbCreate at once, and its failed
    // lookup surfaces as a CreateException.
    ctx.unbind("weblogic.common.T3Services");
    assertThrows(javax.ejb.CreateException.class, () -> home.create());
  }

  @Test
  public void removeReachesEjbRemove()
    throws Exception
  {
    // create() pushed one bean into the pool, and remove takes that bean and runs its ejbRemove.
    home.create().remove();
    assertTrue(out.toString().contains("ejbRemove called"));
  }

  @Test
  public void ejbObjectCallsGiveTheServersAnswers()
    throws Exception
  {
    BizBean bean = home.create();
    assertEquals(Client.JNDI_NAME, ((EJBHome) bean.getEJBHome()).getJNDINameAsString());
    assertTrue(bean.isIdentical(bean.getHandle().getEJBObject()));
    assertThrows(java.rmi.RemoteException.class, () -> bean.getPrimaryKey());

    weblogic.ejb.extensions.EJBObject wlBean = (weblogic.ejb.extensions.EJBObject) bean;
    wlBean.setEJBContext(null);
    assertNull(wlBean.getEJBContext());

    // isIdentical compares homes, so objects from the second home differ until setEJBHome moves
    // this object onto that home.
    BizBeanHome other = deploy("other");
    assertFalse(bean.isIdentical(other.create()));
    wlBean.setEJBHome(other);
    assertEquals("other", ((EJBHome) bean.getEJBHome()).getJNDINameAsString());
    assertTrue(bean.isIdentical(other.create()));
  }

  @Test
  public void homeCallsGiveTheServersAnswers()
    throws Exception
  {
    EJBHome wlHome = (EJBHome) home;
    assertEquals(Client.JNDI_NAME, wlHome.getJNDINameAsString());
    EJBMetaData metaData = home.getEJBMetaData();
    assertEquals(BizBeanHome.class, metaData.getHomeInterfaceClass());
    assertEquals(BizBean.class, metaData.getRemoteInterfaceClass());
    assertTrue(metaData.isStatelessSession());
    assertEquals(Client.JNDI_NAME, ((EJBHome) metaData.getEJBHome()).getJNDINameAsString());
    assertEquals(Client.JNDI_NAME, ((EJBHome) home.getHomeHandle().getEJBHome()).getJNDINameAsString());
    assertEquals(Client.JNDI_NAME, ((BizTradeJournalBeanHomeImpl_WLStub) home).getManagedObject().getName());

    home.remove(home.create().getHandle());
    assertTrue(out.toString().contains("ejbRemove called"));
    // A session object has no primary key, so both calls throw.
    assertThrows(javax.ejb.RemoveException.class, () -> home.remove("key"));
    assertThrows(javax.ejb.FinderException.class, () -> wlHome.findSessionByPrimaryKey("key"));
  }

  @Test
  public void faultInTheBeanReachesTheClientAsUnexpectedException()
    throws Exception
  {
    BizBean bean = home.create();
    java.rmi.UnexpectedException e = assertThrows(java.rmi.UnexpectedException.class, () -> bean.service(null));
    assertTrue(e.getMessage().contains("java.lang.NullPointerException"));
  }

  @Test
  public void skeletonsRejectAnUnknownMethodIndex()
  {
    // Index 8 is the first value past the home skeleton's 0 to 7 range. The null arguments are
    // never used, because the default branch throws first.
    assertThrows(weblogic.rmi.UnmarshalException.class, () -> new BizTradeJournalBeanEOImpl_WLSkel().invoke(null, 9, null, null));
    assertThrows(weblogic.rmi.UnmarshalException.class, () -> new BizTradeJournalBeanHomeImpl_WLSkel().invoke(null, 8, null, null));
  }
}
