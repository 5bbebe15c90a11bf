// Replaces Kawa 1.x's gnu.math.IntNum: only the members that U calls.
package gnu.math;
public class IntNum extends Number {
  private final int v;
  private IntNum(int i) { v = i; }
  public static IntNum make(int i) { return new IntNum(i); }
  public int intValue() { return v; } public long longValue() { return v; }
  public double doubleValue() { return v; } public float floatValue() { return v; }
  public String toString() { return "" + v; }
}
