/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** The base of the window elements; while windows are kept hidden, none shows. */
public abstract class ControlWindow extends ControlElement {
  static volatile boolean keepHidden;

  /** The model keeps its windows hidden while it is built; from the next update on they show. */
  public static void setKeepHidden(boolean hidden) { keepHidden = hidden; }
}
