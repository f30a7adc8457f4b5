/*
 * Checks that an Acknowledgement keeps field changes and custom events grouped by object key in
 * the order they were added, and that each FieldValue comes back as a name/value pair in
 * FieldChanges.
 */
package gw.api.webservice.messagingTools;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class AcknowledgementTest {

  @Test
  public void fieldChangesAndCustomEventsStandInOrder() {
    Acknowledgement ack = new Acknowledgement(7);
    ack.addFieldChanges("pc:1", new FieldValue[] {new FieldValue("Status", "Open")});
    ack.addFieldChanges("pc:2", new FieldValue[] {new FieldValue("Amount", "10"), new FieldValue("Status", "Closed")});
    ack.addCustomEvents("pc:1", new String[] {"Billed"});
    ack.addCustomEvents("pc:2", new String[] {"Paid", "Closed"});

    FieldChanges[] changes = ack.getFieldChanges();
    assertEquals(2, changes.length);
    assertEquals("pc:1", changes[0].getObjectKey());
    assertEquals("pc:2", changes[1].getObjectKey());
    // Index 1 of pc:2's values is the second pair given, Status=Closed, so the order within one
    // object is kept as well.
    assertEquals("Status", changes[1].getFieldValues()[1].getName());
    assertEquals("Closed", changes[1].getFieldValues()[1].getValue());

    CustomEvents[] events = ack.getCustomEvents();
    assertEquals(2, events.length);
    assertEquals("pc:1", events[0].getObjectKey());
    assertEquals("pc:2", events[1].getObjectKey());
    assertArrayEquals(new String[] {"Paid", "Closed"}, events[1].getEvents());
  }
}
