/*
 * Contract for a managed bean published to Gosu: it exposes a name and a description, reads and
 * writes attributes by name, and runs operations by name with an argument array.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

import java.util.List;

@PublishInGosu
public interface GWMBean {

  public GWMBeanInfo getMBeanInfo();
  public String getBeanName();
  public Object getAttribute(String attribute) throws AttributeNotFoundException;
  public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException;
  public List<Attribute> getAttributes(String[] attributes);
  public List<Attribute> setAttributes(List<Attribute> attributes);
  public Object executeOperation(String operationName, Object[] params);

}
