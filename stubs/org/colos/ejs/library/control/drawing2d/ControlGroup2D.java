/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** A group of 2D elements, drawn relative to the group's point. */
public class ControlGroup2D extends ControlElement {
  private final Group group = new Group();

  @Override
  public Object getObject() { return group; }

  @Override
  protected void addChild(ControlElement child) { group.addElement((Element) child.getObject()); }
}
