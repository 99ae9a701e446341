/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Something drawn in a DrawingPanel2D, placed by its centre (x, y) and its size, in world units. */
public abstract class Element {
  protected double x, y, sizeX = 1, sizeY = 1;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  /** Draws the element with its centre moved by (dx, dy). */
  abstract void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy);
}
