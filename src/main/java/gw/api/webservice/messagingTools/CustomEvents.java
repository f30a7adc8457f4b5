package gw.api.webservice.messagingTools;

import gw.pl.util.webservices.GWRemotable;

/**
 * The custom events to raise on an object, sent back to the external system
 * from BillingCenter as part of the Acknowledgement.
 */
public final class CustomEvents implements GWRemotable {
  private String _objectKey;
  private String[] _events;

  public CustomEvents(String objectKey, String[] events) {
    _objectKey = objectKey;
    // The array is kept as given, not copied, so the caller's later changes show through
    // getEvents.
    _events = events;
  }

  public String getObjectKey() {
    return _objectKey;
  }

  public String[] getEvents() {
    return _events;
  }
}
