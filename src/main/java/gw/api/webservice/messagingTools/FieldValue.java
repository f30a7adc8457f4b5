package gw.api.webservice.messagingTools;

import gw.lang.PublishInGosu;

/**
 * This is sent as part of the acknowledgement message, FieldChanges,
 * back to the external system from BillingCenter to give feedback about each
 * message sent by the external system to show that a field has changed.
 */
@PublishInGosu
public final class FieldValue extends FieldChangeValue {

  public FieldValue() {
  }

  /**
   * Name and value are stored through the FieldChangeValue setters; this class adds no state.
   */
  public FieldValue(String name, String value) {
    setName(name);
    setValue(value);
  }
}
