// Replaces Kawa 1.x's gnu.mapping.SimpleSymbol: only the members that U calls.
package gnu.mapping;
public class SimpleSymbol extends Symbol {
  private static final java.util.HashMap<String, SimpleSymbol> T = new java.util.HashMap<>();
  public SimpleSymbol(String n) { super(n); }
  public Object readResolve() { synchronized (T) { return T.computeIfAbsent(name, k -> this); } }
}
