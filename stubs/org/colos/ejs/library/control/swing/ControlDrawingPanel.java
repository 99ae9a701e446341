/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A panel that draws its 2D children in world coordinates (fixed by its minimum and maximum X and Y). */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX":
        panel.setMinimumX(number(value));
        break;
      case "maximumX":
        panel.setMaximumX(number(value));
        break;
      case "minimumY":
        panel.setMinimumY(number(value));
        break;
      case "maximumY":
        panel.setMaximumY(number(value));
        break;
      default: // autoscaleX and autoscaleY are false here: the scale is fixed
        super.set(property, value);
    }
  }
}
