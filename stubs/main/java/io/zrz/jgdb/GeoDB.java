// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

import java.nio.file.Path;

public class GeoDB {

  private final Path folder;

  GeoDB(Path folder) {
    this.folder = folder;
  }

  public GeoLayer layer(String name) {
    return new GeoLayer(GeoDirectFile.read(folder, name));
  }
}
