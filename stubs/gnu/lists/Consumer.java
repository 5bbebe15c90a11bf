// Kawa 1.x Consumer stand-in.
package gnu.lists;
public interface Consumer { void writeObject(Object v); }
