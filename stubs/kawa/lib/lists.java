// Kawa 1.x lists stand-in.
package kawa.lib;
import gnu.expr.*;
import gnu.lists.*;
public class lists extends ModuleBody {
  private static ModuleMethod m(int cdrs, String n) { return new ModuleMethod(new lists(), cdrs, n, 4097); }
  public static final ModuleMethod car = m(0, "car"), cadr = m(1, "cadr"), caddr = m(2, "caddr"), cadddr = m(3, "cadddr"), cdr = m(4, "cdr");
  public static Pair cons(Object a, Object b) { return new Pair(a, b); }
  public static LList reverse(LList l) {
    LList r = LList.Empty; for (Object x = l; x != LList.Empty; x = ((Pair)x).cdr) r = new Pair(((Pair)x).car, r); return r;
  }
  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    int s = m.selector; if (s > 4) return super.apply1(m, a);
    Pair p = (Pair)a; if (s == 4) return p.cdr;
    while (s-- > 0) p = (Pair)p.cdr; return p.car;
  }
}
