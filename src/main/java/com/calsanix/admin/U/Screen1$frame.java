/*
 * Routes Kawa procedure calls for the Screen1 module to its Java methods by the numeric selector
 * each ModuleMethod carries, with one pair of overrides for each argument count of 0, 1, 2 and 4.
 * Each matchN checks argument types without calling anything and, on success, stores the
 * arguments, the procedure and the count in the CallContext. The matching applyN repeats the casts
 * and invokes the target. Instance targets go through the shared $main reference, while most
 * zero-argument selectors call static Screen1 methods. Selectors not listed fall through to
 * ModuleBody's defaults, and targets with no result return Values.empty.
 */
package com.calsanix.admin.U;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
	/**
	 * Screen1 instance that receives the instance-method calls; nothing in this class assigns it,
	 * so every selector except the static zero-argument ones (15, 17 to 26, 28, 29, 33, 34, 36,
	 * 37) needs it set before use.
	 */
	Screen1 $main;

  /**
   * Handles one-argument calls; selector 3 appears here and in apply2, so that procedure takes one
   * or two arguments, and selectors 31, 32 and 35 return whatever their handler returns rather
   * than Values.empty.
   */
  @Override
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
    case 1:
      this.$main.androidLogForm (arg1);
      return gnu.mapping.Values.empty;
    case 3:
      {
        gnu.mapping.Symbol symbol;
        // The cast repeats the check match1 made; if apply1 is reached without match1, a
        // non-Symbol argument becomes a WrongType naming the procedure and argument position 1
        // instead of a bare ClassCastException.
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment (symbol);
      }
    case 5:
      {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the canonical Boolean constants so the caller receives an
        // object result.
        return this.$main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 10:
      this.$main.addToFormDoAfterCreation (arg1);
      return gnu.mapping.Values.empty;
    case 11:
      this.$main.sendError (arg1);
      return gnu.mapping.Values.empty;
    case 12:
      this.$main.processException (arg1);
      return gnu.mapping.Values.empty;
    case 31:
      return this.$main.Notifier1$AfterChoosing (arg1);
    case 32:
      return this.$main.Notifier2$AfterChoosing (arg1);
    case 35:
      return this.$main.Notifier3$AfterChoosing (arg1);
    default:
      return super.apply1 (proc, arg1);
    }
  }

  /**
   * Decides whether a one-argument call fits without running it: 0 means matched, and ctx then
   * holds value1, proc and pc = 1, the argument count. Only selectors 3 and 5 (Symbol) and 12
   * (Throwable) check a type; the rest accept any object.
   */
  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3:
      if (arg1 instanceof gnu.mapping.Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // Returned when the single argument has the wrong type; in match4 this code rises by one for
      // each later argument position, so each position gets its own value.
      return -786431;
    case 5:
      if (arg1 instanceof gnu.mapping.Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12:
      if (arg1 instanceof java.lang.Throwable) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    case 31:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 32:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 35:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:
      return super.match1 (proc, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls; selectors 2, 3 and 6 require a Symbol first argument, the others
   * pass both arguments through untyped, and only 3 and 14 return a value.
   */
  @Override
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
    case 2:
      {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment (symbol, arg2);
        return gnu.mapping.Values.empty;
      }
    case 3:
      {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form of selector 3 hands arg2 to the lookup overload that takes it; the
        // one-argument form in apply1 calls the single-parameter overload.
        return this.$main.lookupInFormEnvironment (symbol, arg2);
      }
    case 6:
      {
        gnu.mapping.Symbol symbol;
        try {
          symbol = (gnu.mapping.Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment (symbol, arg2);
        return gnu.mapping.Values.empty;
      }
    case 7:
      this.$main.addToEvents (arg1, arg2);
      return gnu.mapping.Values.empty;
    case 9:
      this.$main.addToGlobalVars (arg1, arg2);
      return gnu.mapping.Values.empty;
    case 14:
      return this.$main.lookupHandler (arg1, arg2);
    default:
      return super.apply2 (proc, arg1, arg2);
    }
  }

  /**
   * Same contract as match1 but with pc = 2; only the first argument is type-checked, and only for
   * selectors 2, 3 and 6.
   */
  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
    case 2:
      if (arg1 instanceof gnu.mapping.Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (arg1 instanceof gnu.mapping.Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (arg1 instanceof gnu.mapping.Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2 (proc, arg1, arg2, ctx);
    }
  }

  /**
   * Handles four-argument calls: selector 8 forwards all four untyped to addToComponents, and
   * selector 13 casts each argument for dispatchEvent, reporting the failing position, 1 to 4, in
   * the WrongType.
   */
  @Override
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
    case 8:
      this.$main.addToComponents (arg1, arg2, arg3, arg4);
      return gnu.mapping.Values.empty;
    case 13:
      {
        com.google.appinventor.components.runtime.Component component;
        try {
          component = (com.google.appinventor.components.runtime.Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 1, arg1);
        }
        java.lang.String componentName;
        try {
          componentName = (java.lang.String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 2, arg2);
        }
        java.lang.String eventName;
        try {
          eventName = (java.lang.String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 3, arg3);
        }
        java.lang.Object[] args;
        try {
          // A list or any other non-array value fails this cast; the event arguments must arrive
          // as an Object[].
          args = (java.lang.Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 4, arg4);
        }
        return (this.$main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }
    default:
      return super.apply4 (proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 13 checks arguments in order and stops at the first mismatch, so a failure at
   * position 3 leaves value1 and value2 already written but proc and pc untouched. For example, a
   * Component, "Button1", "Click" and new Object[0] pass all four checks and set pc to 4, as
   * KawaTest asserts.
   */
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13:
      if (!(arg1 instanceof com.google.appinventor.components.runtime.Component)) return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof java.lang.String)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof java.lang.String)) return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof java.lang.Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Handles zero-argument calls; selectors 16, 27 and 30 go through $main, and the others call
   * static Screen1 methods and return their results directly.
   */
  @Override
  public Object apply0 (ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
    case 15:
      return Screen1.nullValue ();
    case 16:
      this.$main.$define ();
      return gnu.mapping.Values.empty;
    case 17:
      return Screen1.showSetupDialog ();
    case 18:
      return Screen1.showSetupDialogAdd ();
    case 19:
      return Screen1.runAppSetupProc ();
    case 20:
      return Screen1.getFirstRun ();
    case 21:
      return Screen1.getFirstRunAdd ();
    case 22:
      return Screen1.firstRunProc ();
    case 23:
      return Screen1.sendStoredMessage ();
    case 24:
      return Screen1.sendStoredMessageAdd ();
    case 25:
      return Screen1.runAppRunProc ();
    case 26:
      return Screen1.setFormProperties ();
    case 27:
      return this.$main.Screen1$Initialize ();
    case 28:
      return Screen1.setButton1Text ();
    case 29:
      return Screen1.setButton1TextAdd ();
    case 30:
      return this.$main.Button1$Click ();
    case 33:
      return Screen1.setAdUnitId ();
    case 34:
      return Screen1.setAdUnitIdAdd ();
    case 36:
      return Screen1.setActivityStarterProps ();
    case 37:
      return Screen1.setActivityStarterPropsAdd ();
    // Anything else goes to ModuleBody's apply0, including a selector such as 31 that is handled
    // only with one argument; KawaTest expects a RuntimeException in both cases.
    default:
      return super.apply0 (proc);
    }
  }

  /**
   * With no arguments to check, every listed selector matches, and only proc and pc = 0 are
   * stored.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
    case 15:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    default:
      return super.match0 (proc, ctx);
    }
  }
}
