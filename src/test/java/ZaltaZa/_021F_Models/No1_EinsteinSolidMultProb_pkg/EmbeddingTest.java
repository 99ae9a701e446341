/*
 * Checks that the model still works when another program holds its window: AppletViewer.open hosts
 * the applet in a frame of its own, and getModelPane hands the main pane to a frame the test
 * builds. Both tests touch Swing only through Gui's get, run and waitFor, so each step runs on the
 * event thread while the test thread waits for its result.
 */
package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.get;
import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.run;
import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import appletviewer.AppletViewer;

/** The model in other programs' windows: the applet in the host, and the main pane in a caller's frame. */
public class EmbeddingTest {
  /** The showing frame of that title, or null; on the event thread. */
  private static Window showing(String title) {
    // Frame.getFrames also lists frames that are hidden or disposed, so only showing ones count;
    // the first match wins.
    return Arrays.stream(Frame.getFrames()).filter(frame -> frame.isShowing() && frame.getTitle().equals(title))
        .findFirst().orElse(null);
  }

  @Test
  public void appletRunsInTheHostAndStopEndsIt() throws Exception {
    // The applet is built, initialised and started on the event thread, and open returns only
    // after start; "locale=es" becomes its only parameter.
    No1_EinsteinSolidMultProbApplet applet = (No1_EinsteinSolidMultProbApplet) AppletViewer.open(
        No1_EinsteinSolidMultProbApplet.class.getName(), "locale=es");
    No1_EinsteinSolidMultProb model = (No1_EinsteinSolidMultProb) applet._model;
    No1_EinsteinSolidMultProbView view = model._view;
    assertEquals("es", applet.getParameter("locale"));
    waitFor("the button in the applet", view.CalculateButton::isShowing);
    // The model's main window content was moved into the applet, so the field's applet ancestor is
    // this very applet.
    assertSame(applet, get(() -> SwingUtilities.getAncestorOfClass(No1_EinsteinSolidMultProbApplet.class, view.NaField)));
    assertFalse("no Multiplicity Frame of its own", get(view.plottingFrame::isShowing));
    run(view.CalculateButton::doClick);
    waitFor("the Table Frame", view.DataTableFrame::isShowing);
    // With three oscillators in each solid and three quanta, the total is C(3 + 6 - 1, 3) = C(8,
    // 3) = 56.
    assertEquals("56.", get(view.OmegaTotalField::getText));
    // A WINDOW_CLOSING event makes the host's listener call stop and destroy, and DISPOSE_ON_CLOSE
    // disposes the host frame.
    Gui.close(SwingUtilities.getWindowAncestor(applet));
    waitFor("the windows disposed", () -> !view.DataTableFrame.isDisplayable() && !applet.isDisplayable());
    // Closing the host must also stop the simulation's timer, not just hide the windows.
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  public void modelPaneWorksInACallersFrame() throws Exception {
    // The frame is built on the event thread, as the Swing rules require.
    JFrame frame = get(JFrame::new);
    JComponent pane = No1_EinsteinSolidMultProb.getModelPane(new String[0], frame);
    run(() -> {
      frame.setContentPane(pane);
      frame.pack();
      frame.setVisible(true);
    });
    // The first text field found depth first in the pane; entering "2" there must recompute and
    // open the table.
    JTextField naField = Gui.find(pane, JTextField.class);
    Gui.enter(naField, "2");
    waitFor("the Table Frame", () -> showing("Table Frame") != null);
    Window table = get(() -> showing("Table Frame"));
    assertTrue(get(() -> Gui.find(table, JTextField.class) != null));
    // Only the table window shows; the main window's frame stays hidden because its content sits
    // in the caller's frame.
    assertEquals("the Multiplicity Frame stays hidden", null, get(() -> showing("Multiplicity Frame")));
    // Closing the table hands the Calculate button back to the pane.
    Gui.close(table);
    JButton calculate = Gui.find(pane, JButton.class);
    assertNotNull(calculate);
    waitFor("the Calculate button in the caller's frame", calculate::isShowing);
    run(frame::dispose);
  }
}
