/*
 * Builds a screen where the user picks a contact with a phone-number picker, confirms the choice
 * in a dialog and, on OK, stores the number in TinyDB under recipient_number and opens the
 * admin.U.Message screen. run(CallContext) describes the screen: outside the REPL it only queues
 * component descriptors, event registrations and a form-property promise onto list fields, while
 * inside the REPL it applies each item at once through the runtime. $define calls run() and then
 * replays those queues in a fixed order: it registers events, evaluates global variables, forces
 * queued promises, creates and binds every component, runs their init thunks and finally calls
 * callInitialize on each. Events reach dispatchEvent, which checks that the sender is still the
 * object bound under its name and applies the handler bound under the full event name.
 * Button1$Click checks that a number was picked and asks for confirmation, and
 * Notifier1$AfterChoosing acts on the answer.
 */
package com.calsanix.admin.U;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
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

/**
 * Extends the runtime Form and implements Runnable; $define calls run() to fill the registration
 * queues before it replays them.
 */
public class Recipient extends Form
  implements Runnable
{
  /**
   * Static handle to the live screen: run() sets it to null and $define sets it to this only after
   * run() has returned, so it is null while run() executes.
   */
  public static Recipient Recipient;
  /**
   * Type symbols used inside the argument-type lists that accompany runtime primitive and
   * component-method calls.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol NUMBER;
  /**
   * Interned symbols naming the form-level procedures; the constructor uses them as the names of
   * the matching ModuleMethod objects.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  /**
   * Debug flag for the form; run() sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component names, handler names and the form's own name to objects; filled by
   * addToFormEnvironment and read by dispatchEvent and by the component-creation pass in $define.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form plus -global-vars; $define
   * binds each queued variable here to the value its thunk returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of four-element lists (container, class name, component name, init thunk or FALSE),
   * newest first; $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of two-element lists (variable symbol, value thunk), newest first; $define reverses it
   * before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of (component name . event name) pairs, newest first; $define registers them without
   * reversing, so registration runs in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises or thunks to force after creation, newest first; outside the REPL run() puts
   * the form-properties promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Further procedure-name symbols, one per ModuleMethod built in the constructor.
   */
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
  /**
   * Callable wrappers around the form procedures, each built in the constructor with the shared
   * frame and its own index.
   */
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
  /**
   * Fully qualified class names handed to addToComponents; $define instantiates them with
   * Invoke.make, passing the looked-up container as the argument.
   */
  static final FString TINYDB_CLASS;
  static final SimpleSymbol TINYDB1;
  public TinyDB TinyDB1;
  /**
   * Argument-type lists paired with source positions, passed as the location argument of runtime
   * calls; each list matches the arguments of its call, so OPEN_SCREEN_LOC has one text type for
   * the screen name.
   */
  static final PairWithPosition OPEN_SCREEN_LOC;
  /**
   * STORE_VALUE_LOC is (text any): a text key followed by a value of any type for StoreValue.
   */
  static final PairWithPosition STORE_VALUE_LOC;
  static final SimpleSymbol STORE_VALUE;
  /**
   * OK_TEXT_LOC is (text text), the two operands of the text= comparison in
   * Notifier1$AfterChoosing.
   */
  static final PairWithPosition OK_TEXT_LOC;
  static final SimpleSymbol CHOICE;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  static final FString NOTIFIER_CLASS;
  public Notifier Notifier1;
  /**
   * CONFIRM_DIALOG_LOC lists six types, text text text text boolean number, matching the six
   * arguments Button1$Click builds for ShowChooseDialog.
   */
  static final PairWithPosition CONFIRM_DIALOG_LOC;
  /**
   * JOIN_LOC holds three text types for the three pieces joined into the confirmation message.
   */
  static final PairWithPosition JOIN_LOC;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  /**
   * ALERT_LOC lists text, boolean and number for the three ShowAlert arguments.
   */
  static final PairWithPosition ALERT_LOC;
  /**
   * ONE is passed as the last argument to both notifier calls.
   */
  static final IntNum ONE;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  /**
   * EMPTY_CHECK_LOC has one text type for the single argument of the is-text-empty check.
   */
  static final PairWithPosition EMPTY_CHECK_LOC;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol BUTTON1;
  public Button Button1;
  static final SimpleSymbol LABEL13;
  public Label Label13;
  static final SimpleSymbol LABEL12;
  public Label Label12;
  static final SimpleSymbol LABEL11;
  public Label Label11;
  static final SimpleSymbol LABEL10;
  public Label Label10;
  static final SimpleSymbol LABEL9;
  public Label Label9;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol PICKER1_AFTER_PICKING;
  static final SimpleSymbol PHONE_NUMBER;
  static final SimpleSymbol LABEL8;
  public Label Label8;
  static final SimpleSymbol CONTACT_NAME;
  static final SimpleSymbol LABEL7;
  public Label Label7;
  static final FString PICKER_CLASS;
  static final SimpleSymbol PICKER1;
  public PhoneNumberPicker PhoneNumberPicker1;
  static final SimpleSymbol LABEL6;
  public Label Label6;
  static final SimpleSymbol LABEL5;
  public Label Label5;
  static final SimpleSymbol LABEL4;
  public Label Label4;
  static final SimpleSymbol LABEL3;
  public Label Label3;
  static final SimpleSymbol LABEL2;
  public Label Label2;
  static final SimpleSymbol LABEL1;
  public Label Label1;
  static final FString LABEL_CLASS;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol TITLE;
  /**
   * THREE is the value run() assigns to the form's AlignHorizontal property.
   */
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ABOUT_SCREEN;
  public final ModuleMethod $define;
  /**
   * Zero-argument thunks built in the constructor; nullValueThunk is queued as the value of
   * *the-null-value*, and the labelled ones are component init procedures in a REPL and a non-REPL
   * variant.
   */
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
  static ModuleMethod label6InitRepl;
  static ModuleMethod label6Init;
  static ModuleMethod picker1InitRepl;
  static ModuleMethod picker1Init;
  /**
   * Event-handler ModuleMethods are instance fields because run() binds them in the form
   * environment under their full event names.
   */
  public final ModuleMethod PhoneNumberPicker1$AfterPicking;
  static ModuleMethod label7InitRepl;
  static ModuleMethod label7Init;
  static ModuleMethod label8InitRepl;
  static ModuleMethod label8Init;
  static ModuleMethod label9InitRepl;
  static ModuleMethod label9Init;
  static ModuleMethod label10InitRepl;
  static ModuleMethod label10Init;
  static ModuleMethod label11InitRepl;
  static ModuleMethod label11Init;
  static ModuleMethod label12InitRepl;
  static ModuleMethod label12Init;
  static ModuleMethod label13InitRepl;
  static ModuleMethod label13Init;
  static ModuleMethod button1InitRepl;
  static ModuleMethod button1Init;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  /**
   * NULL_VALUE names the global variable $define always adds, paired with nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * GET_MESSAGE is the member name processException reads from an exception by name.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * FORM_NAME is both the form environment's name and the container name of every component this
   * screen queues.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * Interns every symbol and builds every constant once, when the class loads.
   */
  static
  {
    try
    {
      // Each symbol is passed through readResolve to obtain the shared instance for that name.
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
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
      TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      OPEN_SCREEN_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 209456);
      STORE_VALUE_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 209322), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 209316);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      OK_TEXT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 209132), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 209126);
      CHOICE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      CONFIRM_DIALOG_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193581), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193573), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193568), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193563), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193558), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193552);
      JOIN_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193428), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193423), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193417);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193046), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193038), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 193032);
      ONE = IntNum.make(1);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      EMPTY_CHECK_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Recipient.yail", 192763);
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      LABEL13 = (SimpleSymbol)new SimpleSymbol("Label13").readResolve();
      LABEL12 = (SimpleSymbol)new SimpleSymbol("Label12").readResolve();
      LABEL11 = (SimpleSymbol)new SimpleSymbol("Label11").readResolve();
      LABEL10 = (SimpleSymbol)new SimpleSymbol("Label10").readResolve();
      LABEL9 = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
      AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("PhoneNumberPicker1$AfterPicking").readResolve();
      PHONE_NUMBER = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
      LABEL8 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      CONTACT_NAME = (SimpleSymbol)new SimpleSymbol("ContactName").readResolve();
      LABEL7 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      PICKER_CLASS = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
      PICKER1 = (SimpleSymbol)new SimpleSymbol("PhoneNumberPicker1").readResolve();
      LABEL6 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      LABEL5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Recipient").readResolve();
    } catch (Throwable thrown) {
      // Any failure is rethrown unchecked, so class initialization fails instead of leaving
      // constants unset.
      throw rethrow(thrown);
    }
  }

  /**
   * Registers this module, then wraps each form procedure in a ModuleMethod tied to one shared
   * frame.
   */
  public Recipient()
  {
    ModuleInfo.register(this);

    // The frame receives its back-reference to this form before any ModuleMethod is created from
    // it.
    Recipient$frame frame = new Recipient$frame();
    frame.$main = this;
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

    // Anonymous thunks get a null name; this one also carries a source-location property.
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

    label6InitRepl = new ModuleMethod(frame, 28, null, 0);

    label6Init = new ModuleMethod(frame, 29, null, 0);

    picker1InitRepl = new ModuleMethod(frame, 30, null, 0);

    picker1Init = new ModuleMethod(frame, 31, null, 0);

    // Named handlers use their full event-name symbol as the ModuleMethod name, the same symbol
    // they are bound under in the form environment.
    this.PhoneNumberPicker1$AfterPicking = new ModuleMethod(frame, 32, PICKER1_AFTER_PICKING, 0);

    label7InitRepl = new ModuleMethod(frame, 33, null, 0);

    label7Init = new ModuleMethod(frame, 34, null, 0);

    label8InitRepl = new ModuleMethod(frame, 35, null, 0);

    label8Init = new ModuleMethod(frame, 36, null, 0);

    label9InitRepl = new ModuleMethod(frame, 37, null, 0);

    label9Init = new ModuleMethod(frame, 38, null, 0);

    label10InitRepl = new ModuleMethod(frame, 39, null, 0);

    label10Init = new ModuleMethod(frame, 40, null, 0);

    label11InitRepl = new ModuleMethod(frame, 41, null, 0);

    label11Init = new ModuleMethod(frame, 42, null, 0);

    label12InitRepl = new ModuleMethod(frame, 43, null, 0);

    label12Init = new ModuleMethod(frame, 44, null, 0);

    label13InitRepl = new ModuleMethod(frame, 45, null, 0);

    label13Init = new ModuleMethod(frame, 46, null, 0);

    button1InitRepl = new ModuleMethod(frame, 47, null, 0);

    button1Init = new ModuleMethod(frame, 48, null, 0);

    this.Button1$Click = new ModuleMethod(frame, 49, BUTTON1_CLICK_SYM, 0);

    // Notifier1$AfterChoosing is the handler here that takes an argument, the chosen button text.
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 50, NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  /**
   * Logging hook with an empty body, so the messages its callers format are discarded.
   */
  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Formats a log line of name, environment and value before binding.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));

    // Binds the name in the form environment; later lookups by dispatchEvent and $define read it
    // back from here.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Returns the bound value only when the environment exists and binds the name; otherwise the
    // default comes back, so calls made before run() creates the environment do not fail.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // The one-argument form defaults to FALSE, which is what lookupHandler yields when no handler
    // is bound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, reads the environment without a null check, so it must not
    // be called before run() creates it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // Same log-then-put pattern as addToFormEnvironment, but against the global-variable
    // environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));

    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Prepends a (component . event) pair: adding Button1/Click then Notifier1/AfterChoosing gives
    // ((Notifier1 . AfterChoosing) (Button1 . Click)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Prepends one descriptor; element order matters because $define reads the container with car,
    // the class with cadr, the name with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Prepends (var thunk); the thunk is applied later in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Prepends the item; $define reverses the queue, so items are forced in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Converts the error to text, keeping null as null, and passes it to RetValManager.
    String str = (error == null) ? null : error.toString();
    RetValManager.sendError(str);
  }

  public void processException(Object ex)
  {
    try {
      // Fetches the getMessage member of ex by name and applies it, so the message text comes from
      // whatever that member returns.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));

      String messageText = (message == null) ? null : message.toString();
      // A YailRuntimeError supplies its own error type; every other exception is labelled Runtime
      // Error.
      String errorType;
      if ((ex instanceof YailRuntimeError))
        errorType = ((YailRuntimeError)ex).getErrorType();
      else {
        errorType = "Runtime Error";
      }

      // Shows the alert on this form with End Application as the button text.
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable thrown) {
      // Failures while reporting are rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the named component is still bound to this exact object and its handler
   * ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Names are bound as symbols, so the registered string is converted before lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object boundObject = lookupInFormEnvironment(registeredObject);
      // An event from an object other than the one bound under its name is ignored and returns
      // false, but its registration is kept.
      if (boundObject == componentObject)
      {
        // lookupHandler yields FALSE when no handler is bound under the full event name.
        Object handler = lookupHandler(registeredComponentName, eventName);

        try {
          // Event arguments become a Scheme list spread as the handler's parameters, so
          // AfterChoosing receives one value and Click none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Handler failures are logged, printed and shown through processException, and the event
          // is reported as not handled instead of the exception propagating.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Names no longer bound in the form environment are unregistered from delegation before
      // returning false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);

      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names stay null; otherwise both parts are turned to text.
    String componentText = (componentName == null) ? null : componentName.toString();
    String eventText = (eventName == null) ? null : eventName.toString();
    // The full event name built here must equal the symbol a handler was bound under, such as
    // Button1$Click, or the lookup returns FALSE.
    String fullEventName = EventDispatcher.makeFullEventName(componentText, eventText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Concatenates the names of all given symbols into one symbol, e.g. Button1 and $Click give
   * Button1$Click.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);

    LList names = LList.Empty;

    Object rest = symbols;
    while (rest != LList.Empty)
    {
      // Walks the argument list; an element that is not a Symbol raises WrongType naming
      // symbol->string.
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, so the list is reversed in place before joining to
      // restore argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // string-append is applied to the whole list; a result that is not a CharSequence raises
    // WrongType naming string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Builds the screen: describes it through run(), then replays the queued work in a fixed order.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      try
      {
        // Errors while building the description are reported, and $define continues with whatever
        // was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }

      // Publishes this instance as the static handle only after run() has cleared it.
      Recipient = this;

      // The form binds itself under its own name, the container name every descriptor carries, so
      // the creation pass can look it up.
      addToFormEnvironment(FORM_NAME, this);

      // Registers each queued event with EventDispatcher, most recently queued first.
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
        // Added to the front of the queue, so after the reversal below the null-value global is
        // evaluated last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);

        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr of (var thunk) is the thunk; applying it yields the initial value that gets
          // bound.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            // A non-symbol variable name raises WrongType naming add-to-global-var-environment.
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }

        // Forces queued items oldest first; outside the REPL this is where the form-properties
        // promise queued by run() takes effect.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }

        // Reversed once and reused by all three passes, so components are handled in the order
        // run() queued them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          // Descriptor fields: car container, cadr class name, caddr component name, cadddr init
          // thunk.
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
          // Looks up the container, the form itself for every descriptor here, and instantiates
          // the class name with it as constructor argument.
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the Java field named after the component, e.g. the Button1
          // field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component by name so dispatchEvent can match incoming events against it.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }

        // Second pass runs init thunks only after every component exists; Notifier1 and TinyDB1
        // queue FALSE and are skipped.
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

        // Third pass reads each component back from its field and passes it to callInitialize,
        // after all init thunks have run.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        // Returning here bypasses the YailRuntimeError handler when every pass succeeds.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the replay is shown to the user here; other throwables
        // reach the outer catch and are rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  @Override
  public void run()
  {
    // Runs the module body with output discarded: the current consumer is swapped for VoidConsumer
    // and handed back to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(context);
    }
    catch (Throwable thrown) {
      // The throwable is not rethrown here; runCleanup receives it along with the saved consumer.
      error = thrown;
    }

    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Describes the screen; in the REPL each property, component and handler is applied immediately
   * with results written to $result, otherwise each is queued on the list fields for $define.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;

    // Runs the shared runtime module before the form's own state is set up.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;

    // The form environment is named Recipient and the global one Recipient-global-vars, from
    // FORM_NAME plus the -global-vars suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });

    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle and empties all four queues, so a repeated run starts from empty
    // queues.
    Recipient = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL the form properties are wrapped in a promise and applied later, when
    // $define forces the after-creation queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Recipient", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Recipient", TEXT), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // Each component field is cleared before its descriptor is queued; $define fills it when it
    // creates the object.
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

    this.Label6 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL6, label6InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL6, label6Init);
    }

    this.PhoneNumberPicker1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PICKER_CLASS, PICKER1, picker1InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, PICKER_CLASS, PICKER1, picker1Init);
    }

    // The handler is bound under PhoneNumberPicker1$AfterPicking and its event queued, so
    // dispatchEvent can reach it through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PICKER1_AFTER_PICKING, this.PhoneNumberPicker1$AfterPicking);
    }
    else
    {
      addToFormEnvironment(PICKER1_AFTER_PICKING, this.PhoneNumberPicker1$AfterPicking);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PhoneNumberPicker1", "AfterPicking");
    }
    else
    {
      addToEvents(PICKER1, AFTER_PICKING);
    }

    this.Label7 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL7, label7InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL7, label7Init);
    }

    this.Label8 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL8, label8InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL8, label8Init);
    }

    this.Label9 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL9, label9InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL9, label9Init);
    }

    this.Label10 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL10, label10InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL10, label10Init);
    }

    this.Label11 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL11, label11InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL11, label11Init);
    }

    this.Label12 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL12, label12InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL12, label12Init);
    }

    this.Label13 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL13, label13InitRepl), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL13, label13Init);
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
      // Button1$Click is bound and registered the same way as the picker handler.
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(BUTTON1, CLICK);
    }

    this.Notifier1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is given FALSE instead of an init thunk, so no property setup runs for it.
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

    this.TinyDB1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS, TINYDB1, Boolean.FALSE), $result);
    }
    else
    {
      // TinyDB1 likewise has no init thunk.
      addToComponents(FORM_NAME, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
    }

    // Called last, after every item has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the form's AboutScreen text, horizontal alignment 3 and title; returns the result of the
   * last assignment.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Recipient", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Recipient", TEXT);
  }

  /**
   * Label text setters come in identical pairs, each setting the label's Text property coerced to
   * text.
   */
  static Object setLabel1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Step 1 of 2: choose your chosen one", TEXT);
  }

  static Object setLabel1TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "Step 1 of 2: choose your chosen one", TEXT);
  }

  static Object setLabel2Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROP, "Tap 'Choose contact' below", TEXT);
  }

  static Object setLabel2TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROP, "Tap 'Choose contact' below", TEXT);
  }

  static Object setLabel3Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROP, "Pick the person U will text", TEXT);
  }

  static Object setLabel3TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROP, "Pick the person U will text", TEXT);
  }

  static Object setLabel4Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROP, "Their name and number show below", TEXT);
  }

  static Object setLabel4TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROP, "Their name and number show below", TEXT);
  }

  static Object setLabel5Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROP, "Then tap 'Save' to keep them", TEXT);
  }

  static Object setLabel5TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROP, "Then tap 'Save' to keep them", TEXT);
  }

  static Object setLabel6Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROP, "This cannot be changed later", TEXT);
  }

  static Object setLabel6TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROP, "This cannot be changed later", TEXT);
  }

  /**
   * The picker's button text.
   */
  static Object setPicker1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PICKER1, TEXT_PROP, "Choose contact", TEXT);
  }

  static Object setPicker1TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PICKER1, TEXT_PROP, "Choose contact", TEXT);
  }

  /**
   * Copies the picked contact's name into Label7 and number into Label8; returns the result of the
   * second assignment.
   */
  public Object PhoneNumberPicker1$AfterPicking() throws Throwable
  {
    // Makes this form current before reading or setting component properties.
    runtime.setThisForm();

    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_PROP, runtime.getProperty$1(PICKER1, CONTACT_NAME), TEXT);

    return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_PROP, runtime.getProperty$1(PICKER1, PHONE_NUMBER), TEXT);
  }

  /**
   * Placeholder text until PhoneNumberPicker1$AfterPicking replaces it with the contact name.
   */
  static Object setLabel7Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_PROP, "No contact chosen yet", TEXT);
  }

  static Object setLabel7TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_PROP, "No contact chosen yet", TEXT);
  }

  static Object setLabel8Text() throws Throwable
  {
    // Starts empty; PhoneNumberPicker1$AfterPicking fills it with the phone number.
    return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_PROP, "", TEXT);
  }

  static Object setLabel8TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_PROP, "", TEXT);
  }

  static Object setLabel9Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_PROP, "U texts your message to this number", TEXT);
  }

  static Object setLabel9TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_PROP, "U texts your message to this number", TEXT);
  }

  static Object setLabel10Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_PROP, "every time you open the app", TEXT);
  }

  static Object setLabel10TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_PROP, "every time you open the app", TEXT);
  }

  static Object setLabel11Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_PROP, "after a short ad", TEXT);
  }

  static Object setLabel11TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_PROP, "after a short ad", TEXT);
  }

  static Object setLabel12Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT_PROP, "or buy the full version", TEXT);
  }

  static Object setLabel12TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT_PROP, "or buy the full version", TEXT);
  }

  static Object setLabel13Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_PROP, "to skip the ad", TEXT);
  }

  static Object setLabel13TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_PROP, "to skip the ad", TEXT);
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
   * Refuses to continue until a number has been picked, otherwise asks for confirmation; the
   * answer arrives later through Notifier1$AfterChoosing.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();

    Object result;
    // An empty PhoneNumber means no contact has been picked, so only an alert is shown and nothing
    // is stored.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(PICKER1, PHONE_NUMBER)), EMPTY_CHECK_LOC, "is text empty?") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Please choose a contact first", Boolean.FALSE, ONE), ALERT_LOC);
    } else {
      // The message joins fixed text around the number, e.g. 555-0100 gives Send every message to
      // 555-0100? followed by the warning.
      Pair args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Send every message to ", runtime.getProperty$1(PICKER1, PHONE_NUMBER), "? You only get to choose this once and it cannot be changed."), JOIN_LOC, "join"));
      // chain4 and chain1 append to args in place, growing it to six arguments: message, Confirm,
      // OK, Cancel, FALSE and ONE.
      LList.chain1(LList.chain4(args, "Confirm", "OK", "Cancel", Boolean.FALSE), ONE);

      result = runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, CONFIRM_DIALOG_LOC);
    }
    return result;
  }

  /**
   * Stores the picked number and opens the next screen only when the chosen button text is OK.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable
  {
    // Sanitizes the raw event value before it is compared.
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    // Compares the choice with OK using text=; Cancel or any other text falls through to return
    // Values.empty.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "OK"), OK_TEXT_LOC, "text=") != Boolean.FALSE) {
      // PhoneNumber is read again here, so the value stored under recipient_number is whatever the
      // picker holds when OK is chosen.
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("recipient_number", runtime.getProperty$1(PICKER1, PHONE_NUMBER)), STORE_VALUE_LOC);

      // Then opens the admin.U.Message screen and returns that call's result.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("admin.U.Message"), OPEN_SCREEN_LOC, "open another screen");
    } else {
      result = Values.empty;
    }
    return result;
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any throwable escape without a throws clause; the method always
    // throws, and its RuntimeException return type lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
