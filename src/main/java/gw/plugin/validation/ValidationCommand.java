/*
 * Defines two validation commands, complete and partial, as the only instances. Each wraps a name
 * that toXMLString and toString both return unchanged.
 */
package gw.plugin.validation;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

@PublishInGosu
public final class ValidationCommand extends GWEnumeration {
  public static final ValidationCommand VALIDATION_COMPLETE = new ValidationCommand("validation_complete");
  public static final ValidationCommand VALIDATION_PARTIAL = new ValidationCommand("validation_partial");

  private String _name;

  private ValidationCommand(String name) {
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
