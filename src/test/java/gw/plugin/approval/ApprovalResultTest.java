/*
 * Checks how ApprovalResult derives isRequiresApproval from its first flag, and how it joins its
 * messages into one string.
 */
package gw.plugin.approval;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApprovalResultTest {

  @Test
  public void noAuthorityForcesApproval() {
    // Both results keep the second flag false, so the first flag alone flips the outcome: false
    // requires approval and true does not.
    assertTrue(new ApprovalResult(false, false, new String[] {}).isRequiresApproval());
    assertFalse(new ApprovalResult(true, false, new String[] {}).isRequiresApproval());
    assertTrue(ApprovalResult.NO_AUTHORITY.isRequiresApproval());
    assertFalse(ApprovalResult.NO_APPROVAL_REQUIRED.isRequiresApproval());
  }

  @Test
  public void combinedMessagesJoinedWithCrLf() {
    // Two messages come back joined by CR LF, with no separator at the end.
    ApprovalResult result = new ApprovalResult(true, true, new String[] {"Non-standard SIC code in use.", "Limit exceeded."});
    assertEquals("Non-standard SIC code in use.\r\nLimit exceeded.", result.getCombinedMessages());
  }
}
