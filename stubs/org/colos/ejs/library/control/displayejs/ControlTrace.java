/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace of the points the model adds, in its plotting panel. */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "visible":
        trace.setVisible(bool(value));
        break;
      case "connected":
        trace.setConnected(bool(value));
        break;
      case "color":
        trace.setColor(color(value));
        break;
      case "secondaryColor":
        trace.setSecondaryColor(color(value));
        break;
      case "stroke":
        trace.setStroke((float) number(value));
        break;
      case "style":
        trace.setStyle(value.toString());
        break;
      case "markersize":
        trace.setMarkerSize((int) number(value));
        break;
      default: // clearAtInput, active, norepeat: the model clears its traces itself
    }
  }
}
