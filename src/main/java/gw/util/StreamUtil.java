package gw.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StreamUtil {

  /**
   * Returns a stream over the UTF-8 bytes of the given string.
   */
  public static InputStream getStringInputStream(String content) {
    // A null string throws NullPointerException, and the byte stream needs no closing.
    return new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
  }
}
