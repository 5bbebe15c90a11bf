// Replaces Kawa 1.x's kawa.standard.Scheme: only the members that U calls.
package kawa.standard;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends gnu.expr.Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() { return instance; }

  /** (proc arg ...): calls proc with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      if (a.length == 0) return super.applyN(a);
      return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
    }
  };

  /** (apply proc list): calls proc with the list's items. */
  public static final Procedure apply = new Procedure() {
    // Only two arguments are accepted here; Kawa's apply also allows some before the list.
    public Object applyN(Object[] a) throws Throwable {
      if (a.length != 2) return super.applyN(a);
      ArrayList<Object> items = new ArrayList<>();
      for (Object l = a[1]; l != LList.Empty; l = ((Pair) l).cdr) items.add(((Pair) l).car);
      return ((Procedure) a[0]).applyN(items.toArray());
    }
  };
}
