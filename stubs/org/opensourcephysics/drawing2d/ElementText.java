/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/** A text centred on its point. */
public class ElementText extends Element {
  private String text = "";
  private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
  private Color color = Color.BLACK;

  public void setText(String text) { this.text = text; }

  public void setFont(Font font) { this.font = font; }

  public void setColor(Color color) { this.color = color; }

  @Override
  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    Point2D centre = panel.toPixels(x + dx, y + dy);
    g.setFont(font);
    g.setColor(color);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (centre.getX() - metrics.stringWidth(text) / 2.0),
        (float) (centre.getY() + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
