// Kawa 1.x WrongType stand-in.
package gnu.mapping;
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException e, String proc, int n, Object v) { super(proc + ": bad argument " + n + ": " + v, e); }
}
