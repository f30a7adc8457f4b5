package gw.config;

import gw.fs.FileSystem;

/**
 * Gives the services shared by the whole application.
 */
public class CommonServices {
  /**
   * One FileSystem is created when the class loads and is shared by every caller.
   */
  private static final FileSystem _fileSystem = new FileSystem();

  public static FileSystem getFileSystem() {
    return _fileSystem;
  }
}
