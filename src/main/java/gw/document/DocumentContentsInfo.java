/*
 * Wraps a document response as a response type, an optional content stream, a MIME type and a
 * content disposition. The factory getDocumentContents builds a stream for DOCUMENT_CONTENTS or a
 * URL string for the URL types, loading either only when fileLoadContentFirst is set. String
 * content is turned into a stream, with non-ASCII characters escaped for RTF. File documents are
 * looked up under the documents directory, then the demo directory, and a path that resolves
 * outside its base is rejected.
 */
package gw.document;

import gw.config.CommonServices;
import gw.lang.PublishInGosu;
import gw.pl.util.StringUtil;
import gw.util.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

@PublishInGosu
public class DocumentContentsInfo {
  
  private InputStream                 _inputStream;
  private String                      _responseMimeType            = null;
  private ContentDispositionType      _contentDispositionType      = ContentDispositionType.DEFAULT;
  private final ContentResponseType _responseType;

  /**
   * Returns null when contentResponseType is null; a non-null fileContentDispositionType replaces
   * the DEFAULT disposition.
   */
  public static DocumentContentsInfo getDocumentContents(String strDocUID, ContentResponseType contentResponseType,
                                                         String contentURL, String documentURL,
                                                         String documentsDir, String demoDocumentsDir,
                                                         ContentDispositionType fileContentDispositionType,
                                                         boolean fileLoadContentFirst) {
    DocumentContentsInfo response = null;
    if (contentResponseType == ContentResponseType.DOCUMENT_CONTENTS) {
      // This ternary is typed InputStream, so the stream constructor runs and a false
      // fileLoadContentFirst leaves the stream null.
      response = new DocumentContentsInfo(contentResponseType, (fileLoadContentFirst)?getContentStream(
              documentsDir, demoDocumentsDir, strDocUID, documentURL):null, null);
    } else if (contentResponseType == ContentResponseType.URL || contentResponseType == ContentResponseType.URL_DIRECT) {
      // This ternary is typed String, so the string constructor runs and a false
      // fileLoadContentFirst yields an empty stream rather than null.
      response = new DocumentContentsInfo(contentResponseType, (fileLoadContentFirst)?contentURL:null, null);
    }
    
    if ((response != null) && (fileContentDispositionType != null)) {
      response.setContentDispositionType(fileContentDispositionType);
    }
    return response;
  }


  /**
   * Construct a DocumentContentsInfo response from a stream.
  */
  public DocumentContentsInfo(ContentResponseType responseType, InputStream inputStream, String mimeType) {
    _responseType = responseType;
    _inputStream = inputStream;
    _responseMimeType = mimeType;
  }

  /**
   * Construct a DocumentContentsInfo response from string content.
  */
  public DocumentContentsInfo(ContentResponseType responseType, String content, String mimeType) {
    this(responseType, convertToInputStream(content, mimeType), mimeType);
  }

  /**
   * Null content becomes an empty stream; the RTF check ignores case, so APPLICATION/RTF is
   * escaped too.
   */
  private static InputStream convertToInputStream(String content, String mimeType) {
    if (content == null) {
      content = "";
    }

    if ("application/rtf".equalsIgnoreCase(mimeType)) {
      content = rtfEncoding(content);
    }

    return StreamUtil.getStringInputStream(content);
  }

  // Escapes non-ASCII characters as RTF \\uN? sequences, adding a second '?' when a \\uc2 control word was seen
  private static String rtfEncoding(String content) {
    char ch;
    int uc = 1;
    boolean found = false;

    StringBuilder b = new StringBuilder(content.length());

    for (int i = 0; i < content.length(); i++) {
      ch = content.charAt(i);

      if (ch == '\\' && !found) {
        b.append(ch);
        ch = content.charAt(++i);
        if (ch == 'u') {
          b.append(ch);
          ch = content.charAt(++i);
          if (ch == 'c') {
            b.append(ch);
            ch = content.charAt(++i);
            uc = (ch == '2' ? 2 : 1);
            found = true;
          }
        }
      }

      if (ch > 0x7F) {
        b.append("\\u").append((int)ch).append('?');
        if (uc > 1) {
          b.append('?');
        }
      }
      else {
        b.append(ch);
      }
    }

    return b.toString();
  }

  public InputStream getInputStream() {
    return _inputStream;
  }

  public void setResponseMimeType(String responseMimeType) {
    _responseMimeType = responseMimeType;
  }

  public String getResponseMimeType() {
    return _responseMimeType;
  }

  /**
   * Null is mapped to DEFAULT, so getContentDispositionType never returns null.
   */
  public void setContentDispositionType(ContentDispositionType contentDispositionType) {
    _contentDispositionType = (contentDispositionType == null) ? ContentDispositionType.DEFAULT : contentDispositionType;
  }

  public ContentDispositionType getContentDispositionType() {
    return _contentDispositionType;
  }

  public ContentResponseType getResponseType() {
    return _responseType;
  }

  public static enum ContentResponseType {
    DOCUMENT_CONTENTS("Document Contents", "content"),
    URL("URL", "url"),
    URL_DIRECT("URL Direct", "url-direct"),
    ;

    private String _name;
    private String _mode;
    ContentResponseType(String name, String mode) {
      _name = name;
      _mode = mode;
    }

    @Override
    public String toString() {
      return _name;
    }

    /**
     * Matches the mode ignoring case, so url-DIRECT finds URL_DIRECT; an unknown mode returns null
     * and a null mode throws NullPointerException from compareToIgnoreCase.
     */
    public static ContentResponseType fromMode(String contentMode) {
      for (ContentResponseType crt : values()) {
        if (crt._mode.compareToIgnoreCase(contentMode) == 0) {
          return crt;
        }
      }
      return null;
    }
  }

  /**
   * For a file: URL only the prefix is used; the file is located from documentsDir and
   * strDocumentId. Any failure, including a missing file or a rejected path, is rethrown as a
   * RuntimeException naming the document id.
   */
  private static InputStream getContentStream(String documentsDir, String demoDocumentsDir, String strDocumentId, String documentURL) {
    String url = documentURL + '/' + strDocumentId;
    InputStream responseStream;
    try {
      if (url.toLowerCase().startsWith("file:")) {
        responseStream = new FileInputStream(getDocumentFile(documentsDir, demoDocumentsDir, strDocumentId, true));
      } else {
        // encode characters such as spaces that are not allowed in a URL
        url = StringUtil.encodeURLCharacters(url);
        responseStream = CommonServices.getFileSystem().getIFile(new URL(url)).openInputStream();
      }
    } catch (Exception e) {
      throw new RuntimeException("Exception encountered trying to get the content stream for DocID: " + strDocumentId, e);
    }
    return responseStream;
  }

  /**
   * The demo folder is tried only when the primary file does not exist, so the returned file may
   * still be missing.
   */
  private static File getDocumentFile(String documentsDir, String demoDocumentsDir, String relativePath, boolean checkDemoFolder) {
    File file = resolveInDirectory(documentsDir, relativePath);
    if (!file.exists() && checkDemoFolder) {
      file = resolveInDirectory(demoDocumentsDir, relativePath);
    }
    return file;
  }

  private static File resolveInDirectory(String baseDir, String relativePath) {
    File file = new File(baseDir, relativePath);
    try {
      // Both paths are canonicalized so that .. segments and links are resolved before the check;
      // relativePath ../x lands beside the base and is rejected, and since Path.startsWith
      // compares whole names, a sibling docs2 does not count as inside docs.
      File base = new File(baseDir, ".").getCanonicalFile();
      if (!file.getCanonicalFile().toPath().startsWith(base.toPath())) {
        throw new IllegalArgumentException("Document path is outside the documents directory: " + relativePath);
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return file;
  }

}
