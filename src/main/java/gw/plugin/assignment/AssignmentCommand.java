/*
 * Defines a fixed set of assignment commands, each a constant wrapping a lowercase name. The
 * private constructor means the eight constants declared here are the only instances. Both
 * toXMLString and toString return that same name, so the text form is identical in either use.
 */
package gw.plugin.assignment;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

@PublishInGosu
public final class AssignmentCommand extends GWEnumeration {

  public static final AssignmentCommand ASSIGN_VERBATIM = new AssignmentCommand("assign_verbatim");
  public static final AssignmentCommand ASSIGN_ISSUE_OWNER = new AssignmentCommand("assign_issue_owner");
  public static final AssignmentCommand ASSIGN_ROUND_ROBIN_USER = new AssignmentCommand("assign_round_robin_user");
  public static final AssignmentCommand ASSIGN_ROUND_ROBIN_WITHIN_GROUPS = new AssignmentCommand("assign_round_robin_within_groups");
  public static final AssignmentCommand ASSIGN_PRIOR_INVOLVEMENT = new AssignmentCommand("assign_prior_involvement");
  public static final AssignmentCommand ASSIGN_USE_DEFAULT = new AssignmentCommand("assign_use_default");
  public static final AssignmentCommand ASSIGN_MANUALLY = new AssignmentCommand("assign_manually");
  public static final AssignmentCommand ASSIGN_NOT_FOUND = new AssignmentCommand("assign_not_found");

  /**
   * Kept here as well as passed to the superclass, so the two string methods can return it
   * directly.
   */
  private String _name;

  private AssignmentCommand(String name) {
    super(name);
    _name = name;
  }

  public String toXMLString() {
    return _name;
  }

  public String toString() {
    return _name;
  }
}
