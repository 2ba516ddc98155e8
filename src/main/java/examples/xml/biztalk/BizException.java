package examples.xml.biztalk;

/**
 * A BizTalk message could not be read.
 */
public class BizException
  extends Exception
{
  public BizException(String message)
  {
    super(message);
  }
}
