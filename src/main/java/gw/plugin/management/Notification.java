/*
 * Immutable record of one notification from a managed bean, holding the bean name, type, source,
 * sequence number and message. All five values are fixed in the constructor, and only getters
 * follow.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class Notification {

  private final String _mBeanName;
  private final String _type;
  private final String _source ;
  private final long _sequenceNumber;
  private final String _message;

  public Notification(String mBeanName, String type, String source, long sequenceNumber, String message) {
    _mBeanName = mBeanName;
    _type = type;
    _source = source;
    _sequenceNumber = sequenceNumber;
    _message = message;
  }

  public String getMBeanName() {
    return _mBeanName;
  }

  public String getType() {
    return _type;
  }

  public Object getSource() {
    return _source;
  }

  public long getSequenceNumber() {
    return _sequenceNumber;
  }

  public String getMessage() {
    return _message;
  }
}
