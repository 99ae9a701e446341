/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library. Plots hand on to JFreeChart.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JPopupMenu;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A plot of traces: a JFreeChart panel with a title, axis titles (a '_' puts the next letter below the
 * line), autoscaled axes widened by their margin percentages or fixed ones, and a pop-up menu on demand.
 */
public class PlottingPanel2D extends ChartPanel {
  private final XYPlot plot;
  private final NumberAxis xAxis = new NumberAxis(), yAxis = new NumberAxis();
  private final JPopupMenu menu;
  private boolean autoscaleY = true;
  private double minimumY = -1, maximumY = 1;
  private String xLabel = "", yLabel = "";
  private double fontFactor = 1;
  private int traces;

  public PlottingPanel2D() {
    super(new JFreeChart(null, JFreeChart.DEFAULT_TITLE_FONT, new XYPlot(), false));
    plot = getChart().getXYPlot();
    plot.setDomainAxis(xAxis);
    plot.setRangeAxis(yAxis);
    menu = getPopupMenu();
    setPopupMenu(null);
  }

  /** The trace is drawn here, over those added before it. */
  public void addTrace(InteractiveTrace trace) { trace.addTo(plot, traces++); }

  public void setTitle(String title) { getChart().setTitle(title); }

  public void setTitleFont(Font font) { getChart().getTitle().setFont(font); }

  public void setXLabel(String label) {
    xLabel = label;
    labels();
  }

  public void setYLabel(String label) {
    yLabel = label;
    labels();
  }

  /** The axes' texts this many times their usual size. */
  public void setFontFactor(double factor) {
    fontFactor = factor;
    Font tickFont = NumberAxis.DEFAULT_TICK_LABEL_FONT.deriveFont((float) (NumberAxis.DEFAULT_TICK_LABEL_FONT.getSize2D() * factor));
    xAxis.setTickLabelFont(tickFont);
    yAxis.setTickLabelFont(tickFont);
    labels();
  }

  private void labels() {
    Font font = NumberAxis.DEFAULT_AXIS_LABEL_FONT.deriveFont((float) (NumberAxis.DEFAULT_AXIS_LABEL_FONT.getSize2D() * fontFactor));
    xAxis.setAttributedLabel(attributed(xLabel, font));
    yAxis.setAttributedLabel(attributed(yLabel, font));
  }

  private static AttributedString attributed(String text, Font font) {
    String plain = text.replace("_", "");
    if (plain.isEmpty()) return null;
    AttributedString label = new AttributedString(plain);
    label.addAttributes(font.getAttributes(), 0, plain.length());
    for (int at = text.indexOf('_'), before = 0; at >= 0; at = text.indexOf('_', at + 1), before++) {
      int letter = at - before; // where the letter after this '_' stands in the plain text
      if (letter < plain.length()) label.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUB, letter, letter + 1);
    }
    return label;
  }

  /** The x tick labels in that DecimalFormat pattern; one without decimals puts the ticks on whole numbers. */
  public void setXFormat(String pattern) {
    DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
    xAxis.setNumberFormatOverride(format);
    if (format.getMaximumFractionDigits() == 0) xAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
  }

  public void setAutoscaleX(boolean autoscale) { xAxis.setAutoRange(autoscale); }

  public void setAutoscaleY(boolean autoscale) {
    autoscaleY = autoscale;
    scaleY();
  }

  public void setMinimumY(double minimum) {
    minimumY = minimum;
    scaleY();
  }

  public void setMaximumY(double maximum) {
    maximumY = maximum;
    scaleY();
  }

  private void scaleY() {
    if (autoscaleY) yAxis.setAutoRange(true);
    else if (minimumY < maximumY) yAxis.setRange(minimumY, maximumY);
  }

  /** Autoscaling leaves this percentage of the data's range free on each side. */
  public void setXMarginPercentage(double percentage) {
    xAxis.setLowerMargin(percentage / 100);
    xAxis.setUpperMargin(percentage / 100);
  }

  public void setYMarginPercentage(double percentage) {
    yAxis.setLowerMargin(percentage / 100);
    yAxis.setUpperMargin(percentage / 100);
  }

  /** With true, a right click opens the chart's pop-up menu. */
  public void setMenu(boolean shown) { setPopupMenu(shown ? menu : null); }
}
