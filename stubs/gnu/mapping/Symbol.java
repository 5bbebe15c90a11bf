// Kawa 1.x Symbol stand-in.
package gnu.mapping;
public class Symbol {
  protected final String name;
  public Symbol(String n) { name = n; }
  public String getName() { return name; }
  public String toString() { return name; }
}
