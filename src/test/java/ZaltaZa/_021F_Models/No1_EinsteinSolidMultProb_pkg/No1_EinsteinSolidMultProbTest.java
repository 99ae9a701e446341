/*
 * Starts the model as main does, through Gui.start, and checks what each user action leaves in the
 * model, the fields, the table and the JFreeChart plots. Each test calls start first, which fills
 * model and view, and exit then calls onExit so no timer or window outlives the test. Results are
 * read on the event thread through get, and waits poll with waitFor because windows appear after a
 * click returns. Expected numbers are binomial coefficients: a solid of N oscillators holding q
 * quanta has C(q + N - 1, q) states.
 */
package ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg;

import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.enter;
import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.get;
import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.run;
import static ZaltaZa._021F_Models.No1_EinsteinSolidMultProb_pkg.Gui.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JTable;
import javax.swing.UIManager;

import org.jfree.chart.plot.XYPlot;
import org.junit.After;
import org.junit.Test;

/** The program's jobs, run as main starts it: the start, Calculate, Enter in a field, the check boxes. */
public class No1_EinsteinSolidMultProbTest {
  private No1_EinsteinSolidMultProb model;
  private No1_EinsteinSolidMultProbView view;

  private void start(String... args) {
    model = Gui.start(args);
    view = model._view;
  }

  @After
  public void exit() {
    // Null when a test failed before start; onExit stops the timer and disposes the view's and
    // description windows.
    if (model != null) model._simulation.onExit();
  }

  private void calculate() throws Exception {
    run(view.CalculateButton::doClick);
    // The click returns before the table frame is shown, so the wait polls for it.
    waitFor("the Table Frame", view.DataTableFrame::isShowing);
  }

  /**
   * DataTable is the scroll pane; the JTable is its viewport's view.
   */
  private JTable table() { return (JTable) view.DataTable.getViewport().getView(); }

  private List<String> row(int row) throws Exception {
    return get(() -> {
      List<String> cells = new ArrayList<>();
      // Cells are compared as text, so the model's own number format ("0.", "17.9") is part of the
      // expectation.
      for (int column = 0; column < table().getColumnCount(); column++) cells.add(table().getValueAt(row, column).toString());
      return cells;
    });
  }

  /** The visibility of each trace of the plot, in the order the view adds them. */
  private static boolean[] tracesShown(XYPlot plot) throws Exception {
    return get(() -> {
      boolean[] shown = new boolean[plot.getRendererCount()];
      // Each renderer draws one trace with a single series, so series 0's visibility stands for
      // the whole trace.
      for (int i = 0; i < shown.length; i++) shown[i] = plot.getRenderer(i).isSeriesVisible(0);
      return shown;
    });
  }

  @Test
  public void startShowsTheInputWindowAtThreeThreeThreeAndTheIntroPage() throws Exception {
    start("-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
    waitFor("the Multiplicity Frame", view.plottingFrame::isShowing);
    assertEquals("Multiplicity Frame", ((Frame) view.plottingFrame).getTitle());
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertEquals(List.of("3", "3", "3"), get(() -> List.of(view.NaField.getText(), view.NbField.getText(), view.EtField.getText())));
    assertEquals(List.of(3, 3, 3), List.of(model.Na, model.Nb, model.Etotal));
    assertTrue(get(() -> view.CalculateButton.isShowing() && !view.DataTableFrame.isShowing()));
    // The description window has no handle in the view, so every showing window is searched for
    // its HTML pane; "" lets the assertion print what was found.
    String page = get(() -> {
      for (Window window : Window.getWindows()) {
        JEditorPane html = window.isShowing() ? Gui.find(window, JEditorPane.class) : null;
        if (html != null) return html.getDocument().getText(0, html.getDocument().getLength());
      }
      return "";
    });
    assertTrue(page, page.contains("Two Einstein solids sharing energy"));
  }

  @Test
  public void calculateFillsTheTableThePlotsAndTheTotal() throws Exception {
    start();
    calculate();
    assertEquals(List.of("qA", "qB", "Multiplicity of A", "Multiplicity of B", "Total Multiplicity", "Probability (%)"), get(() -> {
      List<String> names = new ArrayList<>();
      for (int column = 0; column < table().getColumnCount(); column++) names.add(table().getColumnName(column));
      return names;
    }));
    assertEquals(4, (int) get(table()::getRowCount));
    // qA = 0, qB = 3: A has C(2, 0) = 1 state, B has C(5, 3) = 10, total 10, and 10 / 56 = 17.9 %.
    assertEquals(List.of("0.", "3.", "1.", "10.", "10.", "17.9"), row(0));
    // qA = 1: C(3, 1) = 3 times C(4, 2) = 6 gives 18, and 18 / 56 = 32.1 %; the four totals 10 +
    // 18 + 18 + 10 sum to 56.
    assertEquals(List.of("1.", "2.", "3.", "6.", "18.", "32.1"), row(1));
    assertEquals(List.of("2.", "1.", "6.", "3.", "18.", "32.1"), row(2));
    assertEquals(List.of("3.", "0.", "10.", "1.", "10.", "17.9"), row(3));
    assertEquals("56.", get(view.OmegaTotalField::getText));
    assertFalse("the button's panel hides", get(view.panel::isShowing));
    XYPlot plot = view.MultPanel.getChart().getXYPlot();
    // Dataset 2 is the total-multiplicity trace: its point at qA = 1 is the 18 of row 1.
    assertEquals(18.0, plot.getDataset(2).getYValue(0, 1), 0);
    assertEquals(4, plot.getDataset(2).getItemCount(0));
  }

  @Test
  public void enterClampsEachValueToItsLimitAndRecomputes() throws Exception {
    start();
    enter(view.NaField, "500");
    waitFor("the Table Frame", view.DataTableFrame::isShowing);
    // 500 is clamped to 300 for Na, and the field shows the clamped value.
    assertEquals(300, model.Na);
    assertEquals("300", get(view.NaField::getText));
    // With Na = 300, Nb = 3 and 3 quanta: 305 · 304 · 303 / 6 = 4682360.
    assertEquals(1, Double.parseDouble(get(view.OmegaTotalField::getText)) / 4682360, 0.01); // C(3 + 303 - 1, 3)
    enter(view.NbField, "301");
    enter(view.EtField, "1000");
    // Nb clamps to 300 and the energy to 400, so qA runs 0 to 400: 401 rows.
    waitFor("401 rows", () -> table().getRowCount() == 401);
    assertEquals(List.of(300, 300, 400), List.of(model.Na, model.Nb, model.Etotal));
    assertEquals(List.of("300", "400"), get(() -> List.of(view.NbField.getText(), view.EtField.getText())));
  }

  @Test
  public void textThatIsNotANumberTurnsTheFieldRedAndChangesNothing() throws Exception {
    start();
    enter(view.NaField, "abc");
    // Nothing is expected to change, so there is no state to poll; the pause lets any queued
    // reaction run before the checks.
    Thread.sleep(200);
    assertEquals(Color.RED, get(view.NaField::getBackground));
    assertEquals("abc", get(view.NaField::getText));
    assertEquals(3, model.Na);
    assertFalse(get(view.DataTableFrame::isShowing));
    enter(view.NaField, "4");
    waitFor("the Table Frame", view.DataTableFrame::isShowing);
    // A valid entry turns the field white again and is taken into the model.
    assertEquals(Color.WHITE, get(view.NaField::getBackground));
    assertEquals(4, model.Na);
  }

  @Test
  public void aNewCalculationReplacesTheOldRowsAndPoints() throws Exception {
    start();
    calculate();
    enter(view.EtField, "5");
    waitFor("6 rows", () -> table().getRowCount() == 6);
    // qA = 5, qB = 0 with three oscillators each: A has C(7, 5) = 21 states, B one, and 21 / 252 =
    // 8.3 %.
    assertEquals(List.of("5.", "0.", "21.", "1.", "21.", "8.3"), row(5)); // 21 of C(10, 5) = 252
    XYPlot plot = view.ProbPanel.getChart().getXYPlot();
    assertEquals(6, (int) get(() -> plot.getDataset(0).getItemCount(0)));
    assertEquals("252.", get(view.OmegaTotalField::getText));
    enter(view.NaField, "85");
    enter(view.EtField, "89");
    // 89 quanta give qA = 0 to 89, 90 rows; the total is C(89 + 88 - 1, 89) = C(176, 89).
    waitFor("90 rows", () -> table().getRowCount() == 90);
    assertEquals(1, Double.parseDouble(get(view.OmegaTotalField::getText)) / binomial(176, 89), 0.01); // 176! is past a double
  }

  @Test
  public void checkBoxesShowAndHideTheCurvesAndTheProbabilityPlot() throws Exception {
    start();
    calculate();
    XYPlot plot = view.MultPanel.getChart().getXYPlot();
    // The three traces, in order, are A, B and the total, all shown at first.
    assertArrayEquals(new boolean[] {true, true, true}, tracesShown(plot));
    assertFalse("the probability plot starts hidden", get(view.ProbPanel::isShowing));
    run(view.ShowA::doClick);
    run(view.ShowProbabilities::doClick);
    waitFor("the probability plot", view.ProbPanel::isShowing);
    assertFalse(model.DisplayA);
    assertArrayEquals(new boolean[] {false, true, true}, tracesShown(plot));
    // The entropy plot follows the same check boxes as the multiplicity plot.
    assertArrayEquals(new boolean[] {false, true, true}, tracesShown(view.EntropyPanel.getChart().getXYPlot()));
    run(view.ShowB::doClick);
    run(view.ShowTotal::doClick);
    run(view.ShowA::doClick);
    run(view.ShowProbabilities::doClick);
    waitFor("the probability plot hidden", () -> !view.ProbPanel.isShowing());
    // B and the total are now off, A is back on, and the second ShowProbabilities click hides the
    // plot again.
    assertArrayEquals(new boolean[] {true, false, false}, tracesShown(plot));
  }

  @Test
  public void closingTheTableFrameBringsTheCalculateButtonBack() throws Exception {
    start();
    calculate();
    Gui.close(view.DataTableFrame);
    waitFor("the Calculate button", view.CalculateButton::isShowing);
    // Closing the table frame clears DisplayPlotFrame in the model, and a second Calculate must
    // open the frame again.
    assertFalse(model.DisplayPlotFrame);
    assertFalse(get(view.DataTableFrame::isShowing));
    calculate();
  }

  @Test
  public void multiplicityIsTheBinomialInEveryBranch() throws Exception {
    start();
    int[][] cases = {{3, 3}, {100, 20}, {20, 100}, {400, 300}}; // exact, q >= 90, N >= 90, both
    for (int[] c : cases) {
      int q = c[0], n = c[1];
      // Reference value for q quanta in n oscillators, compared within 1 % since the model may
      // approximate large cases.
      double binomial = binomial(q + n - 1, q);
      double omega = model.EinsteinSolidMultiplicity(q, n);
      assertEquals("q=" + q + " N=" + n, 1, omega / binomial, 0.01);
    }
  }

  private static double binomial(int n, int k) {
    BigInteger value = BigInteger.ONE;
    // The running value after step i is C(n - k + i, i), a whole number, so each division is
    // exact: for n = 8, k = 3 it goes 6, 21, 56.
    for (int i = 1; i <= k; i++) value = value.multiply(BigInteger.valueOf(n - k + i)).divide(BigInteger.valueOf(i));
    return value.doubleValue();
  }
}
