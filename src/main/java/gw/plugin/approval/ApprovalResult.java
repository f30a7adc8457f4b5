package gw.plugin.approval;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

@PublishInGosu
public final class ApprovalResult implements GWRemotable, Serializable {

  /**
   * The constructor would force requiresApproval to true here anyway, because hasAuthority is
   * false.
   */
  public static final ApprovalResult NO_AUTHORITY = new ApprovalResult(false, true, new String[]{});
  public static final ApprovalResult NO_APPROVAL_REQUIRED = new ApprovalResult();
  private boolean hasAuthority;
  private boolean requiresApproval;
  private String[] messages;

  public ApprovalResult() {
    this(true, false, new String[]{});
  }

  /**
   * Constructs a new <code>ApprovalResult</code>.
   * <p/>
   * if <code>hasAuthority</code> is <code>false</code>,
   * <code>requiresApproval</code> is automatically-forced to <code>true</code>.
   *
   * @param hasAuthority         <code>true</code> if the current User has Operation authority;
   *                             <code>false</code> otherwise
   * @param requiresApproval     <code>true</code> if the Operation requires approval;
   *                             <code>false</code> otherwise
   * @param messages            <code>String[]</code>, A List of locale-strings that explain <b>WHY</b> approval is required.
   *                             e.g. [ 'Non-standard SIC code in use.', an empty String{} ]
   */
  public ApprovalResult(boolean hasAuthority, boolean requiresApproval, String[] messages) {
    this.setHasAuthority(hasAuthority);
    // A result without authority always requires approval: (false, false, msgs) yields
    // requiresApproval true. Only the constructor applies this rule; the setters assign each flag
    // on its own.
    this.setRequiresApproval(!hasAuthority || requiresApproval);
    this.setMessages(messages);
  }

  public boolean isHasAuthority() {
    return hasAuthority;
  }

  public void setHasAuthority(boolean hasAuthority) {
    this.hasAuthority = hasAuthority;

  }

  /**
   * Flag that indicates if the Current Operation requires approval.
   *
   * @return <code>true</code> if the Operation requires approval; <code>false</code> otherwise
   */
  public boolean isRequiresApproval() {
    return requiresApproval;
  }

  public void setRequiresApproval(boolean requiresApproval) {
    this.requiresApproval = requiresApproval;
  }

  public String[] getMessages() {
    return messages;
  }

  public void setMessages(String[] messages) {
    this.messages = messages;
  }

  /**
   * Joins the messages with CRLF, e.g. ["a", "b"] gives "a\r\nb". An empty array gives "".
   */
  public String getCombinedMessages() {
    List<String> messages = Arrays.asList(getMessages());
    return StringUtils.join(messages.iterator(), "\r\n");
  }
}
