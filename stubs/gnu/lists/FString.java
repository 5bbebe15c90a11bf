// Replaces Kawa 1.x'text gnu.lists.FString: only the members that U calls.
package gnu.lists;
public class FString implements CharSequence {
  private final String text;
  public FString(String t) { text = t; }
  public int length() { return text.length(); }
  public char charAt(int i) { return text.charAt(i); }
  public CharSequence subSequence(int a, int b) { return text.subSequence(a, b); }
  public String toString() { return text; }
  public boolean equals(Object o) { return o instanceof FString f && f.text.equals(text); }
  public int hashCode() { return text.hashCode(); }
}
