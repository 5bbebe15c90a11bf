// Replaces Kawa 1.x's kawa.lang.Promise: only the members that U calls.
package kawa.lang;
public class Promise {
  private gnu.mapping.Procedure thunk; private Object value;
  public Promise(gnu.mapping.Procedure p) { thunk = p; }
  public Object force() throws Throwable { if (thunk != null) { value = thunk.apply0(); thunk = null; } return value; }
}
