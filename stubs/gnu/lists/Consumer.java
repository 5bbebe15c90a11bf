// Replaces Kawa 1.x's gnu.lists.Consumer: only the members that U calls.
package gnu.lists;
public interface Consumer { void writeObject(Object v); }
