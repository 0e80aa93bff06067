// Stand-in for the File Geodatabase reader library: hands the reading on to GDAL.
package main.java.io.zrz.jgdb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GeoLayer implements Iterable<GeoFeature> {

  private final List<GeoField> fields = new ArrayList<>();
  private final List<GeoFeature> features = new ArrayList<>();

  GeoLayer(List<String> lines) {
    for (String name : lines.get(0).split(",")) {
      fields.add(new GeoField(name));
    }
    for (String row : lines.subList(1, lines.size())) {
      features.add(new GeoFeature(row));
    }
  }

  public List<GeoField> getFields() {
    return fields;
  }

  public int getFeatureCount() {
    return features.size();
  }

  public GeoFeature getFeature(int objectId) {
    for (GeoFeature feat : features) {
      if (feat.getValue(0).intValue() == objectId) {
        return feat;
      }
    }
    return null;
  }

  public Iterator<GeoFeature> iterator() {
    return features.iterator();
  }
}
