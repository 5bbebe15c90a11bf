// Kawa 1.x Values stand-in.
package gnu.mapping;
public class Values {
  public static final Values empty = new Values();
  public static void writeValues(Object v, gnu.lists.Consumer c) { if (v != empty) c.writeObject(v); }
}
