/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean variable; "selected" is its default, written into the variable at reset. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();
  private Boolean selected;

  public ControlCheckBox() {
    checkBox.addActionListener(event -> userChange("variable", checkBox.isSelected()));
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        checkBox.setSelected(bool(value));
        break;
      case "selected":
        selected = bool(value);
        checkBox.setSelected(selected);
        break;
      case "text":
        checkBox.setText(value.toString());
        break;
      default:
        super.set(property, value);
    }
  }

  @Override
  protected void reset() {
    if (selected != null) writeVariable("variable", selected);
  }
}
