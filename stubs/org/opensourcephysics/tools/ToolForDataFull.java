/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library. A plain stand-in: no data tool is part of this program's jobs.
 */
package org.opensourcephysics.tools;

/** The full data tool (graphical fits to data) in the real library. */
public class ToolForDataFull extends ToolForData { }
