package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Signals that a GWMBean has no attribute of the given name
 */
@PublishInGosu
public class AttributeNotFoundException extends Exception {

  /**
   * This is a checked exception, so callers must catch or declare it.
   */
  public AttributeNotFoundException(String strMessage) {
    super(strMessage);
  }
}
