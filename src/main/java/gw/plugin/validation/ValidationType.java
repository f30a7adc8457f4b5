/*
 * A named validation type with no predefined constants. Because the constructor is private,
 * makeValidationTypeForTesting is the only way to create one; it wraps the given name.
 */
package gw.plugin.validation;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

@PublishInGosu
public final class ValidationType extends GWEnumeration {
  private String _name;

  private ValidationType(String name) {
    super(name);
    _name = name;
  }

  public String toXMLString() {
    return _name;
  }

  public static ValidationType makeValidationTypeForTesting(String name) {
    return new ValidationType(name);
  }

  public String toString() {
    return _name;
  }
}
