// Replaces Kawa 1.x's gnu.mapping.Symbol: only the members that U calls.
package gnu.mapping;
public class Symbol {
  protected final String name;
  public Symbol(String n) { name = n; }
  public String getName() { return name; }
  public String toString() { return name; }
}
