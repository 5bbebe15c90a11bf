// Replaces Kawa 1.x's gnu.kawa.reflect.SlotSet: only the members that U calls.
package gnu.kawa.reflect;
public class SlotSet {
  public static final gnu.mapping.Procedure set$Mnfield$Ex = new gnu.mapping.Procedure() { public Object applyN(Object[] a) throws Throwable {
    if (a.length != 3) return super.applyN(a);
    a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
    return gnu.mapping.Values.empty;
  }};
}
