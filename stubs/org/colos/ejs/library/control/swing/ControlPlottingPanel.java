/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plot whose children are traces. */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.addTrace((InteractiveTrace) child.getObject()); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        panel.setTitle(value.toString());
        break;
      case "titleFont":
        panel.setTitleFont(font(value));
        break;
      case "fontFactor":
        panel.setFontFactor(number(value));
        break;
      case "titleX":
        panel.setXLabel(value.toString());
        break;
      case "titleY":
        panel.setYLabel(value.toString());
        break;
      case "xFormat":
        panel.setXFormat(value.toString());
        break;
      case "autoscaleX":
        panel.setAutoscaleX(bool(value));
        break;
      case "autoscaleY":
        panel.setAutoscaleY(bool(value));
        break;
      case "minimumY":
        panel.setMinimumY(number(value));
        break;
      case "maximumY":
        panel.setMaximumY(number(value));
        break;
      case "xMarginPercentage":
        panel.setXMarginPercentage(number(value));
        break;
      case "yMarginPercentage":
        panel.setYMarginPercentage(number(value));
        break;
      case "menu":
        panel.setMenu(bool(value));
        break;
      case "background":
        panel.getChart().setBackgroundPaint(color(value));
        break;
      default:
        super.set(property, value);
    }
  }
}
