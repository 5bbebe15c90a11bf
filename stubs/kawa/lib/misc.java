// Replaces Kawa 1.x's kawa.lib.misc: only the members that U calls.
package kawa.lib;
import gnu.mapping.*;
public class misc {
  public static SimpleSymbol string$To$Symbol(CharSequence s) { return (SimpleSymbol)new SimpleSymbol(s.toString()).readResolve(); }
  public static String symbol$To$String(Symbol s) { return s.getName(); }
  public static Object force(Object p) throws Throwable { return p instanceof kawa.lang.Promise q ? q.force() : p; }
}
