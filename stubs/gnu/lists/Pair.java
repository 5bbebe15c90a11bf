// Replaces Kawa 1.x's gnu.lists.Pair: only the members that U calls.
package gnu.lists;
public class Pair extends LList {
  public Object car, cdr;
  public Pair(Object a, Object d) { car = a; cdr = d; }
  public static Pair make(Object a, Object d) { return new Pair(a, d); }
  public Object getCar() { return car; } public Object getCdr() { return cdr; }
}
