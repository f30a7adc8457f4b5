/*
 * Describes a managed bean for Gosu code as a description plus its OperationInfo list, kept as the
 * very list reference passed in.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

import java.util.List;

@PublishInGosu
public class GWMBeanInfo {

  private final String _description;
  private final List<OperationInfo> _operations;

  public GWMBeanInfo(String description, List<OperationInfo> operations) {
    _description = description;
    _operations = operations;
  }

  public String getDescription() {
    return _description;
  }

  public List<OperationInfo> getOperations() {
    return _operations;
  }
}
