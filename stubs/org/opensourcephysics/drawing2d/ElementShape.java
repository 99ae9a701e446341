/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

/** A rectangle (the only style the model uses), filled and outlined. */
public class ElementShape extends Element {
  private Color fillColor = Color.BLUE, lineColor = Color.BLACK;
  private float lineWidth = 1;

  public void setFillColor(Color color) { fillColor = color; }

  public void setLineColor(Color color) { lineColor = color; }

  public void setLineWidth(float width) { lineWidth = width; }

  @Override
  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    Shape shape = panel.toPixels(x + dx - sizeX / 2, y + dy + sizeY / 2, sizeX, sizeY);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }
}
