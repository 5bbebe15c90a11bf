// Replaces Kawa 1.x's gnu.expr.ModuleBody: only the members that U calls.
package gnu.expr;
import gnu.mapping.CallContext;
public abstract class ModuleBody extends gnu.mapping.Procedure {
  private RuntimeException no(ModuleMethod m) { return new RuntimeException("unknown selector " + m.selector); }
  public Object apply0(ModuleMethod m) throws Throwable { throw no(m); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw no(m); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw no(m); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw no(m); }
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable { throw no(m); }
  /**
   * Every match method returns -1 (no match) whatever the arguments; Kawa's own defaults accept a
   * call whose argument count fits the method.
   */
  public int match0(ModuleMethod m, CallContext x) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext x) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext x) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext x) { return -1; }
  public void run() {}
  public static void runCleanup(CallContext x, Throwable t, gnu.lists.Consumer c) { x.consumer = c; if (t != null) ModuleBody.<RuntimeException>raise(t); }
  @SuppressWarnings("unchecked") private static <T extends Throwable> void raise(Throwable t) throws T { throw (T)t; }
}
