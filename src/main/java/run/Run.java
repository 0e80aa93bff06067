/*
 * Opens a file geodatabase from the first argument, or a built-in path if none is given, and finds
 * the column positions of the ID, Z, WL_0 and WLevelMax fields in the "Topo_decimated" layer. It
 * then walks every feature, reading its ID, each time-step water level and the maximum, and prints
 * the feature count, the reload counter before and after the pass, and the elapsed time.
 */
package run;

import java.io.File;

import main.java.io.zrz.jgdb.FileGDBFactory;
import main.java.io.zrz.jgdb.GeoDB;
import main.java.io.zrz.jgdb.GeoDirectFile;
import main.java.io.zrz.jgdb.GeoFeature;
import main.java.io.zrz.jgdb.GeoField;
import main.java.io.zrz.jgdb.GeoLayer;

public class Run {

  public static void main(String[] args) {
    long time = System.currentTimeMillis();
    File file
            = new File(args.length > 0 ? args[0] :
                    "C:\\Users\\jdoe\\Documents\\NetBeansProjects\\GULLI\\input\\Modell2017Mai\\2D_Model\\2DModell_10cm_3m2_Mit_BK.model\\Model2D.gdb"
            );

    GeoDB db = FileGDBFactory.open(file.toPath());

    GeoLayer layer = db.layer("Topo_decimated");

    int timeSteps = 0;
    int id_WL0 = 0;
    int id_WLID = 0;
    int id_WLZ = 0;
    int id_WLMax = 0;

    int index = 0;
    // index follows the order of getFields, and any field not found keeps column 0.
    for (GeoField field : layer.getFields()) {
      String name = field.getName();
      if (name.equals("WL_0")) {
        id_WL0 = index;
      } else if (name.equals("ID")) {
        id_WLID = index;
      } else if (name.equals("Z")) {
        id_WLZ = index;
      } else if (name.equals("WLevelMax")) {
        id_WLMax = index;
      }
      // the number of time steps follows from the highest WL_<n> field
      if (name.startsWith("WL_")) {
        try {
          // "WL_12" gives 12, so timeSteps becomes at least 13; a non-numeric suffix is skipped by
          // the catch.
          int number = Integer.parseInt(name.substring(3));
          timeSteps = Math.max(timeSteps, number + 1);
        } catch (NumberFormatException e) {
        }
      }
      index++;
    }

    int triCount = layer.getFeatureCount();

    System.out.println("number of features: " + triCount);
    System.out.println("index WL0:" + id_WL0 + "\tnumber:" + timeSteps);

    int maxID = layer.getFeature(layer.getFeatureCount()).getValue(id_WLID).intValue();

    // Printing the counter before and after the loop shows how many reloads one full pass caused.
    System.out.println("ReloadCount before: " + GeoDirectFile.reloadCount);

    for (GeoFeature feat : layer) {
      int featID = feat.getValue(id_WLID).intValue();
      for (int s = 0; s < timeSteps; s++) {
        // Assumes the WL_ columns are contiguous from WL_0, so if WL_0 is column 3, step 2 reads
        // column 5.
        double waterHeight = feat.getValue(id_WL0 + s).doubleValue();
      }
      double max = feat.getValue(id_WLMax).doubleValue();
    }

    System.out.println("ReloadCount after : " + GeoDirectFile.reloadCount);
    System.out.println("directquery maxID: " + layer.getFeature(layer.getFeatureCount()));

    System.out.println("Read all values in " + (System.currentTimeMillis() - time) + "ms.");
  }
}
