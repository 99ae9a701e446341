/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A rectangle centred on (x, y) (RECTANGLE is the only style drawn). */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x":
        shape.setX(number(value));
        break;
      case "y":
        shape.setY(number(value));
        break;
      case "sizeX":
        shape.setSizeX(number(value));
        break;
      case "sizeY":
        shape.setSizeY(number(value));
        break;
      case "fillColor":
        shape.setFillColor(color(value));
        break;
      case "lineColor":
        shape.setLineColor(color(value));
        break;
      case "lineWidth":
        shape.setLineWidth((float) number(value));
        break;
      default:
        super.set(property, value);
    }
  }
}
