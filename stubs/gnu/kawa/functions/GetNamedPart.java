// Replaces Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members that U calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object:name): a procedure calling the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] a) throws Throwable {
      if (a.length != 2) return super.applyN(a);
      Object object = a[0];
      String name = a[1].toString();
      return new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
          for (Method m : object.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
              return m.invoke(object, args);
            } catch (IllegalArgumentException e) {
              // another overload may take these arguments
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          throw new NoSuchMethodException(name + "/" + args.length + " in " + object.getClass());
        }
      };
    }
  };
}
