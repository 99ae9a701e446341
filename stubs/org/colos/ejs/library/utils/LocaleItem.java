/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/** A language the model can be shown in: the default one, or one named by its ISO code. */
public class LocaleItem {
  private static final LocaleItem DEFAULT_ITEM = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, an ISO 639 language code that language, anything else null. */
  public static LocaleItem getLocaleItem(String keyword) {
    if ("_default_".equals(keyword)) return DEFAULT_ITEM;
    if (Arrays.asList(Locale.getISOLanguages()).contains(keyword)) return new LocaleItem(new Locale(keyword));
    return null;
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(locale); }
}
