// Replaces Kawa 1.x's gnu.math.IntNum: only the members that U calls.
package gnu.math;
/**
 * There is no equals, so two equal values compare unequal, unlike Kawa's IntNum.
 */
public class IntNum extends Number {
  private final int value;
  private IntNum(int i) { value = i; }
  public static IntNum make(int i) { return new IntNum(i); }
  public int intValue() { return value; } public long longValue() { return value; }
  public double doubleValue() { return value; } public float floatValue() { return value; }
  public String toString() { return "" + value; }
}
