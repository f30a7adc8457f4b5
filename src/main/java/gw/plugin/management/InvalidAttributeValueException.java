package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Signals that a value cannot be set on a GWMBean attribute
 */
@PublishInGosu
public class InvalidAttributeValueException extends Exception {

  /**
   * This is a checked exception, so callers must catch or declare it.
   */
  public InvalidAttributeValueException(String strMessage) {
    super(strMessage);
  }
}
