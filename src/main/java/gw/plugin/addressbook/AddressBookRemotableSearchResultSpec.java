package gw.plugin.addressbook;

import gw.lang.PublishInGosu;
import gw.plugin.search.RemotableSearchResultSpec;

/**
 * Specifies the information needed to get a subset of Contacts matching the
 * search criteria sent by another system when using matching with searchMatch.
 * @deprecated
 */
@PublishInGosu
@Deprecated
final public class AddressBookRemotableSearchResultSpec extends RemotableSearchResultSpec {
  /**
   * Null until set; the setter and getter store and return the same array, without copying.
   */
  private String[] contactSubtypeFilter = null;

  public String[] getContactSubtypeFilter() {
    return contactSubtypeFilter;
  }

  public void setContactSubtypeFilter(String[] subtypeFilter) {
    this.contactSubtypeFilter = subtypeFilter;
  }

}
