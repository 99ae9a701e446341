/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows a number variable in its format. Enter takes the number typed and writes it into
 * the variable; text that is not a number turns the field red and changes nothing. "value" is the
 * default, written into the variable at reset.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = format("0.###");
  private Color background = Color.WHITE;
  private Object value;
  private String shown;
  private Double defaultValue;

  public ControlParsedNumberField() {
    field.addActionListener(event -> enter());
  }

  @Override
  public Object getObject() { return field; }

  private static DecimalFormat format(String pattern) {
    return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
  }

  private void enter() {
    double number;
    try {
      number = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException exception) {
      field.setBackground(Color.RED);
      return;
    }
    field.setBackground(background);
    userChange("variable", number);
  }

  /** Shows the value; the text is only replaced when the value shown changes, so typing is not undone. */
  private void show(Object newValue) {
    value = newValue;
    String text = format.format(newValue);
    if (!text.equals(shown)) field.setText(shown = text);
  }

  @Override
  protected void set(String property, Object newValue) {
    switch (property) {
      case "variable":
        show(newValue);
        break;
      case "value":
        defaultValue = number(newValue);
        break;
      case "format":
        format = format(newValue.toString());
        shown = null;
        if (value != null) show(value);
        break;
      case "editable":
        field.setEditable(bool(newValue));
        break;
      case "columns":
        field.setColumns((int) number(newValue));
        break;
      case "background":
        background = color(newValue);
        field.setBackground(background);
        break;
      default:
        super.set(property, newValue);
    }
  }

  @Override
  protected void reset() {
    if (defaultValue != null) writeVariable("variable", defaultValue);
  }
}
