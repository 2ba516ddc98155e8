// Stand-in for the application server's class of this name (see README): not its code.
package weblogic.utils;

public interface PlatformConstants
{
  String EOL = System.lineSeparator();
}
