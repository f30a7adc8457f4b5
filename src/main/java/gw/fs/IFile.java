package gw.fs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A file named by a URL, whatever its protocol.
 */
public class IFile {
  private final URL _url;

  public IFile(URL url) {
    _url = url;
  }

  public InputStream openInputStream() throws IOException {
    // Each call opens a new stream, and the caller must close it.
    return _url.openStream();
  }
}
