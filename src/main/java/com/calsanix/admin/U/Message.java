package com.calsanix.admin.U;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Message extends Form
  implements Runnable
{
  public static Message Message;
  static final SimpleSymbol ANY;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public TextBox TextBox1;
  public Button Button1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public Notifier Notifier3;
  public TinyDB TinyDB1;
  static final FString LABEL_CLASS;
  static final FString TEXTBOX_CLASS;
  static final FString BUTTON_CLASS;
  static final FString NOTIFIER_CLASS;
  static final FString TINYDB_CLASS;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol LABEL5;
  static final SimpleSymbol TEXTBOX1;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol NOTIFIER2;
  static final SimpleSymbol NOTIFIER3;
  static final SimpleSymbol TINYDB1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol NUMBER;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol HINT;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER2_AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER3_AFTER_CHOOSING;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol CHOICE;
  static final IntNum ONE;
  static final IntNum THREE;
  static final PairWithPosition IS_EMPTY_LOC;
  static final PairWithPosition EMPTY_ALERT_LOC;
  static final PairWithPosition JOIN_LOC;
  static final PairWithPosition CHOOSE_DIALOG_LOC;
  static final PairWithPosition CHOICE_TEXT_LOC;
  static final PairWithPosition STORE_VALUE_LOC;
  public final ModuleMethod $define;
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod label1InitRepl;
  static ModuleMethod label1Init;
  static ModuleMethod label2InitRepl;
  static ModuleMethod label2Init;
  static ModuleMethod label3InitRepl;
  static ModuleMethod label3Init;
  static ModuleMethod label4InitRepl;
  static ModuleMethod label4Init;
  static ModuleMethod label5InitRepl;
  static ModuleMethod label5Init;
  static ModuleMethod textBox1InitRepl;
  static ModuleMethod textBox1Init;
  static ModuleMethod button1InitRepl;
  static ModuleMethod button1Init;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Notifier2$AfterChoosing;
  public final ModuleMethod Notifier3$AfterChoosing;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static
  {
    try
    {
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_DO_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      NOTIFIER3_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier3$AfterChoosing").readResolve();
      NOTIFIER3 = (SimpleSymbol)new SimpleSymbol("Notifier3").readResolve();
      NOTIFIER2_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
      NOTIFIER2 = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
      // These position lists carry the argument types handed along with a primitive or component
      // call. Their length and order follow the arguments at each call site, so a change to one
      // must be matched in the other.
      STORE_VALUE_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 172538), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 172532);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      CHOICE_TEXT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 172418), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 172412);
      CHOICE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      CHOOSE_DIALOG_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164869), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164861), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164856), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164851), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164846), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164840);
      JOIN_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164751), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164746), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164740);
      EMPTY_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164354), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164346), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164340);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      IS_EMPTY_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Message.yail", 164140);
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      TEXTBOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXTBOX1 = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      LABEL5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      ONE = IntNum.make(1);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Message").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Message()
  {
    // This instance is registered as the module instance before any ModuleMethod is built around
    // it.
    ModuleInfo.register(this);

    Message$frame frame = new Message$frame();
    frame.$main = this;
    // Selector numbers tie each ModuleMethod to a branch in Message$frame and must stay in step
    // with it. The last argument packs (max << 12) | min argument counts. 4097 is exactly 1, 8194
    // is exactly 2, 8193 is 1 to 2 (the lookup default is optional), 16388 is exactly 4, and 0
    // takes none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYM, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_SYM, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_DO_AFTER_CREATION_SYM, 4097);

    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);

    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);

    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8145457996324809660.scm:552");

    this.$define = new ModuleMethod(frame, 16, "$define", 0);

    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);

    label1InitRepl = new ModuleMethod(frame, 18, null, 0);

    label1Init = new ModuleMethod(frame, 19, null, 0);

    label2InitRepl = new ModuleMethod(frame, 20, null, 0);

    label2Init = new ModuleMethod(frame, 21, null, 0);

    label3InitRepl = new ModuleMethod(frame, 22, null, 0);

    label3Init = new ModuleMethod(frame, 23, null, 0);

    label4InitRepl = new ModuleMethod(frame, 24, null, 0);

    label4Init = new ModuleMethod(frame, 25, null, 0);

    label5InitRepl = new ModuleMethod(frame, 26, null, 0);

    label5Init = new ModuleMethod(frame, 27, null, 0);

    textBox1InitRepl = new ModuleMethod(frame, 28, null, 0);

    textBox1Init = new ModuleMethod(frame, 29, null, 0);

    button1InitRepl = new ModuleMethod(frame, 30, null, 0);

    button1Init = new ModuleMethod(frame, 31, null, 0);

    this.Button1$Click = new ModuleMethod(frame, 32, BUTTON1_CLICK_SYM, 0);

    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 33, NOTIFIER1_AFTER_CHOOSING, 4097);

    this.Notifier2$AfterChoosing = new ModuleMethod(frame, 34, NOTIFIER2_AFTER_CHOOSING, 4097);

    this.Notifier3$AfterChoosing = new ModuleMethod(frame, 35, NOTIFIER3_AFTER_CHOOSING, 4097);
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));

    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // This returns the default when the environment has not been created yet, that is, before
    // run(). The one-argument form returns Boolean.FALSE, never null, for a missing name.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup, this assumes run() has already created the form environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));

    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Entries are pairs of component name and event name, prepended in O(1). $define consumes
    // them.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Entries are four-element lists (container, type, name, init thunk). A thunk of Boolean.FALSE
    // means no property setup.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Entries are (symbol value-thunk). The thunk is called in $define and its result is bound in
    // the global environment.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    String str = (error == null) ? null : error.toString();
    // A null error is passed on as null rather than as the string "null".
    RetValManager.sendError(str);
  }

  public void processException(Object ex)
  {
    try {
      // The message comes from calling the exception's getMessage by name.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));

      String messageText = (message == null) ? null : message.toString();
      String errorType;
      // Only a YailRuntimeError carries its own error type. Everything else is labelled "Runtime
      // Error". The alert's button is always "End Application".
      if ((ex instanceof YailRuntimeError))
        errorType = ((YailRuntimeError)ex).getErrorType();
      else {
        errorType = "Runtime Error";
      }

      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A handler runs only if the registered name is still bound in the form environment and is
    // bound to this very component instance (reference equality). If the name is unbound, the
    // delegation is removed so later events for it are not routed here.
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object boundObject = lookupInFormEnvironment(registeredObject);
      if (boundObject == componentObject)
      {
        // Handlers are bound under names like Button1$Click. If the full event name finds nothing,
        // the lookup yields Boolean.FALSE, applying it throws, and that failure is reported
        // through processException like any handler error.
        Object handler = lookupHandler(registeredComponentName, eventName);

        try {
          // The event arguments are passed positionally. For example, a choose dialog delivers one
          // argument, the chosen button text, to a one-argument handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);

      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentText = (componentName == null) ? null : componentName.toString();
    String eventText = (eventName == null) ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentText, eventText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * The symbols' names are joined into one symbol. For example, Button1 and $Click give
   * Button1$Click. Any argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);

    LList names = LList.Empty;

    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // Names were collected newest first, so they are reversed in place to restore argument order
    // before joining.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());

      try
      {
        // An Exception from run() is reported and startup continues with whatever the queues hold
        // by then. Other Throwables pass through to the outer catch.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }

      // The static Message field is set to null inside run() and points at this form only from
      // here on.
      Message = this;

      // The form binds itself under its own name before any component is created, because every
      // queued component names the form as its container and looks it up by that name. If this
      // step moves below the creation loop, the lookup returns the Boolean.FALSE default and each
      // component is built with FALSE as its container.
      addToFormEnvironment(FORM_NAME, this);

      // Events are registered in the reverse of the order they were queued, because this list is
      // not reversed.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentText, (eventName == null) ? null : eventName.toString());
        rest = pair.getCdr();
      }

      try
      {
        // *the-null-value* is queued after run() has queued every other global, so after the
        // reversal below it is bound last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);

        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }

        // Form properties queued as a Promise in run() are forced here. That happens after globals
        // are bound and before any component is created.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }

        // The add-to methods cons onto the front, so each queue holds entries newest first, and
        // reversing restores declaration order. Each descriptor is (container type name
        // init-thunk), read back with car, cadr, caddr and cadddr. The reversed list is kept and
        // walked three times.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        // First pass: create every component, store it in the public field whose name equals its
        // symbol, and bind it in the form environment. All components exist before any init thunk
        // runs, so a thunk can refer to any component regardless of declaration order.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The field is chosen by the component symbol, so each queued name such as TextBox1 must
          // match a public field of this class exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }

        // Second pass: run the property-setting thunks. Components queued with Boolean.FALSE as
        // their thunk (the notifiers and TinyDB1) are skipped because they have no design-time
        // properties.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }

        // Third pass: components are initialized only after every component exists and every
        // property thunk has run.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        // Reached only when every queue has been processed. A YailRuntimeError from any step above
        // is shown through processException instead of propagating. Any other Throwable is
        // rethrown unchecked.
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  static Object nullValue()
  {
    return null;
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Top-level values written by run(CallContext) go to a VoidConsumer and are dropped. The
    // caller's consumer is restored by runCleanup, which also receives any error thrown.
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(context);
    }
    catch (Throwable thrown) {
      error = thrown;
    }

    ModuleBody.runCleanup(context, error, consumer);
  }

  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;

    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;

    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });

    // With FORM_NAME as shown, the global environment is named "Message-global-vars", next to the
    // form environment "Message".
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Message stays null for the whole of run(). Code that reaches the form through it during
    // setup finds nothing.
    Message = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // In the REPL, each declaration acts immediately: properties are set, components are added,
    // and events are registered. Otherwise the declaration is only queued, and $define carries the
    // queue out later in a fixed order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Message", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Message", TEXT), $result);
    }
    else
    {
      // The Promise delays the three form property assignments until $define forces it.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // Each component field is cleared before its declaration. In the non-REPL path it stays null
    // until $define creates the component.
    this.Label1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL1, label1InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL1, label1Init);
    }

    this.Label2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL2, label2InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL2, label2Init);
    }

    this.Label3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL3, label3InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL3, label3Init);
    }

    this.Label4 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL4, label4InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL4, label4Init);
    }

    this.Label5 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL5, label5InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL5, label5Init);
    }

    this.TextBox1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTBOX_CLASS, TEXTBOX1, textBox1InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, TEXTBOX_CLASS, TEXTBOX1, textBox1Init);
    }

    this.Button1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS, BUTTON1, button1InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON_CLASS, BUTTON1, button1Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, events are registered against the runtime's current form rather than this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(BUTTON1, CLICK);
    }

    this.Notifier1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }
    else
    {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    else
    {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }

    this.Notifier2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, NOTIFIER2, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER2, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER2_AFTER_CHOOSING, this.Notifier2$AfterChoosing);
    }
    else
    {
      addToFormEnvironment(NOTIFIER2_AFTER_CHOOSING, this.Notifier2$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier2", "AfterChoosing");
    }
    else
    {
      addToEvents(NOTIFIER2, AFTER_CHOOSING);
    }

    this.Notifier3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, NOTIFIER3, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER3, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER3_AFTER_CHOOSING, this.Notifier3$AfterChoosing);
    }
    else
    {
      addToFormEnvironment(NOTIFIER3_AFTER_CHOOSING, this.Notifier3$AfterChoosing);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier3", "AfterChoosing");
    }
    else
    {
      addToEvents(NOTIFIER3, AFTER_CHOOSING);
    }

    this.TinyDB1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS, TINYDB1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
    }

    runtime.initRuntime();
  }

  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Message", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Message", TEXT);
  }

  static Object setLabel1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Step 2 of 2: your message", TEXT);
  }

  static Object setLabel1TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Step 2 of 2: your message", TEXT);
  }

  static Object setLabel2Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROP, "Type the message U will send", TEXT);
  }

  static Object setLabel2TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROP, "Type the message U will send", TEXT);
  }

  static Object setLabel3Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROP, "It goes to your chosen one", TEXT);
  }

  static Object setLabel3TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROP, "It goes to your chosen one", TEXT);
  }

  static Object setLabel4Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROP, "every time you open U", TEXT);
  }

  static Object setLabel4TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROP, "every time you open U", TEXT);
  }

  static Object setLabel5Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROP, "This cannot be changed later", TEXT);
  }

  static Object setLabel5TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROP, "This cannot be changed later", TEXT);
  }

  static Object setTextBox1Hint() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "Type your message here", TEXT);
  }

  static Object setTextBox1HintAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "Type your message here", TEXT);
  }

  static Object setButton1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Save", TEXT);
  }

  static Object setButton1TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Save", TEXT);
  }

  /**
   * Handlers set the runtime's current form first so that component symbols such as TEXTBOX1
   * resolve against this form.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();

    Object result;
    // An empty TextBox1 only shows an alert. Its three arguments (text, FALSE, ONE) match
    // EMPTY_ALERT_LOC. Nothing is stored on this path.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(TEXTBOX1, TEXT_PROP)), IS_EMPTY_LOC, "is text empty?") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Please type a message first", Boolean.FALSE, ONE), EMPTY_ALERT_LOC);
    } else {
      Pair args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Send \"", runtime.getProperty$1(TEXTBOX1, TEXT_PROP), "\" every time? You only get to enter this once and it cannot be changed."), JOIN_LOC, "join"));
      // The dialog arguments are appended onto the list started by list1: message, then title,
      // "OK", "Cancel", FALSE, then ONE. That makes six arguments, matching the six types in
      // CHOOSE_DIALOG_LOC (text, text, text, text, boolean, number).
      LList.chain1(LList.chain4(args, "Confirm", "OK", "Cancel", Boolean.FALSE), ONE);

      result = runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_LOC);
    }
    return result;
  }

  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    // Only the exact button text "OK" saves. The comparison is string equality, so the literal
    // must match the button label passed in Button1$Click.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "OK"), CHOICE_TEXT_LOC, "text=") != Boolean.FALSE) {
      // TextBox1's text is read again at confirmation time and stored under the key "message". A
      // later edit to the box before OK is what gets saved.
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("message", runtime.getProperty$1(TEXTBOX1, TEXT_PROP)), STORE_VALUE_LOC);

      Pair args = LList.list1("Setup is complete. Open U again to send your message.");
      // An empty cancel label is passed, so this dialog offers only OK. Notifier3's handler closes
      // the application whatever is chosen.
      LList.chain1(LList.chain4(args, "Setup complete", "OK", "", Boolean.FALSE), ONE);

      result = runtime.callComponentMethod(NOTIFIER3, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_LOC);
    } else {
      // A Package value is treated as an unbound variable and raises an "Unbound Variable" runtime
      // error instead of being compared.
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable");
      }
      // "Cancel" leads to an exit confirmation on Notifier2. Any other choice does nothing and
      // returns Values.empty.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Cancel"), CHOICE_TEXT_LOC, "text=") != Boolean.FALSE) {
        Pair args = LList.list1("Are you sure you wish to exit the application?");
        LList.chain1(LList.chain4(args, "Exit", "OK", "Cancel", Boolean.FALSE), ONE);

        result = runtime.callComponentMethod(NOTIFIER2, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_LOC);
      } else {
        result = Values.empty;
      }
    }
    return result;
  }

  public Object Notifier2$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "OK"), CHOICE_TEXT_LOC, "text=") != Boolean.FALSE) {
      // Only "OK" on the exit confirmation closes the application. Any other choice leaves the
      // form open.
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      result = Values.empty;
    }
    return result;
  }

  public Object Notifier3$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    // The choice is sanitized but not inspected, so every button on the completion dialog closes
    // the application.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked, so any Throwable, checked or not, leaves without a throws clause. The
    // declared RuntimeException return only lets callers write "throw rethrow(...)".
    throw (T)thrown;
  }
}
