// Kawa 1.x Invoke stand-in.
package gnu.kawa.reflect;
import java.lang.reflect.*;
public class Invoke {
  public static final gnu.mapping.Procedure make = new gnu.mapping.Procedure() { public Object applyN(Object[] a) throws Throwable {
    if (a.length == 0) return super.applyN(a);
    Object[] x = java.util.Arrays.copyOfRange(a, 1, a.length);
    for (Constructor<?> k : Class.forName(a[0].toString()).getConstructors())
      if (k.getParameterCount() == x.length)
        try { return k.newInstance(x); } catch (IllegalArgumentException e) {} catch (InvocationTargetException e) { throw e.getCause(); }
    throw new NoSuchMethodException(a[0] + "/" + x.length);
  }};
}
