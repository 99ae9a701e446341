/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library. A plain stand-in: no data tool is part of this program's jobs.
 */
package org.opensourcephysics.tools;

/** The tool that a model's data may be sent to. */
public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
