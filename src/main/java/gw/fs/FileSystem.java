package gw.fs;

import java.net.URL;

/**
 * Gives the files that URLs name.
 */
public class FileSystem {

  /**
   * A new IFile is made on each call, and nothing is cached or checked.
   */
  public IFile getIFile(URL url) {
    return new IFile(url);
  }
}
