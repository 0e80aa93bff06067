// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class GeoDirectFile {

  public static int reloadCount;

  // reads a layer as CSV, unquoted: field names first, then a line a feature, object id first
  static List<String> read(Path folder, String layer) {
    List<String> lines = new ArrayList<>();
    try {
      Process p = new ProcessBuilder("ogr2ogr", "-f", "CSV", "/vsistdout/", folder.toString(), "-sql",
              "SELECT FID AS OBJECTID, * FROM \"" + layer + "\"").redirectError(ProcessBuilder.Redirect.INHERIT).start();
      BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = in.readLine()) != null) {
        lines.add(line.replace("\"", ""));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    if (lines.isEmpty()) {
      throw new IllegalArgumentException("no layer " + layer + " in " + folder);
    }
    reloadCount++;
    return lines;
  }
}
