/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * A window. It shows while its "visible" is true, unless windows are kept hidden, it is the view's
 * replaced window, or its content has been taken into another window. Closing it ends the program
 * when "exit" is true; else it hides and writes false into the variable bound to "visible".
 */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean visible;
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (exit) System.exit(0);
        visible = false;
        frame.setVisible(false);
        userChange("visible", false);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        frame.setTitle(value.toString());
        break;
      case "layout":
        frame.getContentPane().setLayout(ControlPanel.layout(frame.getContentPane(), value.toString()));
        break;
      case "size":
        frame.setSize(dimension(value));
        break;
      case "location":
        Point origin = screenOrigin();
        int[] location = numbers(value);
        frame.setLocation(origin.x + location[0], origin.y + location[1]);
        break;
      case "background":
        frame.getContentPane().setBackground(color(value));
        break;
      case "exit":
        exit = bool(value);
        break;
      case "visible":
        visible = bool(value);
        show();
        break;
      default:
        super.set(property, value);
    }
  }

  @Override
  protected void update() {
    super.update();
    show();
  }

  private void show() {
    boolean own = SwingUtilities.getWindowAncestor(frame.getContentPane()) == frame;
    boolean show = visible && !keepHidden && !isReplaced() && own;
    if (frame.isVisible() != show) frame.setVisible(show);
  }
}
