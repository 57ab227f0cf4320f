package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import com.otaliastudios.cameraview.CameraView;
import flc.ast.activity.ShootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class ShootTest {
  @Test
  public void explore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    for (int i = 0; i < 2; i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      info.facing = i;
      ShadowCamera.addCameraInfo(i, info);
      org.robolectric.shadows.ShadowCamcorderProfile.addProfile(i, 1, org.robolectric.shadows.ShadowCamcorderProfile.createProfile(10, 1, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
    }
    ShootActivity a = Robolectric.buildActivity(ShootActivity.class).setup().get();
    CameraView cv = a.mDataBinding.cameraView;
    cv.addCameraListener(new com.otaliastudios.cameraview.CameraListener() {
      @Override public void onCameraError(com.otaliastudios.cameraview.CameraException e) { System.out.println("ERR " + e + " " + e.getReason()); e.printStackTrace(System.out); }
      @Override public void onCameraOpened(com.otaliastudios.cameraview.CameraOptions o) { System.out.println("OPEN " + o.getSupportedFlash()); }
    });
    System.out.println("REQ " + shadowOf(a).getLastRequestedPermission());
    for (int i = 0; i < 20 && !cv.isOpened(); i++) { TestSupport.idle(); Thread.sleep(50); }
    java.lang.reflect.Field f = CameraView.class.getDeclaredField("mCameraEngine"); f.setAccessible(true);
    com.otaliastudios.cameraview.engine.CameraEngine en = (com.otaliastudios.cameraview.engine.CameraEngine) f.get(cv);
    System.out.println("LC " + a.getLifecycle().getCurrentState() + " editor " + cv.isInEditMode());
    for (int i = 0; i < 20 && !cv.isOpened(); i++) { TestSupport.idle(); Thread.sleep(50); }
    System.out.println("STATE " + en.getState() + " -> " + en.getTargetState());
    for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) if (e.getKey().getName().contains("Camera")) { System.out.println("T " + e.getKey()); for (StackTraceElement el : e.getValue()) System.out.println("   " + el); }
    System.out.println("OPENED " + cv.isOpened() + " preview=" + cv.getPreview() + " engine=" + cv.getEngine() + " audio=" + cv.getAudio());
    TestSupport.tap(a.mDataBinding.ivLight);
    for (int i = 0; i < 10; i++) { TestSupport.idle(); Thread.sleep(50); }
    System.out.println("FLASH " + cv.getFlash() + " sel=" + a.mDataBinding.ivLight.isSelected());
    TestSupport.tap(a.mDataBinding.ivReversal);
    for (int i = 0; i < 10; i++) { TestSupport.idle(); Thread.sleep(50); }
    System.out.println("FACING " + cv.getFacing() + " opened " + cv.isOpened());
    TestSupport.tap(a.mDataBinding.ivShoot);
    for (int i = 0; i < 10; i++) { TestSupport.idle(); Thread.sleep(50); }
    System.out.println("TAKING " + cv.isTakingVideo() + " next=" + shadowOf(app).peekNextStartedActivity());
  }
}
