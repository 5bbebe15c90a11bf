/*
 * Unit checks of selector dispatch in the frame classes, run without an Android screen: one test
 * confirms that unknown or wrongly sized calls are refused, and the other that each frame matches
 * the exception and event selectors.
 */
package com.calsanix.admin.U;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Test;

public class KawaTest {
  @Test
  public void aFrameRefusesAnUnknownSelectorAndAWrongArgumentCount() {
    Screen1$frame frame = new Screen1$frame();
    // Selector 99 appears in no switch, so the call reaches ModuleBody's default.
    assertThrows(RuntimeException.class, () -> new ModuleMethod(frame, 99, null, 0).apply0());
    // Selector 31 is handled only by apply1, so a zero-argument call falls through apply0 to the
    // default.
    assertThrows(RuntimeException.class, () -> new ModuleMethod(frame, 31, "Notifier1$AfterChoosing", 4097).apply0());
  }

  @Test
  public void eachFrameMatchesAnExceptionToProcessAndAnEventToDispatch() {
    // A lambda serves as the Component, which is enough for match4's instanceof check on the first
    // argument.
    Component button = () -> null;
    for (ModuleBody frame : new ModuleBody[] {new Screen1$frame(), new Recipient$frame(), new Message$frame()}) {
      CallContext ctx = new CallContext();
      assertEquals(0, frame.match1(new ModuleMethod(frame, 12, "process-exception", 4097), new RuntimeException("failed"), ctx));
      assertEquals(0, frame.match4(new ModuleMethod(frame, 13, "dispatchEvent", 16388), button, "Button1", "Click", new Object[0], ctx));
      assertEquals(4, ctx.pc);
    }
  }
}
