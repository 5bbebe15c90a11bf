// Kawa 1.x Scheme stand-in.
package kawa.standard;
import gnu.lists.*;
import gnu.mapping.Procedure;
import java.util.*;
public class Scheme extends gnu.expr.Language {
  private static final Scheme I = new Scheme();
  public static Scheme getInstance() { return I; }
  public static final Procedure applyToArgs = new Procedure() { public Object applyN(Object[] a) throws Throwable {
    return a.length == 0 ? super.applyN(a) : ((Procedure)a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
  }}, apply = new Procedure() { public Object applyN(Object[] a) throws Throwable {
    if (a.length != 2) return super.applyN(a);
    List<Object> x = new ArrayList<>();
    for (Object l = a[1]; l != LList.Empty; l = ((Pair)l).cdr) x.add(((Pair)l).car);
    return ((Procedure)a[0]).applyN(x.toArray());
  }};
}
