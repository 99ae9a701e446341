/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the runtime. */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;

  /** No OSP Launcher runs the model here. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Swing's look and feel: NIMBUS, METAL or CROSS_PLATFORM, SYSTEM, or a class name; and whether the
   * look and feel draws the windows' frames.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    String className;
    switch (name.toUpperCase()) {
      case "NIMBUS":
        className = "javax.swing.plaf.nimbus.NimbusLookAndFeel";
        break;
      case "METAL":
      case "CROSS_PLATFORM":
        className = UIManager.getCrossPlatformLookAndFeelClassName();
        break;
      case "SYSTEM":
        className = UIManager.getSystemLookAndFeelClassName();
        break;
      default:
        className = name;
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exception) {
      System.err.println("Look and feel not set: " + name + ": " + exception);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }
}
