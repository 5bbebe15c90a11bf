// Replaces Kawa 1.x's gnu.mapping.SimpleSymbol: only the members that U calls.
package gnu.mapping;
public class SimpleSymbol extends Symbol {
  private static final java.util.HashMap<String, SimpleSymbol> INTERNED = new java.util.HashMap<>();
  public SimpleSymbol(String n) { super(n); }
  public Object readResolve() { synchronized (INTERNED) { return INTERNED.computeIfAbsent(name, k -> this); } }
}
