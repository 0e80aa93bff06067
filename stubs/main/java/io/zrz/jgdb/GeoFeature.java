// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

public class GeoFeature {

  private final String[] values;

  GeoFeature(String row) {
    values = row.split(",", -1);
  }

  public Number getValue(int index) {
    return values[index].isEmpty() ? null : Double.valueOf(values[index]);
  }

  public String toString() {
    return String.join(",", values);
  }
}
