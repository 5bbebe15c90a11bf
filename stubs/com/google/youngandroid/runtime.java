// Replaces App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members that U calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.*;
import gnu.kawa.reflect.*;
import gnu.lists.*;
import gnu.mapping.*;
import java.lang.reflect.*;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE, $Stthis$Mnform$St, $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0),
      open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097),
      string$Mnempty$Qu = new ModuleMethod($instance, 3, "string-empty?", 4097);

  @Override
  public Object apply0(ModuleMethod m) throws Throwable {
    switch (m.selector) {
      case 1: Form.finishApplication(); return Values.empty;
      default: return super.apply0(m);
    }
  }

  @Override
  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    switch (m.selector) {
      case 2: ((Form) $Stthis$Mnform$St).switchForm(a.toString()); return Values.empty;
      case 3: return Boolean.valueOf(a.toString().isEmpty());
      default: return super.apply1(m, a);
    }
  }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }
  public static void initRuntime() { setThisForm(); }

  private static Environment env(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object c) throws Throwable {
    return c instanceof Symbol ? env("form$Mnenvironment").get((Symbol) c) : c;
  }

  private static ArrayList<Object> items(Object list) {
    ArrayList<Object> r = new ArrayList<>();
    for (Object p = list; p != LList.Empty; p = ((Pair) p).getCdr()) r.add(((Pair) p).getCar());
    return r;
  }

  private static Object[] coerce(ArrayList<Object> args, Object types, Class<?>[] params, String name) {
    ArrayList<Object> t = items(types);
    Object[] r = new Object[args.size()];
    try {
      for (int i = 0; i < r.length; i++) {
        Object v = args.get(i);
        switch (t.get(i).toString()) {
          case "text": v = v.toString(); break;
          case "number": if (!(v instanceof Number)) v = Double.valueOf(v.toString()); break;
          case "boolean": v = (Boolean) v;
        }
        Class<?> p = params == null ? Object.class : params[i];
        r[i] = p == int.class ? ((Number) v).intValue() : p == double.class ? ((Number) v).doubleValue()
            : p == boolean.class ? (Boolean) v : p == String.class ? v.toString() : v;
      }
    } catch (RuntimeException e) {
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
    }
    return r;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) throws Throwable {
    Environment e = env("global$Mnvar$Mnenvironment");
    return e.isBound(name) ? e.get(name) : dflt;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object c = component(component);
    String name = method.toString();
    ArrayList<Object> a = items(args);
    for (Method m : c.getClass().getMethods())
      if (m.getName().equals(name) && m.getParameterCount() == a.size()) {
        Object[] v = coerce(a, types, m.getParameterTypes(), name);
        try {
          Object r = m.invoke(c, v);
          return m.getReturnType() == void.class ? Values.empty : r;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    throw new NoSuchMethodException(c.getClass().getName() + "." + name);
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(proc, LList.makeList(coerce(items(args), types, null, name.toString()), 0));
  }

  /**
   * Returns data unchanged; App Inventor's runtime converts component results, such as Java lists,
   * into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data) { return data; }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * Plain String.valueOf here; App Inventor's runtime formats values for display, such as whole
   * numbers without a decimal point.
   */
  public static Object getDisplayRepresentation(Object o) { return String.valueOf(o); }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    env("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    env("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object c = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, c);
    env("form$Mnenvironment").put((Symbol) name, c);
    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
    return Values.empty;
  }
}
