// Replaces Kawa 1.x's gnu.kawa.reflect.SlotGet: only the members that U calls.
package gnu.kawa.reflect;
public class SlotGet {
  public static final gnu.mapping.Procedure field = new gnu.mapping.Procedure() { public Object applyN(Object[] a) throws Throwable {
    return a.length != 2 ? super.applyN(a) : a[0].getClass().getField(a[1].toString()).get(a[0]);
  }};
}
