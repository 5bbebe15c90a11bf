// Replaces Kawa 1.x's gnu.lists.FString: only the members that U calls.
package gnu.lists;
public class FString implements CharSequence {
  private final String s;
  public FString(String t) { s = t; }
  public int length() { return s.length(); }
  public char charAt(int i) { return s.charAt(i); }
  public CharSequence subSequence(int a, int b) { return s.subSequence(a, b); }
  public String toString() { return s; }
  public boolean equals(Object o) { return o instanceof FString f && f.s.equals(s); }
  public int hashCode() { return s.hashCode(); }
}
