package gw.api.document;

import gw.lang.PublishInGosu;

import java.io.InputStream;

/**
 * Use {@link gw.document.DocumentContentsInfo} instead.
 */
@PublishInGosu
public class DocumentContentsInfo extends gw.document.DocumentContentsInfo {

  /**
    * @deprecated Call {@link gw.document.DocumentContentsInfo#DocumentContentsInfo(gw.document.DocumentContentsInfo.ContentResponseType,java.io.InputStream,java.lang.String)} with the same params
    */
  @Deprecated
  public DocumentContentsInfo(ContentResponseType responseType, InputStream inputStream, String mimeType) {
    // The stream is passed on as given; the parent stores it with the type and MIME type and does
    // not read it.
    super(responseType, inputStream, mimeType);
  }

  /**
    * @deprecated Call {@link gw.document.DocumentContentsInfo#DocumentContentsInfo(gw.document.DocumentContentsInfo.ContentResponseType,java.lang.String,java.lang.String)} with the same params
    */
  @Deprecated
  public DocumentContentsInfo(ContentResponseType responseType, String absoluteUrl, String mimeType) {
    // The parent treats this string as content, not a location: it becomes the stream's text, with
    // non-ASCII escaped when mimeType is application/rtf.
    super(responseType, absoluteUrl, mimeType);
  }

}
