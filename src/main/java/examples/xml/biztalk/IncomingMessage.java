package examples.xml.biztalk;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A BizTalk message: the text of a document whose root element holds a <code>header</code> and a
 * <code>body</code>. The payload is the first element inside the body.
 */
public class IncomingMessage
  implements java.io.Serializable
{
  private final String text;

  public IncomingMessage(String text)
  {
    this.text = text;
  }

  /**
   * Parses the message and returns its payload, as an org.w3c.dom.Element.
   */
  public Object getPayloadAsObject()
    throws BizException
  {
    Node body;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      body = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)))
        .getDocumentElement().getElementsByTagNameNS("*", "body").item(0);
    }
    catch (Exception e)
    {
      throw new BizException("Unable to parse the message: " + e.getMessage());
    }
    for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE)
        return n;
    }
    throw new BizException("The message has no payload");
  }
}
