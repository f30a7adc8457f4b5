package gw.pl.util;

import java.nio.charset.StandardCharsets;

public class StringUtil {

  // printable ASCII characters that may not stand in a URL as they are
  private static final String UNSAFE_URL_CHARACTERS = " \"<>\\^`{|}";

  /**
   * Percent-encodes the characters that a URL may not hold (spaces, control and
   * non-ASCII characters, as the %XX of their UTF-8 bytes), and leaves the URL's
   * own syntax, such as : / ? # & = and %, as it is.
   */
  public static String encodeURLCharacters(String url) {
    StringBuilder b = new StringBuilder(url.length());
    for (byte ch : url.getBytes(StandardCharsets.UTF_8)) {
      // Bytes are signed, so every byte of a multi-byte UTF-8 character is negative and gets
      // encoded.
      if (ch > 0x1F && ch < 0x7F && UNSAFE_URL_CHARACTERS.indexOf(ch) < 0) {
        b.append((char)ch);
      }
      else {
        // The mask gives the unsigned byte, so é (0xC3 0xA9) becomes %C3%A9.
        b.append('%').append(String.format("%02X", ch & 0xFF));
      }
    }
    return b.toString();
  }
}
