/*
 * Holds a name and an Object value, both fixed at construction, for Gosu code to read back.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class Attribute {

  private final String _name;
  private final Object _value;

  public Attribute(String name, Object value) {
    _name = name;
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public Object getValue() {
    return _value;
  }
}
