// Replaces Kawa 1.x's kawa.lib.strings: only the members that U calls.
package kawa.lib;
import gnu.expr.*;
import gnu.lists.FString;
public class strings extends ModuleBody {
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(new strings(), 1, "string=?", 8194),
      string$Mnappend = new ModuleMethod(new strings(), 2, "string-append", -4096);
  public static FString stringAppend(Object... a) {
    StringBuilder b = new StringBuilder(); for (Object o : a) b.append(o.toString()); return new FString(b.toString());
  }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return m.selector != 1 ? super.apply2(m, a, b) : Boolean.valueOf(a.toString().equals(b.toString()));
  }
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable { return m.selector != 2 ? super.applyN(m, a) : stringAppend(a); }
}
