/*
 * Describes one managed operation: its name, description, ordered input parameters, return type
 * and whether it has side effects. Instances are made only through builder(name, desc), then
 * chained addInputParameter, withReturnType and withSideEffects calls, then build. Both
 * withReturnType and withSideEffects must be called before build; otherwise the null checks in the
 * constructor throw a NullPointerException.
 */
package gw.plugin.management;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import gw.lang.PublishInGosu;

import java.util.ArrayList;
import java.util.List;

@PublishInGosu
public class OperationInfo {
  private final String _name;
  private final String _desc;
  private final List<InputParameter> _inputParameters;
  private final Class _returnType;
  private final boolean _action;

  private OperationInfo(Builder builder) {
    _name = builder._name;
    _desc = builder._desc;
    // The parameter list is copied into an immutable list, so parameters added to the builder
    // after build do not change this instance.
    _inputParameters = ImmutableList.copyOf(builder._inputParameters);
    _returnType = Preconditions.checkNotNull(builder._returnType);
    // The boxed flag is checked for null and then unboxed; a builder that never called
    // withSideEffects fails here.
    _action = Preconditions.checkNotNull(builder._hasSideEffects);
  }

  public String getName() {
    return _name;
  }

  public String getDesc() {
    return _desc;
  }

  public List<InputParameter> getInputParameters() {
    return _inputParameters;
  }

  /**
   * Retrieves return type of the operation.
   * @return return type of the operation. Void return type is represented by Void.class.
   */
  public Class getReturnType() {
    return _returnType;
  }

  /**
   * An operation counts as an info operation when it returns a value. For example, Integer.class
   * gives true, while Void.class and void.class both give false.
   */
  public boolean isInfo() {
    return _returnType != Void.class && _returnType != void.class;
  }

  public boolean isAction() {
    return _action;
  }

  public static Builder builder(String name, String desc) {
    return new Builder(name, desc);
  }

  public static class InputParameter {
    private final String _name;
    private final Class _type;
    private final String _desc;

    /**
     * Each field is checked for null, so a bad parameter fails at addInputParameter time rather
     * than at build.
     */
    private InputParameter(String name, Class type, String desc) {
      _name = Preconditions.checkNotNull(name);
      _type = Preconditions.checkNotNull(type);
      _desc = Preconditions.checkNotNull(desc);
    }

    public String getName() {
      return _name;
    }

    public Class getType() {
      return _type;
    }

    public String getDesc() {
      return _desc;
    }
  }

  public static class Builder {
    private final String _name;
    private final String _desc;
    private List<InputParameter> _inputParameters = new ArrayList<InputParameter>();
    private Class<?> _returnType;
    /**
     * Boxed so that "never set" (null) can be told apart from false.
     */
    private Boolean _hasSideEffects;

    private Builder(String name, String desc) {
      _name = Preconditions.checkNotNull(name);
      _desc = Preconditions.checkNotNull(desc);
    }

    /**
     * Parameters keep the order in which they are added.
     */
    public Builder addInputParameter(String name, Class<?> type, String desc) {
      _inputParameters.add(new InputParameter(name, type, desc));
      return this;
    }

    /**
     * Specifies return type. If the operation does not specify a return type, use Void.class to represent it.
     * @param returnType return type of the operation
     * @return an instance of Builder
     */
    public Builder withReturnType(Class<?> returnType) {
      this._returnType = returnType;
      return this;
    }

    public Builder withSideEffects(boolean hasSideEffects) {
      this._hasSideEffects = hasSideEffects;
      return this;
    }

    public OperationInfo build() {
      return new OperationInfo(this);
    }
  }
}
