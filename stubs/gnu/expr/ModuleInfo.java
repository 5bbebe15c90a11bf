// Kawa 1.x ModuleInfo stand-in; nothing looks modules up.
package gnu.expr;
public class ModuleInfo { public static void register(Object module) {} }
