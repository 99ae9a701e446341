/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Translations of the view's texts from a resource bundle of that name, for the default locale. */
public class TranslatorResourceUtil {
  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /** The bundle's text for the key, else the default. */
  public String translateString(String key, String defaultValue) {
    try {
      return ResourceBundle.getBundle(bundleName).getString(key);
    } catch (MissingResourceException exception) {
      return defaultValue;
    }
  }
}
