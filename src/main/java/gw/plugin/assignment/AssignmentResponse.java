/*
 * Holds the outcome of an assignment decision: which command applies, whether a review is wanted
 * and by whom, and the group, user and queue identifiers. A new instance starts with no command,
 * review off and every identifier null until the setters fill them. initFromOldResponse lets one
 * response be filled from another.
 */
package gw.plugin.assignment;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

@PublishInGosu
public final class AssignmentResponse implements GWRemotable {
  private AssignmentCommand _assignmentCommand;
  private boolean _reviewAssignment;
  private String _reviewerId;
  private String _groupType;
  private String _groupID;
  private String _userID;
  private String _queueID;


  /**
   * Copies all seven fields from the given response through its getters and this object's setters.
   * The values are shared rather than cloned: command constants and strings are simply reassigned.
   * A null argument fails with a NullPointerException on the first getter call, before any field
   * here has changed.
   */
  public void initFromOldResponse(AssignmentResponse assignmentResponse) {
    setAssignmentCommand(assignmentResponse.getAssignmentCommand());
    setReviewAssignment(assignmentResponse.isReviewAssignment());
    setReviewerId(assignmentResponse.getReviewerId());
    setGroupType(assignmentResponse.getGroupType());
    setGroupID(assignmentResponse.getGroupID());
    setUserID(assignmentResponse.getUserID());
    setQueueID(assignmentResponse.getQueueID());
  }

  public AssignmentCommand getAssignmentCommand() {
    return _assignmentCommand;
  }

  public void setAssignmentCommand(AssignmentCommand assignmentCommand) {
    _assignmentCommand = assignmentCommand;
  }

  public boolean isReviewAssignment() {
    return _reviewAssignment;
  }

  public void setReviewAssignment(boolean reviewAssignment) {
    _reviewAssignment = reviewAssignment;
  }

  public String getReviewerId() {
    return _reviewerId;
  }

  public void setReviewerId(String reviewerId) {
    _reviewerId = reviewerId;
  }

  public String getGroupType() {
    return _groupType;
  }

  public void setGroupType(String groupType) {
    _groupType = groupType;
  }

  public String getGroupID() {
    return _groupID;
  }

  public void setGroupID(String groupID) {
    _groupID = groupID;
  }

  public String getUserID() {
    return _userID;
  }

  public void setUserID(String userID) {
    _userID = userID;
  }

  public String getQueueID() {
    return _queueID;
  }

  public void setQueueID(String queueID) {
    _queueID = queueID;
  }

}
