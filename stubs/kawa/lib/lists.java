// Replaces Kawa 1.x's kawa.lib.lists: only the members that U calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  /** Selector: how many cdrs before the car; 4 is cdr itself. */
  private static ModuleMethod accessor(int selector, String name) { return new ModuleMethod(new lists(), selector, name, 4097); }

  public static final ModuleMethod car = accessor(0, "car"), cadr = accessor(1, "cadr"), caddr = accessor(2, "caddr"),
      cadddr = accessor(3, "cadddr"), cdr = accessor(4, "cdr");

  public static Pair cons(Object a, Object b) { return new Pair(a, b); }

  public static LList reverse(LList list) {
    LList r = LList.Empty;
    for (Object x = list; x != LList.Empty; x = ((Pair) x).cdr) r = new Pair(((Pair) x).car, r);
    return r;
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    int cdrs = m.selector;
    if (cdrs > 4) return super.apply1(m, a);
    // A non-pair argument escapes as a plain ClassCastException, where Kawa's compiled car reports
    // a WrongType error.
    Pair p = (Pair) a;
    if (cdrs == 4) return p.cdr;
    while (cdrs-- > 0) p = (Pair) p.cdr;
    return p.car;
  }
}
