/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A line of text; a background makes it opaque. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "text":
        label.setText(value.toString());
        break;
      case "alignment":
        String alignment = value.toString().toUpperCase();
        label.setHorizontalAlignment(alignment.equals("LEFT") ? SwingConstants.LEFT
            : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
        break;
      case "background":
        label.setOpaque(true);
        super.set(property, value);
        break;
      default:
        super.set(property, value);
    }
  }
}
