package gw.api.webservice.messagingTools;

import gw.pl.util.webservices.GWRemotable;

import org.apache.commons.lang.ArrayUtils;

/**
 * This is the acknowledgement sent back to the external system from
 * BillingCenter to give feedback about each message sent by the external system.
 */
public final class Acknowledgement implements GWRemotable {
  private long _messageID;
  private CustomEvents[] _customEvents;
  private FieldChanges[] _fieldChanges;
  private String _ackCode;
  private boolean _error;
  private String _errorDescription;
  private boolean _retryable;
  private boolean _duplicate;

  public Acknowledgement(){
    this(-1); // value will be set at runtime
  }

  /**
   * A new acknowledgement has all flags false, and its field-change and custom-event arrays stay
   * null until something is set or added.
   */
  public Acknowledgement(long aMessageID){
    this._messageID = aMessageID;
    this._fieldChanges = null;
    this._ackCode = null;
    this._customEvents = null;
    this._errorDescription = null;
    this._retryable = false;
    this._error = false;
    this._duplicate = false;
  }

  public long getMessageID() {
    return _messageID;
  }

  public void setMessageID(long messageID) {
    _messageID = messageID;
  }

  public void setAckCode(String ackCode) {
    _ackCode = ackCode;
  }

  public String getAckCode() {
    return _ackCode;
  }

  public void setErrorDescription(String errorDescription) {
    _errorDescription = errorDescription;
  }

  public String getErrorDescription() {
    return _errorDescription;
  }

  public boolean isRetryable() {
    return _retryable;
  }

  public void setRetryable(boolean retryable) {
    _retryable = retryable;
  }

  public boolean isDuplicate() {
    return _duplicate;
  }

  public void setDuplicate(boolean duplicate) {
    _duplicate = duplicate;
  }

  public boolean isError() {
    return _error;
  }

  public void setError(boolean error) {
    _error = error;
  }

  /**
   * Add a new set of FieldChanges objects to represent fields that have
   * changed since the MessageRoot object was received converted
   *
   * @param objectKey the public id of the object for which some field values
   *        changed
   * @param fieldValues the field values that have changed (a new and previous
   *        value for the associated object based on the objectKey
   */
  public synchronized void addFieldChanges(String objectKey, FieldValue[] fieldValues) {
    // ArrayUtils.add copies into a new array one longer and treats null as empty, so the first
    // call yields a length-1 array. Synchronized so concurrent adds cannot drop an entry.
    _fieldChanges = (FieldChanges[])ArrayUtils.add(_fieldChanges, new FieldChanges(objectKey, fieldValues));
  }

  /**
   * Returns the held array itself, or null when nothing was added or set.
   */
  public synchronized FieldChanges[] getFieldChanges() {
    return _fieldChanges;
  }

  public synchronized CustomEvents[] getCustomEvents() {
    return _customEvents;
  }

  public synchronized void addCustomEvents(String objectKey, String[] events) {
    // Grows the array the same way as addFieldChanges, starting from null as empty.
    _customEvents = (CustomEvents[])ArrayUtils.add(_customEvents, new CustomEvents(objectKey, events));
  }

  public synchronized void setCustomEvents(CustomEvents[] customEvents) {
    _customEvents = customEvents;
  }

  /**
   * Replaces the whole array; a later addFieldChanges copies from it instead of changing it in
   * place.
   */
  public synchronized void setFieldChanges(FieldChanges[] fieldChanges) {
    _fieldChanges = fieldChanges;
  }

}
