// Replaces Kawa 1.x's gnu.expr.ModuleInfo: only the members that U calls; nothing looks modules up.
package gnu.expr;
public class ModuleInfo { public static void register(Object module) {} }
