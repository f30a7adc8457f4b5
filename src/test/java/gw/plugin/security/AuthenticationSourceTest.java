/*
 * Checks Failure's equals and hashCode: a value equals itself but not another value, null or a
 * string.
 */
package gw.plugin.security;

import gw.plugin.security.AuthenticationSource.Failure;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AuthenticationSourceTest {

  @Test
  public void failureEquality() {
    assertEquals(Failure.NONE, Failure.NONE);
    // NONE hashes to 0, and equals answers false rather than throwing for null or another type.
    assertEquals(0, Failure.NONE.hashCode());
    assertFalse(Failure.INVALID_INFO.equals(Failure.CREDENTIAL_LOCKED));
    assertFalse(Failure.INVALID_INFO.equals(null));
    assertFalse(Failure.INVALID_INFO.equals("1"));
  }
}
