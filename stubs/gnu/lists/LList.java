// Replaces Kawa 1.x's gnu.lists.LList: only the members that U calls.
package gnu.lists;
public class LList {
  public static final LList Empty = new LList();
  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }
  public static Pair chain1(Pair last, Object a) { return (Pair)(last.cdr = list1(a)); }
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) { return chain1(chain1(chain1(chain1(last, a), b), c), d); }
  public static LList makeList(Object[] a, int s) {
    LList r = Empty; for (int i = a.length; --i >= s;) r = new Pair(a[i], r); return r;
  }
  public static LList reverseInPlace(Object l) {
    LList r = Empty; while (l != Empty) { Pair p = (Pair)l; l = p.cdr; p.cdr = r; r = p; } return r;
  }
}
