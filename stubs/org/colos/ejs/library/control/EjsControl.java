/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A view: its elements by name, a table of view variables that the elements are bound to, the
 * listeners of those variables, and the targets whose methods the elements' properties name.
 */
public class EjsControl {
  /** A view variable's value as {@link #getValue(String)} gives it. */
  public interface Value {
    Object getObject();
  }

  static int defaultScreen = -1;

  private final Object defaultTarget;
  final String replaceName;
  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  boolean updateSimulation = true;

  /**
   * @param defaultTarget the object of the method strings that name no target
   * @param replaceName a window element that never shows as a window of its own: its content is for the caller
   * @param owner the caller's frame (unused here: the stand-in's windows have no owner)
   */
  public EjsControl(Object defaultTarget, String replaceName, Frame owner) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
  }

  /** Runs the task on the Swing event thread, at once if this is that thread, and waits for it. */
  public static void runOnEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exception) {
      Throwable cause = exception.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    } catch (InterruptedException exception) {
      Thread.currentThread().interrupt();
    }
  }

  /** Windows are placed on that screen. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Clears the traces: the view starts again from the model's present values. */
  public void initialize() { resetTraces(); }

  /** With false, the elements' changes call no listener and no action. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources are looked for under that code base too. */
  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** The subclass passes the model's values to the view variables here. */
  public void propagateValues() { }

  /** The model's values into the variables, then into every element's bound and computed properties. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      runOnEventThread(this::update);
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Each element back to its defaults, the traces cleared. */
  public void reset() {
    resetTraces();
    for (ControlElement element : elements.values()) element.reset();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /** The stand-in's plotting panels carry their own menus: the elements have no entries to add. */
  public void addElementsMenuEntries() { }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's visual; for a window, its content pane. */
  public Component getComponent(String name) { return getElement(name).content(); }

  /** The method string runs each time the variable is changed from the view. */
  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(method);
  }

  public void setValue(String name, int value) { variables.put(name, value); }

  public void setValue(String name, double value) { variables.put(name, value); }

  public void setValue(String name, boolean value) { variables.put(name, value); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public Value getValue(String name) { return () -> variables.get(name); }

  /** An element wrote the variable: its listeners run, unless the view is not updating the simulation. */
  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    if (updateSimulation) for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
  }

  /** Runs "target.method(args)", or "method(args)" on the default target; the arguments are quoted strings. */
  Object invoke(String method) {
    int open = method.indexOf('(');
    int dot = method.lastIndexOf('.', open);
    Object target = dot < 0 ? defaultTarget : targets.get(method.substring(0, dot).trim());
    String name = method.substring(dot + 1, open).trim();
    String inside = method.substring(open + 1, method.lastIndexOf(')')).trim();
    Object[] arguments = inside.isEmpty() ? new Object[0] : inside.split(",");
    for (int i = 0; i < arguments.length; i++) arguments[i] = ControlElement.unquote(((String) arguments[i]).trim());
    for (Method candidate : target.getClass().getMethods()) {
      if (!candidate.getName().equals(name) || candidate.getParameterCount() != arguments.length) continue;
      try {
        candidate.setAccessible(true);
        return candidate.invoke(target, arguments);
      } catch (InvocationTargetException exception) {
        Throwable cause = exception.getCause();
        throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
      } catch (IllegalAccessException exception) {
        throw new IllegalStateException(exception);
      }
    }
    throw new IllegalArgumentException("No method " + method + " on " + target);
  }
}
