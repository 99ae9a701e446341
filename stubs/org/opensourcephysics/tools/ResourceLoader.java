/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Finds resources through search paths: each is a folder, a URL or a prefix on the class path. */
public class ResourceLoader {
  private static final List<String> searchPaths = new CopyOnWriteArrayList<>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** A path inside the applet's jar: looked for on the class path like any other. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The first search path under which the name (a leading "./" ignored) is found, or null. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    for (String path : searchPaths) {
      String candidate = path.endsWith("/") ? path + relative : path + "/" + relative;
      File file = new File(candidate);
      try {
        if (file.isFile()) return file.toURI().toURL();
      } catch (MalformedURLException exception) {
        continue;
      }
      URL resource = ResourceLoader.class.getResource(candidate.startsWith("/") ? candidate : "/" + candidate);
      if (resource != null) return resource;
      try {
        URL url = new URL(candidate);
        url.openStream().close();
        return url;
      } catch (IOException exception) {
        // not a URL, or nothing there
      }
    }
    return null;
  }
}
