// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

import java.nio.file.Path;

public class FileGDBFactory {

  public static GeoDB open(Path folder) {
    return new GeoDB(folder);
  }
}
