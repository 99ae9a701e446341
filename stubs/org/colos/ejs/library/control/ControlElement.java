/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * An element of a view: a visual (the object {@link #getObject()} gives) whose properties are set by
 * name. A property's value is "quoted" text, %target.method()% (its result, taken again at every
 * update), the name of a view variable (bound: the property follows the variable, and a user's change
 * writes the variable back), or a constant. "parent" places the element in another one, "action" and
 * "_ejs_SecondAction_" run, in that order, after each change a user makes.
 */
public abstract class ControlElement {
  EjsControl control;
  String name;
  private ControlElement parent;
  private Object position;
  private final Map<String, String> variables = new HashMap<>();
  private final Map<String, String> methods = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    variables.remove(property);
    methods.remove(property);
    if (property.equals("parent")) {
      parent = control.getElement(value);
      parent.addChild(this);
    } else if (property.equals("action") || property.equals("_ejs_SecondAction_")) {
      actions.put(property, value);
    } else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      set(property, unquote(value));
    } else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      methods.put(property, value.substring(1, value.length() - 1));
      set(property, control.invoke(methods.get(property)));
    } else if (property.equals("variable") || control.variables.containsKey(value)) {
      variables.put(property, value);
      Object current = control.variables.get(value);
      if (current != null) set(property, current);
    } else {
      set(property, value);
    }
    return this;
  }

  /** Applies a property: its value is a String for constants, else the variable's or the method's value. */
  protected void set(String property, Object value) {
    if (property.equals("position")) {
      String where = value.toString();
      position = Character.toUpperCase(where.charAt(0)) + where.substring(1).toLowerCase();
      if (parent != null) parent.addChild(this);
    }
    if (!(getObject() instanceof JComponent)) return;
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "visible":
        if (component.isVisible() != bool(value)) component.setVisible(bool(value));
        break;
      case "background":
        component.setBackground(color(value));
        break;
      case "foreground":
        component.setForeground(color(value));
        break;
      case "font":
        component.setFont(font(value));
        break;
      case "size":
        component.setPreferredSize(dimension(value));
        component.setMaximumSize(dimension(value));
        break;
      default: // the rest (waitForReset, borderJustification...) changes nothing here
    }
  }

  /** Places a child's visual in this element. */
  protected void addChild(ControlElement child) {
    content().add((Component) child.getObject(), child.position);
    content().revalidate();
  }

  /** The visual that holds the children: a window's content pane, else the visual itself. */
  Container content() {
    Object visual = getObject();
    return visual instanceof RootPaneContainer ? ((RootPaneContainer) visual).getContentPane() : (Container) visual;
  }

  /** The bound variables and the computed properties again. */
  protected void update() {
    variables.forEach((property, variable) -> {
      Object value = control.variables.get(variable);
      if (value != null) set(property, value);
    });
    methods.forEach((property, method) -> set(property, control.invoke(method)));
  }

  /** Back to the defaults: elements with a default value write it into their variable here. */
  protected void reset() { }

  /** A user changed the property: its variable (if bound) is written, then the actions run. */
  protected void userChange(String property, Object value) {
    writeVariable(property, value);
    if (!control.updateSimulation) return;
    for (String action : new String[] {"action", "_ejs_SecondAction_"}) {
      if (actions.containsKey(action)) control.invoke(actions.get(action));
    }
  }

  /** Writes the value into the property's variable, if it is bound, as a user's change does (listeners run). */
  protected void writeVariable(String property, Object value) {
    String variable = variables.get(property);
    if (variable != null) control.variableChanged(variable, value);
  }

  /** True for the window element that the view's caller shows in a window of its own. */
  protected boolean isReplaced() { return name.equals(control.replaceName); }

  /** The top left corner of the screen that windows are placed on. */
  protected static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds().getLocation() : new Point();
  }

  static String unquote(String text) {
    return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  /** "a,b,c..." as whole numbers. */
  protected static int[] numbers(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Double.parseDouble(parts[i].trim());
    return numbers;
  }

  protected static Dimension dimension(Object value) {
    int[] size = numbers(value);
    return new Dimension(size[0], size[1]);
  }

  protected static Insets insets(Object value) {
    int[] sides = numbers(value);
    return new Insets(sides[0], sides[1], sides[2], sides[3]);
  }

  /** "r,g,b" or "r,g,b,a", or the name of a java.awt.Color constant in any case, with or without '_'. */
  protected static Color color(Object value) {
    String text = value.toString().trim();
    if (Character.isDigit(text.charAt(0))) {
      int[] rgba = numbers(text);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    for (Field field : Color.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == Color.class
          && field.getName().replace("_", "").equalsIgnoreCase(text.replace("_", ""))) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException exception) {
          throw new IllegalStateException(exception);
        }
      }
    }
    throw new IllegalArgumentException("Not a colour: " + text);
  }

  /** "Name,STYLE,size" with STYLE PLAIN, BOLD, ITALIC or BOLD+ITALIC. */
  protected static Font font(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].toUpperCase();
    int styles = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), styles, Integer.parseInt(parts[2].trim()));
  }
}
