package gw.api.webservice.messagingTools;

import gw.pl.util.webservices.GWRemotable;

/**
 * This is sent back to the external system from BillingCenter as
 * part of the Acknowledgement to give feedback about each message sent by the
 * external system.
 */
public final class FieldChanges implements GWRemotable {
  private FieldChangeValue[] fieldValues;
  private String objectKey;

  /**
   * Leaves objectKey and fieldValues null until the setters are called.
   */
  public FieldChanges() {
  }

  /**
   * Keeps the caller's array itself, so later changes to that array show through the getter.
   */
  public FieldChanges(String objectKey, FieldChangeValue[] fieldValues) {
    this.objectKey = objectKey;
    this.fieldValues = fieldValues;
  }

  public FieldChangeValue[] getFieldValues() {
    return fieldValues;
  }

  public void setFieldValues(FieldChangeValue[] fieldValues) {
    this.fieldValues = fieldValues;
  }

  public void setObjectKey(String objectKey) {
    this.objectKey = objectKey;
  }

  public String getObjectKey() {
    return objectKey;
  }
}
