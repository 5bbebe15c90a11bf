// Replaces Kawa 1.x's gnu.mapping.Values: only the members that U calls.
package gnu.mapping;
public class Values {
  public static final Values empty = new Values();
  public static void writeValues(Object v, gnu.lists.Consumer c) { if (v != empty) c.writeObject(v); }
}
