/*
 * Checks the XML codes of a ValidationCommand constant and of a ValidationType made through its
 * testing factory, which keeps the code it is given.
 */
package gw.plugin.validation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ValidationCommandTest {

  @Test
  public void xmlCodes() {
    assertEquals("validation_partial", ValidationCommand.VALIDATION_PARTIAL.toXMLString());
    assertEquals("loadsave", ValidationType.makeValidationTypeForTesting("loadsave").toXMLString());
  }
}
