// Kawa 1.x Language stand-in.
package gnu.expr;
public class Language {
  private static Language lang;
  public static void setDefaults(Language l) { lang = l; }
  public static Language getDefaultLanguage() { return lang; }
}
