// Replaces Kawa 1.x's gnu.expr.Language: only the members that U calls.
package gnu.expr;
public class Language {
  private static Language lang;
  public static void setDefaults(Language l) { lang = l; }
  public static Language getDefaultLanguage() { return lang; }
}
