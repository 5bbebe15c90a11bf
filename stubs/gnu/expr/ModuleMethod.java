// Replaces Kawa 1.x's gnu.expr.ModuleMethod: only the members that U calls.
package gnu.expr;

public class ModuleMethod extends gnu.mapping.Procedure {
  public ModuleBody module;
  public int selector;
  public Object name;
  /** (maxArgs << 12) | minArgs; a negative maxArgs takes any number. */
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {} // nothing reads them back

  /** Checks the argument count, then lands in the frame's applyK with this selector. */
  public Object applyN(Object[] a) throws Throwable {
    int n = a.length, max = numArgs >> 12;
    if (n < (numArgs & 0xFFF) || max >= 0 && n > max) return super.applyN(a);
    switch (max < 0 ? -1 : n) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, a[0]);
      case 2: return module.apply2(this, a[0], a[1]);
      case 4: return module.apply4(this, a[0], a[1], a[2], a[3]);
      default: return module.applyN(this, a);
    }
  }

  public String toString() { return "#<procedure " + (name == null ? selector : name) + ">"; }
}
