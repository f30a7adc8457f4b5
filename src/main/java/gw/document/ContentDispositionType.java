package gw.document;

import gw.lang.PublishInGosu;

/**
 * How a document response asks for its contents to be shown: inline, as an attachment, or as the default.
 */
@PublishInGosu
public enum ContentDispositionType {
  /**
   * A response reports DEFAULT when no disposition is given.
   */
  DEFAULT,
  INLINE,
  ATTACHMENT
}
