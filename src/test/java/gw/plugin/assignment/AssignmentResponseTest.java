/*
 * Checks that initFromOldResponse carries every field of one AssignmentResponse into another, and
 * that AssignmentCommand values give lowercase underscore codes through both toXMLString and
 * toString.
 */
package gw.plugin.assignment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AssignmentResponseTest {

  @Test
  public void initFromOldResponseCopiesEveryField() {
    // Each setter gets a distinct non-default value, so any field left uncopied fails its own
    // assertion below.
    AssignmentResponse old = new AssignmentResponse();
    old.setAssignmentCommand(AssignmentCommand.ASSIGN_ROUND_ROBIN_WITHIN_GROUPS);
    old.setReviewAssignment(true);
    old.setReviewerId("reviewer");
    old.setGroupType("claims");
    old.setGroupID("group");
    old.setUserID("user");
    old.setQueueID("queue");

    AssignmentResponse response = new AssignmentResponse();
    response.initFromOldResponse(old);
    // assertSame requires the very same command constant, not merely an equal one.
    assertSame(AssignmentCommand.ASSIGN_ROUND_ROBIN_WITHIN_GROUPS, response.getAssignmentCommand());
    assertTrue(response.isReviewAssignment());
    assertEquals("reviewer", response.getReviewerId());
    assertEquals("claims", response.getGroupType());
    assertEquals("group", response.getGroupID());
    assertEquals("user", response.getUserID());
    assertEquals("queue", response.getQueueID());
  }

  @Test
  public void commandXmlCode() {
    assertEquals("assign_round_robin_within_groups", AssignmentCommand.ASSIGN_ROUND_ROBIN_WITHIN_GROUPS.toXMLString());
    // toString yields the same lowercase code that toXMLString gives for other values.
    assertEquals("assign_not_found", AssignmentCommand.ASSIGN_NOT_FOUND.toString());
  }
}
