package gw.pl.util.webservices;

/**
 * Base of the enumerations sent over a web service, each value named by its code.
 */
public abstract class GWEnumeration {
  private final String _code;

  protected GWEnumeration(String code) {
    _code = code;
  }

  /**
   * Returns the code exactly as it was passed to the constructor.
   */
  public String toXMLString() {
    return _code;
  }
}
