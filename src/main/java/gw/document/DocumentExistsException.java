package gw.document;

import gw.lang.PublishInGosu;

/**
 * Signals that a document already exists
 */
@PublishInGosu
public class DocumentExistsException extends Exception {

  /**
   * No arguments constructor
  */
  public DocumentExistsException() {
    // Checked, so throwing methods must declare it and callers handle it.
    super();
  }

  /**
   * Takes an error message as an argument
  */
  public DocumentExistsException(String strMessage) {
    super(strMessage);
  }
}
