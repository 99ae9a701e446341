/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library. Plots hand on to JFreeChart.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.AbstractXYItemRenderer;
import org.jfree.chart.renderer.xy.StandardXYBarPainter;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * A trace of points in a PlottingPanel2D: square markers (of the secondary colour, edged in the colour),
 * joined by lines when connected, or, in the BAR style, bars up from zero.
 */
public class InteractiveTrace {
  private final XYSeries points = new XYSeries("trace", false, true);
  private final XYSeriesCollection dataset = new XYSeriesCollection(points);
  private XYPlot plot;
  private int index;
  private boolean visible = true, connected = true, bar;
  private Color color = Color.BLACK, secondaryColor = Color.BLACK;
  private float stroke = 1;
  private int markerSize = 5;

  public void addPoint(double x, double y) { points.add(x, y); }

  public void clear() { points.clear(); }

  public void setVisible(boolean visible) {
    if (this.visible == visible) return;
    this.visible = visible;
    render();
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
    render();
  }

  public void setColor(Color color) {
    this.color = color;
    render();
  }

  public void setSecondaryColor(Color color) {
    secondaryColor = color;
    render();
  }

  public void setStroke(float width) {
    stroke = width;
    render();
  }

  /** "BAR" draws bars; any other style, square markers. */
  public void setStyle(String style) {
    bar = style.equalsIgnoreCase("BAR");
    render();
  }

  public void setMarkerSize(int size) {
    markerSize = size;
    render();
  }

  /** Draws the trace in the plot, as its dataset and renderer number index. */
  public void addTo(XYPlot plot, int index) {
    this.plot = plot;
    this.index = index;
    plot.setDataset(index, dataset);
    render();
  }

  private void render() {
    if (plot == null) return;
    AbstractXYItemRenderer renderer;
    if (bar) {
      XYBarRenderer bars = new XYBarRenderer(0.2);
      bars.setBarPainter(new StandardXYBarPainter());
      bars.setShadowVisible(false);
      bars.setSeriesPaint(0, secondaryColor);
      bars.setDrawBarOutline(true);
      bars.setSeriesOutlinePaint(0, color);
      renderer = bars;
    } else {
      XYLineAndShapeRenderer lines = new XYLineAndShapeRenderer(connected, true);
      lines.setSeriesPaint(0, color);
      lines.setSeriesStroke(0, new BasicStroke(stroke));
      lines.setSeriesShape(0, new Rectangle2D.Double(-markerSize / 2.0, -markerSize / 2.0, markerSize, markerSize));
      lines.setUseFillPaint(true);
      lines.setSeriesFillPaint(0, secondaryColor);
      lines.setDrawOutlines(true);
      renderer = lines;
    }
    renderer.setSeriesVisible(0, visible);
    plot.setRenderer(index, renderer);
  }
}
