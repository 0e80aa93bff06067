// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

public class GeoField {

  private final String name;

  GeoField(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
