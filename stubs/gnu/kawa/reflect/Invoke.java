// Replaces Kawa 1.x's gnu.kawa.reflect.Invoke: only the members that U calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...): a new instance through the public constructor that takes the args. */
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      if (a.length == 0) return super.applyN(a);
      Object[] args = Arrays.copyOfRange(a, 1, a.length);
      for (Constructor<?> k : Class.forName(a[0].toString()).getConstructors()) {
        if (k.getParameterCount() != args.length) continue;
        try {
          return k.newInstance(args);
        } catch (IllegalArgumentException e) {
          // another constructor may take these arguments
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException(a[0] + "/" + args.length);
    }
  };
}
