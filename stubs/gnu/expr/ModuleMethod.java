// Kawa 1.x ModuleMethod stand-in.
package gnu.expr;
public class ModuleMethod extends gnu.mapping.Procedure {
  public ModuleBody module; public int selector, numArgs; public Object name;
  public ModuleMethod(ModuleBody m, int s, Object n, int a) { module = m; selector = s; name = n; numArgs = a; }
  public void setProperty(Object k, Object v) {} // nothing reads these
  public Object applyN(Object[] a) throws Throwable {
    int n = a.length, max = numArgs >> 12;
    if (n < (numArgs & 0xFFF) || max >= 0 && n > max) return super.applyN(a);
    return switch (max < 0 ? -1 : n) {
      case 0 -> module.apply0(this); case 1 -> module.apply1(this, a[0]); case 2 -> module.apply2(this, a[0], a[1]);
      case 4 -> module.apply4(this, a[0], a[1], a[2], a[3]); default -> module.applyN(this, a); };
  }
  public String toString() { return "#<procedure " + (name == null ? selector : name) + ">"; }
}
