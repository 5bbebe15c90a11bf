// Kawa 1.x VoidConsumer stand-in.
package gnu.lists;
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();
  public void writeObject(Object v) {}
}
