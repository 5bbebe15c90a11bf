// Replaces Kawa 1.x's gnu.lists.PairWithPosition: only the members that U calls.
package gnu.lists;
public class PairWithPosition extends Pair {
  private PairWithPosition(Object a, Object d) { super(a, d); }
  /**
   * The file and pos arguments are dropped, unlike Kawa's PairWithPosition, which keeps them.
   */
  public static PairWithPosition make(Object a, Object d, String file, int pos) { return new PairWithPosition(a, d); }
}
