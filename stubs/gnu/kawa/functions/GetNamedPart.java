// Kawa 1.x GetNamedPart stand-in.
package gnu.kawa.functions;
import gnu.mapping.Procedure;
import java.lang.reflect.*;
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() { public Object applyN(Object[] a) throws Throwable {
    if (a.length != 2) return super.applyN(a);
    Object o = a[0]; String n = a[1].toString();
    return new Procedure() { public Object applyN(Object[] x) throws Throwable {
      for (Method m : o.getClass().getMethods())
        if (m.getName().equals(n) && m.getParameterCount() == x.length)
          try { return m.invoke(o, x); } catch (IllegalArgumentException e) {} catch (InvocationTargetException e) { throw e.getCause(); }
      throw new NoSuchMethodException(n + "/" + x.length + " in " + o.getClass());
    }};
  }};
}
