/*
 * Checks that each ContactRelationshipUpdateType value's toXMLString gives its lowercase code,
 * here replace and add.
 */
package gw.plugin.addressbook;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ContactRelationshipUpdateTypeTest {

  @Test
  public void xmlCodes() {
    assertEquals("replace", ContactRelationshipUpdateType.REPLACE.toXMLString());
    assertEquals("add", ContactRelationshipUpdateType.ADD.toXMLString());
  }
}
