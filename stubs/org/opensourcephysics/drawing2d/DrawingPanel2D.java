/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that draws its elements in world coordinates, minimumX to maximumX across, minimumY to maximumY up. */
public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  public void setMinimumX(double value) { minimumX = value; repaint(); }

  public void setMaximumX(double value) { maximumX = value; repaint(); }

  public void setMinimumY(double value) { minimumY = value; repaint(); }

  public void setMaximumY(double value) { maximumY = value; repaint(); }

  Point2D toPixels(double x, double y) {
    return new Point2D.Double((x - minimumX) / (maximumX - minimumX) * getWidth(),
        (maximumY - y) / (maximumY - minimumY) * getHeight());
  }

  /** The rectangle whose top left corner is (x, y), in pixels. */
  Rectangle2D toPixels(double x, double y, double width, double height) {
    Point2D corner = toPixels(x, y);
    return new Rectangle2D.Double(corner.getX(), corner.getY(), width / (maximumX - minimumX) * getWidth(),
        height / (maximumY - minimumY) * getHeight());
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.draw(g, this, 0, 0);
    g.dispose();
  }
}
