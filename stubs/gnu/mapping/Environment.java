// Replaces Kawa 1.x's gnu.mapping.Environment: only the members that U calls.
package gnu.mapping;
public class Environment {
  private final java.util.HashMap<Symbol, Object> bindings = new java.util.HashMap<>();
  public static Environment make(String n) { return new Environment(); }
  public void put(Symbol s, Object v) { bindings.put(s, v); }
  public boolean isBound(Symbol s) { return bindings.containsKey(s); }
  public Object get(Symbol s) { if (isBound(s)) return bindings.get(s); throw new RuntimeException("Unbound variable: " + s); }
}
