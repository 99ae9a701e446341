/*
 * Stand-in for the applet viewer that Java 17 no longer ships: a short host that runs an applet in a
 * window of its own. Written for this project; not the JDK's tool.
 */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Usage: AppletViewer CLASS [name=value ...]. The applet gets the working folder as its code base and
 * the name=value pairs as its parameters; width and height (605 × 593, the model's applet size, if
 * not given) size it. init() and start() run when the window opens, stop() and destroy() when it closes.
 */
@SuppressWarnings("removal")
public class AppletViewer {
  public static void main(String[] args) throws Exception {
    open(args);
  }

  /** Opens the applet as main does, and gives it back. */
  public static Applet open(String... args) throws Exception {
    Class<?> type = Class.forName(args[0]);
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    URL codeBase = new File(System.getProperty("user.dir")).toURI().toURL();
    FutureTask<Applet> task = new FutureTask<>(() -> start((Applet) type.getDeclaredConstructor().newInstance(), parameters, codeBase));
    EventQueue.invokeLater(task);
    return task.get();
  }

  private static Applet start(Applet applet, Map<String, String> parameters, URL codeBase) {
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }

      public URL getDocumentBase() { return codeBase; }

      public URL getCodeBase() { return codeBase; }

      public String getParameter(String name) { return parameters.get(name); }

      public AppletContext getAppletContext() { return null; }

      public void appletResize(int width, int height) { }
    });
    applet.setPreferredSize(new Dimension(Integer.parseInt(parameters.getOrDefault("width", "605")),
        Integer.parseInt(parameters.getOrDefault("height", "593"))));
    JFrame frame = new JFrame("Applet: " + applet.getClass().getSimpleName());
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.add(applet);
    applet.init();
    frame.pack();
    frame.setVisible(true);
    applet.start();
    return applet;
  }
}
