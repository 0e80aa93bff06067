/*
 * Captures what Run.main prints for the sample geodatabase and checks the printed feature count,
 * water-level index and direct-query lines.
 */
package run;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class RunTest {

  @Test
  public void readsAllWaterLevels() {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = System.out;
    System.setOut(new PrintStream(buf));
    try {
      Run.main(new String[]{"src/test/resources/Model2D.gdb"});
    } finally {
      // Restored in finally so that a throwing main does not leave later output going to the
      // buffer.
      System.setOut(out);
    }
    String s = buf.toString();
    assertTrue(s, s.contains("number of features: 3\n"));
    // WL_ID is no time step
    assertTrue(s, s.contains("index WL0:3\tnumber:3\n"));
    assertTrue(s, s.contains("directquery maxID: 3,13,10,10.1,10.2,10.25,10.25,9\n"));
  }
}
