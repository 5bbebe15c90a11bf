package com.calsanix.admin.U;

import static org.junit.Assert.assertThrows;

import gnu.expr.ModuleMethod;
import org.junit.Test;

public class KawaTest {
  @Test
  public void aFrameRefusesAnUnknownSelectorAndAWrongArgumentCount() {
    Screen1$frame frame = new Screen1$frame();
    assertThrows(RuntimeException.class, () -> new ModuleMethod(frame, 99, null, 0).apply0());
    assertThrows(RuntimeException.class, () -> new ModuleMethod(frame, 31, "Notifier1$AfterChoosing", 4097).apply0());
  }
}
