/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel that holds other elements, with a layout and a border. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();
  private String borderType = "";
  private Insets insets = new Insets(0, 0, 0, 0);
  private Color borderColor = Color.BLACK;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "layout":
        panel.setLayout(layout(panel, value.toString()));
        break;
      case "borderType":
        borderType = value.toString().toUpperCase();
        panel.setBorder(border());
        break;
      case "border":
        insets = insets(value);
        panel.setBorder(border());
        break;
      case "borderColor":
        borderColor = color(value);
        panel.setBorder(border());
        break;
      default:
        super.set(property, value);
    }
  }

  private Border border() {
    Border margin = BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
    switch (borderType) {
      case "EMPTY":
        return margin;
      case "LINE":
        return BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(borderColor), margin);
      case "MATTE":
        return BorderFactory.createMatteBorder(insets.top, insets.left, insets.bottom, insets.right, borderColor);
      case "LOWERED_ETCHED":
        return BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
      default:
        return null;
    }
  }

  /** "border" or "BORDER:h,v", "VBOX", "FLOW:align,h,v", "GRID:rows,columns,h,v". */
  static LayoutManager layout(Container container, String layout) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].trim().toUpperCase()) {
      case "VBOX":
        return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "FLOW":
        String align = parts[1].trim().toUpperCase();
        int alignment = align.equals("LEFT") ? FlowLayout.LEFT : align.equals("RIGHT") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(alignment, Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim()));
      case "GRID":
        int[] grid = numbers(layout.substring(layout.indexOf(':') + 1));
        return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
      default:
        int[] gaps = parts.length > 2 ? numbers(layout.substring(layout.indexOf(':') + 1)) : new int[2];
        return new BorderLayout(gaps[0], gaps[1]);
    }
  }
}
