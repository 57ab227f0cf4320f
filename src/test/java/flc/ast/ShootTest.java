/*
 * Drives the shooting screen on Robolectric's camera shadows: recording with its timer, auto stop
 * and preview handoff, the refused-permission and settings path, and the filter dialog. open sets
 * both permissions and two cameras with a video profile, then builds the screen. refuse builds the
 * permission screen that was started and denies both permissions. press clicks a button of the
 * latest alert dialog. idleFor advances time one second at a time.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowCamcorderProfile.*;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.Utils;
import com.otaliastudios.cameraview.*;
import com.otaliastudios.cameraview.preview.CameraPreview;
import flc.ast.activity.*;
import flc.ast.adapter.FilterAdapter;
import java.io.File;
import java.lang.reflect.*;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import qcxkh.oscft.sde.R;

@RunWith(RobolectricTestRunner.class)
public class ShootTest {
  private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
  private final Application app = RuntimeEnvironment.getApplication();

  // A back and a front camera with a video profile.
  private ShootActivity open(boolean granted) {
    // CAMERA and RECORD_AUDIO are granted or denied together, as the permission screen asks for
    // them together.
    if (granted) shadowOf(app).grantPermissions(PERMS);
    else shadowOf(app).denyPermissions(PERMS);
    for (int i = 0; i < 2; i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      // Facing 0 is back and 1 is front, so camera id 1 is the front one.
      info.facing = i;
      ShadowCamera.addCameraInfo(i, info);
      // Each camera gets a camcorder profile at quality 0, so a video profile exists for both.
      addProfile(i, 0, createProfile(10, 0, 2, 2, 9000, 30, 640, 480, 3, 9000, 8000, 1));
    }
    Utils.init(app); // a new app per test: utilcodex would keep the first test's one
    return Robolectric.buildActivity(ShootActivity.class).setup().get();
  }

  // Second by second: one jump runs the self-reposting timer once.
  private static void idleFor(int s) {
    for (int i = 0; i < s; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void recordsUntilStopOrTenSecondsThenOpensPreview() throws Exception {
    var b = open(true).mDataBinding;
    CameraView cv = b.cameraView;
    // A one-element array lets the listener hand the recorded file back to the test.
    File[] taken = new File[1];
    cv.addCameraListener(new CameraListener() {
      @Override public void onVideoTaken(VideoResult r) { taken[0] = r.getFile(); }
    });
    Supplier<String> time = () -> b.tvRecordTime.getText().toString();
    waitFor(cv::isOpened);
    tap(b.ivReversal);
    // Reversal reopens the camera on the front id.
    waitFor(() -> cv.isOpened() && ShadowCamera.getLastOpenedCameraId() == 1);
    // The GPU's part: the GL preview reports its surface; the engine binds and records.
    Field f = CameraView.class.getDeclaredField("mCameraPreview");
    Method m = CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
    f.setAccessible(true);
    m.setAccessible(true);
    m.invoke(f.get(cv), 640, 480);

    tap(b.ivShoot);
    // The recording panel shows only while recording; after one second the timer reads 1s.
    waitFor(b.rlVideo::isShown);
    idleFor(1);
    assertEquals("1s", time.get());
    // Tapping the panel stops recording; the file lands under files/video with a numeric name, and
    // its path reaches the preview screen through sVideoPath.
    tap(b.rlVideo);
    waitFor(() -> taken[0] != null);
    assertFalse(b.rlVideo.isShown());
    assertTrue(taken[0].getPath().matches(app.getFilesDir() + "/video/\\d+\\.mp4"));
    assertEquals(taken[0].getPath(), ShootPreviewActivity.sVideoPath);
    assertStarted(ShootPreviewActivity.class);
    taken[0] = null;
    idleFor(3);
    // After stopping, the timer stays at 00:00 while time passes.
    assertEquals("00:00", time.get());

    tap(b.ivShoot);
    waitFor(b.rlVideo::isShown);
    idleFor(2);
    assertEquals("2s", time.get());
    // The expected progress is 100 times 2 over 11, about 18.2, checked within one point.
    assertEquals(100f * 2 / 11, b.recordProgress.getProgress(), 1f);
    idleFor(7);
    assertEquals("9s", time.get());
    assertTrue(cv.isTakingVideo());
    // Still recording at 9s, the tenth second stops it and opens the preview.
    idleFor(1);
    waitFor(() -> taken[0] != null);
    assertStarted(ShootPreviewActivity.class);
  }

  // Builds utilcodex's permission screen and gives it the system's refusal.
  private void refuse() throws Exception {
    Intent i;
    do i = shadowOf(app).getNextStartedActivity(); while (i.getComponent() == null); // not CameraView's
    // The permission screen is built from whatever class the intent names.
    var c = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    Activity t = c.setup().get();
    var req = shadowOf(t).getLastRequestedPermission();
    assertArrayEquals(PERMS, req.requestedPermissions);
    // -1 is PackageManager.PERMISSION_DENIED, given for both requested permissions.
    t.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1, -1});
  }

  private static void press(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Idling lets work posted by the click, such as a toast, run before asserting.
    idle();
  }

  @Test
  public void refusedPermissionsOfferSettingsAndRecheckOnReturn() throws Exception {
    open(false);
    refuse();
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(string(R.string.permission_no_granted), toast());

    ShootActivity a = open(false);
    refuse();
    // Accepting opens settings for a result. A return while still refused asks again and, refused
    // again, toasts failure. A return after a grant toasts the success hint.
    press(AlertDialog.BUTTON_POSITIVE);
    var settings = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_SETTINGS, settings.intent.getAction());
    a.onActivityResult(settings.requestCode, 0, null); // back from settings
    refuse();
    assertEquals(string(R.string.failure_get_permission), toast());
    shadowOf(app).grantPermissions(PERMS);
    a.onActivityResult(settings.requestCode, 0, null);
    assertEquals(string(R.string.get_permission_hint1), toast());
  }

  @Test
  public void filterDialogSetsTheTappedFilterOnTheCamera() {
    ShootActivity a = open(true);
    tap(a.mDataBinding.ivFilter);
    RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvFilter);
    FilterAdapter ad = (FilterAdapter) rv.getAdapter();
    // Eight filters, named in order from the filters array.
    assertEquals(8, ad.getItemCount());
    assertEquals(app.getResources().getStringArray(R.array.filters)[4], ad.getItem(4).name);
    rv.findViewHolderForAdapterPosition(4).itemView.performClick();
    // Tapping position 4 sets that exact effect object on the camera and moves the selection off
    // position 0.
    assertSame(ad.getItem(4).effect, a.mDataBinding.cameraView.getFilter());
    assertTrue(ad.getItem(4).selected);
    assertFalse(ad.getItem(0).selected);
  }
}
