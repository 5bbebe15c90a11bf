// Replaces Kawa 1.x's gnu.mapping.WrongType: only the members that U calls.
package gnu.mapping;
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException e, String proc, int n, Object v) { super(proc + ": bad argument " + n + ": " + v, e); }
}
