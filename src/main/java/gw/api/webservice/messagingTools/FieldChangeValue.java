package gw.api.webservice.messagingTools;

import gw.pl.util.webservices.GWRemotable;

/**
 * The name and value of a field that changed, sent back in FieldChanges.
 */
public class FieldChangeValue implements GWRemotable {
  private String _name;
  private String _value;

  /**
   * The fields are filled in through the setters, and both stay null until set.
   */
  public FieldChangeValue() {
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }
}
