/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

/** A text centred on (x, y), drawn in its line and fill colour. */
public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() { return text; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x":
        text.setX(number(value));
        break;
      case "y":
        text.setY(number(value));
        break;
      case "text":
        text.setText(value.toString());
        break;
      case "font":
        text.setFont(font(value));
        break;
      case "lineColor":
      case "fillColor":
        text.setColor(color(value));
        break;
      default: // sizeX, sizeY: the text takes the size of its font
        super.set(property, value);
    }
  }
}
