/*
 * Checks saving from the icon pager and the video pager into the public Pictures or Movies folder,
 * with and without media permissions. setUp starts the stub server, and beans builds urls against
 * it. A saved file is compared byte for byte with the resource the server serves from
 * /stubserver/files.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Environment;
import flc.ast.activity.DynamicListActivity;
import flc.ast.activity.QueryIconActivity;
import holder.ResourceHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import qcxkh.oscft.sde.R;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
  private String base;

  @Before
  public void setUp() {
    // Runs before every test, so beans can prefix each path with this base.
    base = server();
  }

  @Test
  public void iconSavesTheShownImageOnlyWhenPermitted() throws Exception {
    QueryIconActivity a = icons(1, "/files/icon1.png?id=a", "/files/icon2.png?id=b");
    tap(a.mDataBinding.ivSave); // permission not granted
    // Gives any background save time to finish before checking that nothing was written.
    Thread.sleep(500);
    idle();
    assertEquals(0, saved(Environment.DIRECTORY_PICTURES).length);
    grant();
    tap(a.mDataBinding.ivSave);
    waitFor(() -> string(R.string.download_success).equals(toast()));
    ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
    // The dialog's last message is the saving text with 100%, and it is dismissed once the success
    // toast shows.
    assertEquals(string(R.string.saving_text) + "100%", shadowOf(d).getMessage().toString());
    assertFalse(d.isShowing());
    // Index 1 selects the second bean, so icon2.png is saved, not icon1.png.
    assertSaved(Environment.DIRECTORY_PICTURES, "icon2.png");
  }

  @Test
  public void iconWithoutUrlSavesNothingAndMissingFileFails() {
    grant();
    QueryIconActivity a = icons(0, null, "/files/gone.png?id=c");
    tap(a.mDataBinding.ivSave);
    // Index 0 has an empty url, so the tap shows neither dialog nor toast.
    assertNull(ShadowDialog.getLatestDialog());
    assertNull(toast());
    a.mDataBinding.viewPager.setCurrentItem(1);
    tap(a.mDataBinding.ivSave);
    // gone.png is not served, so the download fails and nothing is written.
    waitFor(() -> string(R.string.download_fail).equals(toast()));
    assertEquals(0, saved(Environment.DIRECTORY_PICTURES).length);
  }

  @Test
  public void videoPageSavesItsVideo() throws Exception {
    grant();
    ResourceHolder.INSTANCE.resource = beans("/files/clip.mp4?id=y");
    DynamicListActivity.sCurrentIndex = 0;
    DynamicListActivity a = Robolectric.buildActivity(DynamicListActivity.class).setup().get();
    // Lets the video list lay out its first child before its save button is tapped.
    idle();
    tap(a.mDataBinding.rvVideo.getChildAt(0).findViewById(R.id.ivSave));
    waitFor(() -> string(R.string.download_success).equals(toast()));
    assertSaved(Environment.DIRECTORY_MOVIES, "clip.mp4");
  }

  private QueryIconActivity icons(int index, String... paths) {
    ResourceHolder.INSTANCE.resource = beans(paths);
    QueryIconActivity.sCurrentIndex = index;
    return Robolectric.buildActivity(QueryIconActivity.class).setup().get();
  }

  private List<StkResourceBean> beans(String... paths) {
    List<StkResourceBean> list = new ArrayList<>();
    for (String p : paths) {
      StkResourceBean b = new StkResourceBean();
      // A null path becomes an empty read_url rather than the bare base.
      b.setRead_url(p == null ? "" : base + p);
      list.add(b);
    }
    return list;
  }

  private static void grant() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
  }

  static File[] saved(String dir) {
    File[] f = Environment.getExternalStoragePublicDirectory(dir).listFiles();
    // listFiles returns null when the folder does not exist, which counts as nothing saved.
    return f == null ? new File[0] : f;
  }

  static void assertSaved(String dir, String served) throws Exception {
    File[] f = saved(dir);
    assertEquals(1, f.length);
    // Exactly one file must exist, holding the same bytes the stub server serves for that name.
    byte[] want = SaveTest.class.getResourceAsStream("/stubserver/files/" + served).readAllBytes();
    assertArrayEquals(want, Files.readAllBytes(f[0].toPath()));
  }
}
