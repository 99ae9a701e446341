/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What the Simulation and the model call on a generated view. */
public interface View {
  Component getComponent(String name);

  ControlElement getElement(String name);

  void reset();

  void initialize();

  void update();

  void read(String variable);
}
