// Replaces Kawa 1.x's gnu.mapping.CallContext: only the members that U calls.
package gnu.mapping;
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
  public static CallContext getInstance() { return CURRENT.get(); }
  public gnu.lists.Consumer consumer = gnu.lists.VoidConsumer.instance;
  public Object value1, value2, value3, value4; public Procedure proc; public int pc;
}
