package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stark.common.basic.utils.FastClickUtil;
import stubserver.StubServers;

/** Shared steps of the tests: the local servers, waiting on the main looper, taps, toasts. */
public final class TestSupport {
  private TestSupport() {}

  public static String server() {
    return StubServers.start();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds (background work posts back to it). */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** A tap a second after the last one, so FastClickUtil lets it through (its time outlives a test). */
  public static void tap(View v) {
    FastClickUtil.isFastClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    v.performClick();
    idle();
  }

  /** Text of the latest toast: a plain one, or utilcodex's own view. */
  public static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) return null;
    String text = ShadowToast.getTextOfLatestToast();
    if (text != null) return text;
    return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
  }

  public static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  public static void assertStarted(Class<?> screen) {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
  }
}
