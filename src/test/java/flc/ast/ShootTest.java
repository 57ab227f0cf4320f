package flc.ast;

import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.preview.CameraPreview;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.ShootPreviewActivity;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityShootBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import qcxkh.oscft.sde.R;

@RunWith(RobolectricTestRunner.class)
public class ShootTest {
  private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
  private final Application app = RuntimeEnvironment.getApplication();

  /** A back and a front camera (with a video profile), permissions granted or refused. */
  private ShootActivity open(boolean granted) {
    if (granted) shadowOf(app).grantPermissions(PERMS);
    else shadowOf(app).denyPermissions(PERMS);
    for (int i = 0; i < 2; i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      info.facing = i;
      ShadowCamera.addCameraInfo(i, info);
      ShadowCamcorderProfile.addProfile(i, 0, ShadowCamcorderProfile.createProfile(10, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
    }
    return Robolectric.buildActivity(ShootActivity.class).setup().get();
  }

  private static void idleFor(int s) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
  }

  /** The GPU's part: the GL preview reports its surface, so the engine binds and can record. */
  private static void surfaceReady(CameraView cv) throws Exception {
    Field f = CameraView.class.getDeclaredField("mCameraPreview");
    f.setAccessible(true);
    Method m = CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
    m.setAccessible(true);
    m.invoke(f.get(cv), 640, 480);
  }

  @Test
  public void recordsUntilStoppedOrTenSecondsAndOpensPreviewWithTheFile() throws Exception {
    ShootActivity a = open(true);
    ActivityShootBinding b = a.mDataBinding;
    CameraView cv = b.cameraView;
    File[] taken = new File[1];
    cv.addCameraListener(new CameraListener() {
      @Override
      public void onVideoTaken(VideoResult r) {
        taken[0] = r.getFile();
      }
    });
    waitFor(cv::isOpened);
    tap(b.ivReversal);
    waitFor(() -> cv.isOpened() && ShadowCamera.getLastOpenedCameraId() == 1);
    assertEquals(Facing.FRONT, cv.getFacing());
    surfaceReady(cv);

    tap(b.ivShoot);
    waitFor(() -> b.rlVideo.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, b.ivShoot.getVisibility());
    idleFor(1);
    assertEquals("1s", b.tvRecordTime.getText().toString());
    tap(b.rlVideo);
    waitFor(() -> taken[0] != null);
    assertEquals(View.GONE, b.rlVideo.getVisibility());
    assertEquals(View.VISIBLE, b.ivShoot.getVisibility());
    assertEquals(new File(app.getFilesDir(), "video"), taken[0].getParentFile());
    assertTrue(taken[0].getName().endsWith(".mp4"));
    assertEquals(taken[0].getPath(), ShootPreviewActivity.sVideoPath);
    assertStarted(ShootPreviewActivity.class);
    File first = taken[0];
    taken[0] = null;
    idleFor(3);
    assertEquals("00:00", b.tvRecordTime.getText().toString());

    tap(b.ivShoot);
    waitFor(() -> b.rlVideo.getVisibility() == View.VISIBLE);
    idleFor(2);
    assertEquals("2s", b.tvRecordTime.getText().toString());
    assertEquals(100f * 2 / 11, b.recordProgress.getProgress(), 1f);
    idleFor(7);
    assertEquals("9s", b.tvRecordTime.getText().toString());
    assertTrue(cv.isTakingVideo());
    idleFor(1);
    waitFor(() -> taken[0] != null);
    assertFalse(cv.isTakingVideo());
    assertFalse(first.equals(taken[0]));
    assertEquals(taken[0].getPath(), ShootPreviewActivity.sVideoPath);
    assertStarted(ShootPreviewActivity.class);
  }

  /** Builds the permission screen utilcodex started and hands it the system's (refusing) reply. */
  private void refuse() {
    Intent i = shadowOf(app).getNextStartedActivity();
    Activity t = Robolectric.buildActivity(Activity.class.getClass().cast(null) == null ? activityClass(i) : null, i).setup().get();
    ShadowActivity.PermissionsRequest req = shadowOf(t).getLastRequestedPermission();
    assertArrayEquals(PERMS, req.requestedPermissions);
    t.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1, -1});
  }

  @SuppressWarnings("unchecked")
  private static Class<Activity> activityClass(Intent i) {
    try {
      return (Class<Activity>) Class.forName(i.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void refusedPermissionsOfferSettingsAndRecheckOnReturn() {
    open(false);
    refuse();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    assertEquals(string(R.string.permission_no_granted), toast());

    ShootActivity a = open(false);
    refuse();
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_SETTINGS, settings.intent.getAction());
    a.onActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null);
    refuse();
    assertEquals(string(R.string.failure_get_permission), toast());
    shadowOf(app).grantPermissions(PERMS);
    a.onActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null);
    assertEquals(string(R.string.get_permission_hint1), toast());
  }

  @Test
  public void filterDialogSetsTheTappedFilterOnTheCamera() {
    ShootActivity a = open(true);
    tap(a.mDataBinding.ivFilter);
    RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvFilter);
    FilterAdapter ad = (FilterAdapter) rv.getAdapter();
    assertEquals(8, ad.getItemCount());
    assertEquals(app.getResources().getStringArray(R.array.filters)[5], ad.getItem(5).name);
    rv.findViewHolderForAdapterPosition(5).itemView.performClick();
    assertSame(ad.getItem(5).effect, a.mDataBinding.cameraView.getFilter());
    assertTrue(ad.getItem(5).selected);
    assertFalse(ad.getItem(0).selected);
  }
}
