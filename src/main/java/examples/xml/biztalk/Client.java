package examples.xml.biztalk;

import examples.xml.biztalk.ejb.BizBean;
import examples.xml.biztalk.ejb.BizBeanHome;
import examples.xml.biztalk.ejb.bizTradeJournal.BizTradeJournalBeanHomeImpl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Deploys the trade journal bean's home, as the server does, then acts as its client: sends each
 * BizTalk document named on the command line to one bean, and removes the bean.
 */
public class Client
{
  public static final String JNDI_NAME = "examples.xml.biztalk.BizTradeJournal";

  public static void main(String[] args)
    throws Exception
  {
    new BizTradeJournalBeanHomeImpl().deploy(JNDI_NAME);

    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
    BizBeanHome home = (BizBeanHome) new InitialContext(env).lookup(JNDI_NAME);
    BizBean bean = home.create();
    for (String file : args)
      bean.service(new IncomingMessage(Files.readString(Paths.get(file))));
    bean.remove();
  }
}
