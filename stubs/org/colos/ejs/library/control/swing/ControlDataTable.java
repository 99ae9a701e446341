/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTable;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DataPanel;

/** A table of the rows the model appends. */
public class ControlDataTable extends ControlElement {
  private final DataPanel panel = new DataPanel();
  private final JTable table = (JTable) panel.getViewport().getView();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "columnNames":
        panel.setColumnNames((String[]) value);
        break;
      case "columnFormat":
        panel.setColumnFormat((String[]) value);
        break;
      case "showRowNumber":
        panel.setShowRowNumber(bool(value));
        break;
      case "font":
        table.setFont(font(value));
        table.setRowHeight(table.getFontMetrics(table.getFont()).getHeight() + 2);
        break;
      case "foreground":
        table.setForeground(color(value));
        break;
      default: // norepeat: the model clears the table before each calculation
        super.set(property, value);
    }
  }
}
