/*
 * Builds the first screen of an App Inventor app and runs its start-up dialogs. On start, the
 * screen reads a first_run tag from TinyDB1. While that tag is absent or not FALSE, it runs the
 * setup procedure. Otherwise it asks the user, through Notifier3, to watch an ad or purchase.
 * run() records every component, event handler, global variable and form property: it hands them
 * straight to the runtime when the runtime's repl flag is set, and otherwise queues them in lists.
 * $define() replays those lists in a fixed order to build the screen. Component events come back
 * through dispatchEvent, which finds the handler bound in form$Mnenvironment under names like
 * Notifier1$AfterChoosing and calls it. sendStoredMessage copies a stored recipient and message
 * into Texting1, sends it and closes the app.
 */
package com.calsanix.admin.U;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Texting;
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
import gnu.mapping.Procedure;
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
 * A Form that is also a Runnable, so $define can call run() to do all registration before anything
 * is built. The symbols, strings and type lists below are created once in the static block and
 * shared by every instance.
 */
public class Screen1 extends Form
  implements Runnable
{
  /**
   * Cleared by run() and set to this instance by $define once registration has been attempted, so
   * it is null for the whole of run().
   */
  public static Screen1 Screen1;
  /**
   * ANY, BOOLEAN, TEXT and NUMBER are the type names that make up the argument type lists, such as
   * STORE_VALUE_LOC, passed to runtime calls.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * procedure. dispatchEvent and the component-creation loop in $define both read it, so it must
   * be filled before either runs.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, each bound to the value its thunk returned in $define,
   * such as the procedures read back under p$first_run? and p$run_app_run.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are four-element lists (container name, component class name, component name, init
   * thunk or FALSE). Like the three lists below, it is built by consing onto the front, so it
   * holds entries newest first.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are two-element lists (variable symbol, thunk). The thunk stays uncalled until
   * $define, which stores its result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Entries are (component name . event name) pairs, which $define turns into delegation
   * registrations with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in registration order, after the globals and before any component
   * is created.
   */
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
  /**
   * Each ModuleMethod wraps one operation for Scheme callers. The frame receives the index given
   * in the constructor and uses it to choose the body that runs.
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
   * Each component class name exists as two FString copies. The copies ending in A, C or E are
   * passed in the repl branch of run(), and those ending in B, D or F in the queued branch.
   */
  static final FString ACTIVITY_STARTER_CLASS_B;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final FString ACTIVITY_STARTER_CLASS_A;
  public ActivityStarter ActivityStarter1;
  static final SimpleSymbol NOTIFIER3_AFTER_CHOOSING;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol TEXT;
  /**
   * Argument type list (text text) for the text= comparison of Notifier3's choice with OK.
   */
  static final PairWithPosition OK_TEXT_LOC_3;
  static final FString NOTIFIER_CLASS_F;
  static final FString NOTIFIER_CLASS_E;
  public Notifier Notifier3;
  static final FString ADMOB_CLASS_B;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol ADMOB1;
  static final FString ADMOB_CLASS_A;
  public AdMobInterstitial AdMobInterstitial1;
  static final FString TEXTING_CLASS_B;
  static final FString TEXTING_CLASS_A;
  public Texting Texting1;
  static final SimpleSymbol NOTIFIER2_AFTER_CHOOSING;
  static final SimpleSymbol NUMBER;
  /**
   * Six argument types (text text text text boolean number) that match the ShowChooseDialog
   * argument list built in Notifier2$AfterChoosing.
   */
  static final PairWithPosition SETUP_ALERT_LOC;
  static final PairWithPosition CANCEL_TEXT_LOC_2;
  static final PairWithPosition OK_TEXT_LOC_2;
  static final FString NOTIFIER_CLASS_D;
  static final FString NOTIFIER_CLASS_C;
  public Notifier Notifier2;
  static final FString TINYDB_CLASS_B;
  static final FString TINYDB_CLASS_A;
  public TinyDB TinyDB1;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  static final PairWithPosition OPEN_SCREEN_LOC;
  /**
   * Argument type list (text any) for storing the first_run tag with its value.
   */
  static final PairWithPosition STORE_VALUE_LOC;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition OK_TEXT_LOC;
  /**
   * Type list for the exit-confirmation dialog that Notifier2 shows after setup is cancelled.
   */
  static final PairWithPosition EXIT_ALERT_LOC;
  static final SimpleSymbol NOTIFIER2;
  static final PairWithPosition CANCEL_TEXT_LOC;
  /**
   * Variable name shown in the unbound-variable error that each AfterChoosing handler can signal.
   */
  static final SimpleSymbol CHOICE;
  static final FString NOTIFIER_CLASS_B;
  static final FString NOTIFIER_CLASS_A;
  public Notifier Notifier1;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  static final FString BUTTON_CLASS_B;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON_CLASS_A;
  public Button Button1;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
  /**
   * Type list for the notice dialog that Notifier3 shows from Screen1$Initialize.
   */
  static final PairWithPosition SCREEN_INIT_ALERT_LOC;
  static final SimpleSymbol NOTIFIER3;
  /**
   * Value written to the form's VersionCode property; TWO and THREE below go to AlignVertical and
   * AlignHorizontal.
   */
  static final IntNum FOUR;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APPLICATION_PACKAGE;
  static final SimpleSymbol APP_NAME;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ABOUT_SCREEN;
  /**
   * The *_LOC and *_LOC_2 pairs hold identical type lists, one used by each of the paired method
   * bodies below, such as sendStoredMessage and sendStoredMessageAdd.
   */
  static final PairWithPosition MESSAGE_ALERT_LOC_2;
  static final PairWithPosition MESSAGE_VALUE_LOC_2;
  static final PairWithPosition MESSAGE_CHECK_LOC_2;
  static final PairWithPosition RECIPIENT_ALERT_LOC_2;
  static final PairWithPosition RECIPIENT_VALUE_LOC_2;
  static final PairWithPosition RECIPIENT_CHECK_LOC_2;
  static final SimpleSymbol SEND_MESSAGE;
  static final PairWithPosition MESSAGE_ALERT_LOC;
  static final PairWithPosition MESSAGE_VALUE_LOC;
  static final SimpleSymbol MESSAGE;
  static final PairWithPosition MESSAGE_CHECK_LOC;
  static final PairWithPosition RECIPIENT_ALERT_LOC;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition RECIPIENT_VALUE_LOC;
  static final SimpleSymbol PHONE_NUMBER;
  static final SimpleSymbol TEXTING1;
  static final PairWithPosition RECIPIENT_CHECK_LOC;
  /**
   * Name of the global whose value Notifier3$AfterChoosing calls after loading an ad.
   */
  static final SimpleSymbol RUN_APP_RUN;
  static final PairWithPosition FIRST_RUN_LOC_2;
  static final PairWithPosition FIRST_RUN_LOC;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINYDB1;
  /**
   * Name of the global whose value Screen1$Initialize calls to choose between setup and the notice
   * dialog.
   */
  static final SimpleSymbol FIRST_RUN_Q;
  static final PairWithPosition SETUP_DIALOG_LOC_2;
  static final PairWithPosition SETUP_DIALOG_LOC;
  /**
   * Last element of every ShowChooseDialog and ShowAlert argument list built here.
   */
  static final IntNum ONE;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  public final ModuleMethod $define;
  /**
   * Static methods built in the constructor. Each Repl and non-Repl pair is either handed to the
   * runtime or queued, depending on the repl flag checked in run().
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod runAppSetupRepl;
  static ModuleMethod runAppSetup;
  static ModuleMethod runAppSetupThunk;
  static ModuleMethod firstRunRepl;
  static ModuleMethod firstRun;
  static ModuleMethod firstRunThunk;
  static ModuleMethod runAppRunRepl;
  static ModuleMethod runAppRun;
  static ModuleMethod runAppRunThunk;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod Screen1$Initialize;
  static ModuleMethod button1InitRepl;
  static ModuleMethod button1Init;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Notifier2$AfterChoosing;
  public final ModuleMethod Notifier3$AfterChoosing;
  /**
   * Name of the global whose value Screen1$Initialize calls when the first-run check is not FALSE.
   */
  static final SimpleSymbol RUN_APP_SETUP;
  static ModuleMethod adMobInitRepl;
  static ModuleMethod adMobInit;
  static ModuleMethod activityStarterInitRepl;
  static ModuleMethod activityStarterInit;
  /**
   * Global added last in $define and bound to the result of nullValueThunk; Button1$Click returns
   * its value.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  /**
   * The screen's own name. $define binds it to this form, and every component registered in run()
   * uses it as its container.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * readResolve swaps each freshly made SimpleSymbol for the shared interned symbol of that name,
   * so the keys used here match the ones the runtime uses.
   */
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
      ACTIVITY_STARTER_CLASS_B = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_CLASS_A = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      NOTIFIER3_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier3$AfterChoosing").readResolve();
      START_ACTIVITY = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OK_TEXT_LOC_3 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 295008), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 295002);
      NOTIFIER_CLASS_F = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_E = new FString("com.google.appinventor.components.runtime.Notifier");
      ADMOB_CLASS_B = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB1 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      ADMOB_CLASS_A = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      TEXTING_CLASS_B = new FString("com.google.appinventor.components.runtime.Texting");
      TEXTING_CLASS_A = new FString("com.google.appinventor.components.runtime.Texting");
      NOTIFIER2_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
      NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SETUP_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217718), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217710), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217705), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217700), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217695), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217689);
      CANCEL_TEXT_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217397), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217391);
      OK_TEXT_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217184), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 217178);
      NOTIFIER_CLASS_D = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_C = new FString("com.google.appinventor.components.runtime.Notifier");
      TINYDB_CLASS_B = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_A = new FString("com.google.appinventor.components.runtime.TinyDB");
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      OPEN_SCREEN_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168551);
      STORE_VALUE_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168463), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168457);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      OK_TEXT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168351), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168345);
      EXIT_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168243), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168235), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168230), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168225), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168220), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168214);
      NOTIFIER2 = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
      CANCEL_TEXT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168036), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 168030);
      CHOICE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS_B = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_A = new FString("com.google.appinventor.components.runtime.Notifier");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYM = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SCREEN_INIT_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102674), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102666), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102661), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102656), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102651), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 102645);
      NOTIFIER3 = (SimpleSymbol)new SimpleSymbol("Notifier3").readResolve();
      FOUR = IntNum.make(4);
      VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APPLICATION_PACKAGE = (SimpleSymbol)new SimpleSymbol("ApplicationPackage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      MESSAGE_ALERT_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41869), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41861), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41855);
      MESSAGE_VALUE_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41717), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41711);
      MESSAGE_CHECK_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41573), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41567);
      RECIPIENT_ALERT_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41390), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41382), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41376);
      RECIPIENT_VALUE_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41238), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41232);
      RECIPIENT_CHECK_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41081), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41075);
      SEND_MESSAGE = (SimpleSymbol)new SimpleSymbol("SendMessage").readResolve();
      MESSAGE_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41869), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41861), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41855);
      MESSAGE_VALUE_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41717), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41711);
      MESSAGE = (SimpleSymbol)new SimpleSymbol("Message").readResolve();
      MESSAGE_CHECK_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41573), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41567);
      RECIPIENT_ALERT_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41390), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41382), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41376);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      RECIPIENT_VALUE_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41238), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41232);
      PHONE_NUMBER = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
      TEXTING1 = (SimpleSymbol)new SimpleSymbol("Texting1").readResolve();
      RECIPIENT_CHECK_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41081), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 41075);
      RUN_APP_RUN = (SimpleSymbol)new SimpleSymbol("p$run_app_run").readResolve();
      FIRST_RUN_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 36972), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 36966);
      FIRST_RUN_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 36972), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 36966);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      FIRST_RUN_Q = (SimpleSymbol)new SimpleSymbol("p$first_run?").readResolve();
      SETUP_DIALOG_LOC_2 = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33057), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33049), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33044), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33039), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33034), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33028);
      SETUP_DIALOG_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33057), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33049), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33044), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33039), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33034), "/tmp/1560107872363_0.6782656936966625-0/youngandroidproject/../src/com/calsanix/admin/U/Screen1.yail", 33028);
      ONE = IntNum.make(1);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      RUN_APP_SETUP = (SimpleSymbol)new SimpleSymbol("p$run_app_setup").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // A failure while building any constant is rethrown unchanged, which makes class
      // initialization fail.
      throw rethrow(thrown);
    }
  }

  /**
   * Binds every ModuleMethod to one shared frame whose $main points back here, so the method
   * bodies can reach this form's fields.
   */
  public Screen1()
  {
    // Registers this instance with Kawa's module registry before any method object is made.
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last constructor argument packs the arity as min | max << 12; 4097 is 1 | 1 << 12,
    // meaning exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYM, 8194);

    // 8193 is 1 | 2 << 12, meaning one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_SYM, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);

    // 16388 is 4 | 4 << 12, exactly four arguments: the container, type, name and init thunk taken
    // by addToComponents.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_DO_AFTER_CREATION_SYM, 4097);

    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);

    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);

    // Nameless zero-argument methods like this one serve as the thunks and procedures that run()
    // stores in the lists and environments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8145457996324809660.scm:552");

    this.$define = new ModuleMethod(frame, 16, "$define", 0);

    runAppSetupRepl = new ModuleMethod(frame, 17, null, 0);

    runAppSetup = new ModuleMethod(frame, 18, null, 0);

    runAppSetupThunk = new ModuleMethod(frame, 19, null, 0);

    firstRunRepl = new ModuleMethod(frame, 20, null, 0);

    firstRun = new ModuleMethod(frame, 21, null, 0);

    firstRunThunk = new ModuleMethod(frame, 22, null, 0);

    runAppRunRepl = new ModuleMethod(frame, 23, null, 0);

    runAppRun = new ModuleMethod(frame, 24, null, 0);

    runAppRunThunk = new ModuleMethod(frame, 25, null, 0);

    formPropertiesThunk = new ModuleMethod(frame, 26, null, 0);

    // The event handlers and $define carry names, so they can be bound and looked up by symbol.
    this.Screen1$Initialize = new ModuleMethod(frame, 27, SCREEN1_INITIALIZE_SYM, 0);

    button1InitRepl = new ModuleMethod(frame, 28, null, 0);

    button1Init = new ModuleMethod(frame, 29, null, 0);

    this.Button1$Click = new ModuleMethod(frame, 30, BUTTON1_CLICK_SYM, 0);

    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 31, NOTIFIER1_AFTER_CHOOSING, 4097);

    this.Notifier2$AfterChoosing = new ModuleMethod(frame, 32, NOTIFIER2_AFTER_CHOOSING, 4097);

    adMobInitRepl = new ModuleMethod(frame, 33, null, 0);

    adMobInit = new ModuleMethod(frame, 34, null, 0);

    this.Notifier3$AfterChoosing = new ModuleMethod(frame, 35, NOTIFIER3_AFTER_CHOOSING, 4097);

    activityStarterInitRepl = new ModuleMethod(frame, 36, null, 0);

    activityStarterInit = new ModuleMethod(frame, 37, null, 0);
  }

  /**
   * The body is empty, so the log strings built by callers are discarded.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Replaces any earlier binding for the same symbol. form$Mnenvironment must already exist, which
   * run() ensures.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The message is formatted before androidLogForm drops it, so the toString of both the
    // environment and the value still runs here.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));

    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been made yet or the name is unbound.
   * Callers can therefore test the result against FALSE instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // FALSE is the default that dispatchEvent and lookupHandler receive when nothing is bound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Tells dispatchEvent whether a component name is still registered on this form.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but for global variables. $define calls it once per queued
   * global, passing the thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));

    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Prepends, so the newest event comes first. For example, Screen1 Initialize is added first
    // and Notifier3 AfterChoosing last, so $define registers Notifier3 first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The init thunk is FALSE for a component with no properties to set, and $define skips those.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Keeps the thunk uncalled, so global values are computed only in $define, after every global
    // has been queued.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // run() queues the form-properties promise here, so Screen1's own properties are applied
    // before its components are created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // The error is turned into text before RetValManager.sendError; a null error stays null.
    String str = (error == null) ? null : error.toString();
    RetValManager.sendError(str);
  }

  /**
   * Shows a runtime error dialog with an End Application button for any throwable caught by
   * dispatchEvent or $define.
   */
  public void processException(Object ex)
  {
    try {
      // getNamedPart resolves the exception's getMessage method, and applyToArgs calls it with no
      // arguments, so any object with that method is accepted.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));

      String messageText = (message == null) ? null : message.toString();
      String errorType;
      // A YailRuntimeError supplies its own error type; every other throwable is labelled Runtime
      // Error.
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

  /**
   * Returns true only when the named component is still bound to the very object that fired the
   * event and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // form$Mnenvironment is keyed by symbols, so the component name is converted before the
    // lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      Object boundObject = lookupInFormEnvironment(registeredObject);
      // Identity check: if a different object is bound under the same name, the event did not come
      // from this form's current component, so it is left unhandled.
      if (boundObject == componentObject)
      {
        // Handlers are bound under full event names; for example, Button1 and Click resolve to the
        // Button1$Click symbol that run() bound.
        Object handler = lookupHandler(registeredComponentName, eventName);

        try {
          // The event arguments become a Scheme list spread over the handler's parameters, so each
          // AfterChoosing handler receives the chosen button text as its only argument.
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
      // A name that is no longer bound cannot be handled here, so its delegation is dropped to
      // stop further calls for that event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);

      handled = false;
    }
    return handled;
  }

  /**
   * Converts both names to strings, keeping null as null, and looks up the joined event name. The
   * result is FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentText = (componentName == null) ? null : componentName.toString();
    String eventText = (eventName == null) ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentText, eventText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols Button1 and
   * $Click give Button1$Click.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);

    LList names = LList.Empty;

    Object rest = symbols;
    // Each name is pushed onto the front, so the list is reversed before joining to keep the
    // argument order.
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        // An argument that is not a symbol is reported as a WrongType error for symbol->string.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      // If string-append returns something other than a CharSequence, the error is reported
      // against string->symbol.
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Builds the screen in a fixed order. run() fills the lists, events are registered, globals are
   * created, after-creation promises are forced, components are created and stored, their init
   * thunks run, and each component is initialized. Each step needs the ones before it, so the
   * order must be kept.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be Kawa's default language before any Scheme list or procedure call below
      // runs.
      Language.setDefaults(Scheme.getInstance());

      try
      {
        // A failure inside run() is shown but not rethrown, so $define continues with whatever had
        // been registered before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }

      Screen1 = this;

      // Binding FORM_NAME to this form lets the component loop resolve Screen1 as the container of
      // every component.
      addToFormEnvironment(FORM_NAME, this);

      // Events are registered for delegation before any component exists, so delegation is already
      // in place when components are created and initialized.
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
        // Added after run() has returned, so this global is at the head of the list and, after the
        // reverse, is created last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);

        // run() queued p$run_app_setup, p$first_run? and p$run_app_run in that order. After the
        // reverse they are created in that order, followed by *the-null-value*.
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
            // A variable name that is not a symbol is reported as WrongType for
            // add-to-global-var-environment.
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called now, and its return value, not the thunk itself, becomes the
          // variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }

        // Forcing a promise runs its thunk once. The promise queued by run() wraps
        // formPropertiesThunk.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }

        // The reversed list is kept and walked three times. All components therefore exist before
        // any init thunk runs, and all thunks run before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          // caddr is the component name, cadr the class name and car the container name.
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
          // Every container queued by run() is FORM_NAME, which resolves to the form bound above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType and passes the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field of the same name, such as Button1, which run() had
          // set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The same object is also bound in form$Mnenvironment, and dispatchEvent compares
          // incoming components against this binding.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }

        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // In the queued branch of run(), Notifier1, TinyDB1, Notifier2, Texting1 and Notifier3
          // carry FALSE and are skipped. The thunks for Button1, AdMobInterstitial1 and
          // ActivityStarter1 are applied with no arguments.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }

        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, in
          // registration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during building is shown to the user and ends $define quietly; every
        // other throwable reaches the outer catch and is rethrown unchanged.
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

  /**
   * Runs the module body with output sent to VoidConsumer, so the values that the repl branches
   * write are discarded.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(context);
    }
    catch (Throwable thrown) {
      error = thrown;
    }

    // runCleanup receives the saved consumer together with any failure from run(context),
    // restoring the caller's consumer.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Registers everything the screen needs. For each item it checks
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when that flag is not FALSE, the item goes straight to
   * the runtime's current form; otherwise it is queued in this form's lists or environments for
   * $define.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;

    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;

    // The form environment is named Screen1 and the global one Screen1-global-vars, both derived
    // from FORM_NAME.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });

    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // All four lists start empty and Screen1 is cleared, so each call registers from scratch and
    // $define sees only this run's entries.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the queued case each global is stored as a thunk rather than a value. This method
      // queues three of them: p$run_app_setup, p$first_run? and p$run_app_run.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RUN_APP_SETUP, runAppSetupRepl), $result);
    }
    else
    {
      addToGlobalVars(RUN_APP_SETUP, runAppSetupThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FIRST_RUN_Q, firstRunRepl), $result);
    }
    else
    {
      addToGlobalVars(FIRST_RUN_Q, firstRunThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RUN_APP_RUN, runAppRunRepl), $result);
    }
    else
    {
      addToGlobalVars(RUN_APP_RUN, runAppRunThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl case the form properties are set immediately, and only the last result is
      // written out.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Setup", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "U", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APPLICATION_PACKAGE, "appinventor.ai_admin.U", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "ic_launcher.png", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "ic_launcher.png", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Setup", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_CODE, FOUR, NUMBER), $result);
    }
    else
    {
      // In the queued case the properties wait in a promise, which $define forces before
      // components are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
    }
    else
    {
      // Binding the handler under its full event name is what lets lookupHandler find it for
      // dispatchEvent.
      addToFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl case, delegation is registered against the runtime's current form rather than
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else
    {
      addToEvents(FORM_NAME, INITIALIZE);
    }

    // Each component field is nulled before registration; $define later fills it with the created
    // object.
    this.Button1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_A, BUTTON1, button1InitRepl), $result);
    }
    else
    {
      // Button1 is queued with the init thunk button1Init, which $define applies only after every
      // component exists.
      addToComponents(FORM_NAME, BUTTON_CLASS_B, BUTTON1, button1Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_A, NOTIFIER1, Boolean.FALSE), $result);
    }
    else
    {
      // FALSE in the init-thunk slot tells $define that Notifier1 has no properties to set.
      addToComponents(FORM_NAME, NOTIFIER_CLASS_B, NOTIFIER1, Boolean.FALSE);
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
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS_A, TINYDB1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, TINYDB_CLASS_B, TINYDB1, Boolean.FALSE);
    }

    this.Notifier2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_C, NOTIFIER2, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_CLASS_D, NOTIFIER2, Boolean.FALSE);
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

    this.Texting1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTING_CLASS_A, TEXTING1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, TEXTING_CLASS_B, TEXTING1, Boolean.FALSE);
    }

    this.AdMobInterstitial1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS_A, ADMOB1, adMobInitRepl), $result);
    }
    else
    {
      // AdMobInterstitial1 is queued with adMobInit as its init thunk.
      addToComponents(FORM_NAME, ADMOB_CLASS_B, ADMOB1, adMobInit);
    }

    this.Notifier3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_E, NOTIFIER3, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, NOTIFIER_CLASS_F, NOTIFIER3, Boolean.FALSE);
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

    this.ActivityStarter1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_CLASS_A, ACTIVITY_STARTER1, activityStarterInitRepl), $result);
    }
    else {
      // ActivityStarter1 is the last component queued, so it is created and initialized last.
      addToComponents(FORM_NAME, ACTIVITY_STARTER_CLASS_B, ACTIVITY_STARTER1, activityStarterInit);
    }

    // Called in both branches, after every registration above.
    runtime.initRuntime();
  }

  /**
   * Asks Notifier1 to show the setup choose dialog; the button the user picks later arrives in
   * Notifier1$AfterChoosing.
   */
  static Object showSetupDialog() throws Throwable
  {
    Pair args = LList.list1("Hi...This is the setup for U...the world's fastest app. You only get to enter this information once and it cannot be changed.");
    // chain4 appends four elements after the head pair and returns the last pair, and chain1 adds
    // ONE after that. args therefore becomes (message Setup OK Cancel FALSE 1), matching the six
    // types in SETUP_DIALOG_LOC.
    LList.chain1(LList.chain4(args, "Setup", "OK", "Cancel", Boolean.FALSE), ONE);

    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, SETUP_DIALOG_LOC);
  }

  /**
   * Returns the shared runAppSetup method object itself, without calling it.
   */
  static Procedure runAppSetupProc()
  {
    return runAppSetup;
  }

  /**
   * Shows the same dialog as showSetupDialog; only the type list object passed differs.
   */
  static Object showSetupDialogAdd() throws Throwable
  {
    Pair args = LList.list1("Hi...This is the setup for U...the world's fastest app. You only get to enter this information once and it cannot be changed.");
    LList.chain1(LList.chain4(args, "Setup", "OK", "Cancel", Boolean.FALSE), ONE);

    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, SETUP_DIALOG_LOC_2);
  }

  /**
   * Reads first_run with TRUE as the default, so a store that has never saved the tag reports a
   * first run. After Notifier1's OK stores FALSE, the read returns FALSE.
   */
  static Object getFirstRun() throws Throwable
  {
    return runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("first_run", Boolean.TRUE), FIRST_RUN_LOC);
  }

  /**
   * Returns the shared firstRun method object itself, without calling it.
   */
  static Procedure firstRunProc()
  {
    return firstRun;
  }

  /**
   * Does the same read as getFirstRun, passing the second type list.
   */
  static Object getFirstRunAdd() throws Throwable
  {
    return runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("first_run", Boolean.TRUE), FIRST_RUN_LOC_2);
  }

  static Procedure runAppRunProc()
  {
    // Returns the shared runAppRun method object itself, without calling it.
    return runAppRun;
  }

  /**
   * Follows the same steps as sendStoredMessage, using the second set of type lists.
   */
  static Object sendStoredMessageAdd() throws Throwable
  {
    if (runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("recipient_number", Boolean.FALSE), RECIPIENT_CHECK_LOC_2) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("recipient_number", Boolean.FALSE), RECIPIENT_VALUE_LOC_2), TEXT);
    } else {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Something went wrong contact developer", Boolean.FALSE, ONE), RECIPIENT_ALERT_LOC_2);
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    if (runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("message", Boolean.FALSE), MESSAGE_CHECK_LOC_2) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("message", Boolean.FALSE), MESSAGE_VALUE_LOC_2), TEXT);
    } else {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Something went wrong contact developer", Boolean.FALSE, ONE), MESSAGE_ALERT_LOC_2);
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Copies recipient_number into Texting1.PhoneNumber and message into Texting1.Message, sends the
   * text, then closes the application. Each key is read twice, once to test and once to copy, with
   * FALSE as the default, so a missing key takes the alert branch.
   */
  static Object sendStoredMessage() throws Throwable
  {
    if (runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("recipient_number", Boolean.FALSE), RECIPIENT_CHECK_LOC) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("recipient_number", Boolean.FALSE), RECIPIENT_VALUE_LOC), TEXT);
    } else {
      // A missing recipient shows an alert through Notifier1 and calls the close-application
      // primitive.
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Something went wrong contact developer", Boolean.FALSE, ONE), RECIPIENT_ALERT_LOC);
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    if (runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("message", Boolean.FALSE), MESSAGE_CHECK_LOC) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("message", Boolean.FALSE), MESSAGE_VALUE_LOC), TEXT);
    } else {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Something went wrong contact developer", Boolean.FALSE, ONE), MESSAGE_ALERT_LOC);
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    // SendMessage takes no arguments; the recipient and text come from the properties set above.
    runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Applies Screen1's nine design properties, coercing each to text or number, and returns the
   * result of the last setting, VersionCode.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Setup", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "U", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APPLICATION_PACKAGE, "appinventor.ai_admin.U", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "ic_launcher.png", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "ic_launcher.png", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Setup", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_CODE, FOUR, NUMBER);
  }

  /**
   * Calls the procedure stored in the global p$first_run?. A result other than FALSE runs the
   * procedure stored in p$run_app_setup; FALSE shows Notifier3's notice dialog, whose answer
   * arrives in Notifier3$AfterChoosing.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // Makes this the runtime's current form, so the global lookups and component calls below
    // resolve against Screen1.
    runtime.setThisForm();

    Object result;
    // runtime.$Stthe$Mnnull$Mnvalue$St is the default returned when the global is not bound.
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(FIRST_RUN_Q, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RUN_APP_SETUP, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // The arguments become (notice text, NOTICE, OK, Purchase, FALSE, 1), built the same way as
      // the setup dialog.
      Pair args = LList.list1("You must watch a short ad or purchase full version");
      LList.chain1(LList.chain4(args, "NOTICE", "OK", "Purchase", Boolean.FALSE), ONE);

      result = runtime.callComponentMethod(NOTIFIER3, SHOW_CHOOSE_DIALOG, args, SCREEN_INIT_ALERT_LOC);
    }
    return result;
  }

  static Object setButton1Text() throws Throwable
  {
    // Sets Button1's Text property, coerced as text.
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Text for Button1", TEXT);
  }

  static Object setButton1TextAdd() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Text for Button1", TEXT);
  }

  /**
   * Only reads the null-value global and returns it, so a click changes nothing on screen.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();

    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Handles the setup dialog's answer. Cancel leads to an exit confirmation from Notifier2, OK
   * saves first_run as FALSE and opens another screen, and any other text returns an empty Values.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    // text= compares the choice with Cancel as strings, using the (text text) type list.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "Cancel"), CANCEL_TEXT_LOC, "text=") != Boolean.FALSE) {
      Pair args = LList.list1("Are you sure you wish to exit the application?");
      LList.chain1(LList.chain4(args, "Exit", "OK", "Cancel", Boolean.FALSE), ONE);

      result = runtime.callComponentMethod(NOTIFIER2, SHOW_CHOOSE_DIALOG, args, EXIT_ALERT_LOC);
    } else {
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "OK"), OK_TEXT_LOC, "text=") != Boolean.FALSE) {
        // Storing FALSE changes what later TinyDB1 reads of first_run return, since their default
        // of TRUE applies only while the tag is absent.
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("first_run", Boolean.FALSE), STORE_VALUE_LOC);

        // The target screen name is passed as a one-element list to the open-another-screen
        // primitive.
        result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("admin.U.Recipient"), OPEN_SCREEN_LOC, "open another screen");
      } else {
        result = Values.empty;
      }
    }
    return result;
  }

  /**
   * Handles the exit confirmation. OK closes the application, Cancel shows the setup dialog again
   * through Notifier1 so the next answer returns to Notifier1$AfterChoosing, and any other text
   * returns an empty Values.
   */
  public Object Notifier2$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "OK"), OK_TEXT_LOC_2, "text=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Cancel"), CANCEL_TEXT_LOC_2, "text=") != Boolean.FALSE) {
        Pair args = LList.list1("Hi...This is the setup for U...the world's fastest app. You only get to enter the information for your chosen one once and cannot be changed. 'OK' to continue.");
        // Built the same way as the first setup dialog: six elements ending in FALSE and ONE.
        LList.chain1(LList.chain4(args, "Setup", "OK", "Cancel", Boolean.FALSE), ONE);

        result = runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, SETUP_ALERT_LOC);
      } else {
        result = Values.empty;
      }
    }
    return result;
  }

  static Object setAdUnitId() throws Throwable
  {
    // Sets AdMobInterstitial1's AdUnitID property, coerced as text.
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
  }

  static Object setAdUnitIdAdd() throws Throwable
  {
    // Sets the same property as setAdUnitId.
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
  }

  /**
   * Handles the notice dialog. OK loads an interstitial ad and then calls the procedure stored in
   * p$run_app_run; any other answer, such as Purchase, starts ActivityStarter1.
   */
  public Object Notifier3$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);

    runtime.setThisForm();

    Object result;
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "OK"), OK_TEXT_LOC_3, "text=") != Boolean.FALSE) {
      // LoadAd runs before the global procedure, and its result is not kept.
      runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);

      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RUN_APP_RUN, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // ActivityStarter1 starts with whatever Action and DataUri it currently holds.
      result = runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * Sets ActivityStarter1's Action to the Android view intent action and sets its DataUri, so
   * StartActivity opens that address.
   */
  static Object setActivityStarterProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);

    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://play.google.com/store/apps/details?id=appinventor.ai_admin.U_pro&hl=en", TEXT);
  }

  static Object setActivityStarterPropsAdd() throws Throwable
  {
    // Sets the same two properties as setActivityStarterProps.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);

    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://play.google.com/store/apps/details?id=appinventor.ai_admin.U_pro&hl=en", TEXT);
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
