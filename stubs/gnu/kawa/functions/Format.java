// Replaces Kawa 1.x's gnu.kawa.functions.Format: only the members that U calls; ~A only.
package gnu.kawa.functions;
public class Format {
  public static String formatToString(int column, Object format, Object[] args) {
    String[] p = format.toString().split("~", -1); StringBuilder b = new StringBuilder(p[0]);
    for (int i = 1; i < p.length; i++)
      if (p[i].matches("(?s)[Aa].*")) b.append(args[i - 1]).append(p[i], 1, p[i].length());
      else throw new IllegalArgumentException("bad directive in " + format);
    return b.toString();
  }
}
