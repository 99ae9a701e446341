/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Elements drawn relative to the group's point. */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<>();

  public void addElement(Element element) { elements.add(element); }

  @Override
  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    for (Element element : elements) element.draw(g, panel, x + dx, y + dy);
  }
}
