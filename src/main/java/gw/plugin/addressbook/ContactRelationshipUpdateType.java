/*
 * Defines two fixed update modes, replace and add; the private constructor keeps these the only
 * instances, and each passes its code to GWEnumeration and returns it from both toString and
 * toXMLString.
 */
package gw.plugin.addressbook;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

import java.io.Serializable;

@PublishInGosu
public final class ContactRelationshipUpdateType extends GWEnumeration implements Serializable {
  public final static ContactRelationshipUpdateType REPLACE = new ContactRelationshipUpdateType("replace");
  public final static ContactRelationshipUpdateType ADD = new ContactRelationshipUpdateType("add");

  private String _code;

  private ContactRelationshipUpdateType(String code) {
    super(code);
    this._code = code;
  }

  public String toXMLString() {
    return _code;
  }

  @Override
  public String toString() {
    return _code;
  }


}
