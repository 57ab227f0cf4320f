/*
 * Drives the photo-editing flow end to end under Robolectric with native graphics. Each test fills
 * a temporary Camera folder with ten solid-colour images and serves them through
 * MediaStoreProvider. It then opens the album from HomeActivity, picks photos, opens an edit
 * screen and checks pixels of the JPEG saved in public Pictures. Helpers keep the needed order:
 * album, pick, confirm, wait for the image, act, save.
 */
package flc.ast;

import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import flc.ast.activity.*;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import qcxkh.oscft.sde.R;
import stubhost.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class EditTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final List<String> paths = new ArrayList<>();
  /**
   * Hues step by 36 degrees, from 0 to 324, so any two image colours are far apart for near().
   */
  private final int[] colors = new int[10];

  @Before
  public void images() throws Exception {
    File dir = tmp.newFolder("Camera");
    for (int i = 0; i < 10; i++) {
      colors[i] = Color.HSVToColor(new float[] {i * 36, 0.8f, 0.9f});
      Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
      b.eraseColor(colors[i]);
      File f = new File(dir, "img" + i + (i % 2 == 0 ? ".png" : ".jpg"));
      try (FileOutputStream out = new FileOutputStream(f)) {
        b.compress(i % 2 == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
      }
      // Each file is 100 s newer than the one before, making img9 the newest; the album test
      // expects it at position 0.
      f.setLastModified(1_600_000_000_000L + i * 100_000L);
      paths.add(f.getPath());
    }
    MediaStoreProvider.folder = dir;
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    TestSupport.server();
  }

  @Test
  public void albumKeepsItsLimits() throws Exception {
    ChooseAlbumActivity a = album(R.id.ivMerger);
    assertEquals(paths.get(9), path(a, 0));
    // With no pick or with one pick, confirming shows the least-two toast.
    tap(a.mDataBinding.ivPhoneConfirm);
    assertEquals(string(R.string.least_two_pic), toast());
    pick(a, 0);
    tap(a.mDataBinding.ivPhoneConfirm);
    assertEquals(string(R.string.least_two_pic), toast());
    // With position 0 picked, picks 1 to 8 fill nine slots, so the tap at position 9 is refused
    // with the nine-item toast and stays unchecked.
    for (int i = 1; i < 10; i++) pick(a, i);
    assertEquals(string(R.string.nine_video), toast());
    assertFalse(item(a, 9).findViewById(R.id.ivChecked).isShown());
    // Unpicking position 0 frees a slot, so position 9 can now be checked.
    pick(a, 0);
    pick(a, 9);
    assertTrue(item(a, 9).findViewById(R.id.ivChecked).isShown());

    ChooseAlbumActivity one = album(R.id.ivSticker);
    tap(one.mDataBinding.ivPhoneConfirm);
    assertEquals(string(R.string.please_choose_photo), toast());
    assertEquals(null, shadowOf(one).getNextStartedActivity());

    // An empty folder yields no media, and the list view is hidden.
    MediaStoreProvider.folder = tmp.newFolder("empty");
    ChooseAlbumActivity none = album(R.id.ivFont);
    assertEquals(View.GONE, none.mDataBinding.rvPhoneAlbum.getVisibility());
  }

  @Test
  public void mergeLaysOutAndSaves() {
    ChooseAlbumActivity a = album(R.id.ivMerger);
    pick(a, 0);
    pick(a, 1);
    PicMergeActivity m = confirm(a, PicMergeActivity.class);
    // Taps the second rvMerge entry; the checks then expect the first pick, img9, in the top half
    // and the second, img8, in the bottom half.
    tap(m.mDataBinding.rvMerge.getChildAt(1));
    Bitmap out = saved(m.mDataBinding.ivSave);
    int w = out.getWidth(), h = out.getHeight();
    assertNear(colors[9], out.getPixel(w / 2, h / 4));
    assertNear(colors[8], out.getPixel(w / 2, h * 3 / 4));
  }

  @Test
  public void stickerIsSavedOverThePhoto() {
    PicStickerActivity s = confirm(single(R.id.ivSticker), PicStickerActivity.class);
    // The image may not be set yet, so the test waits for the drawable before adding a sticker.
    waitFor(() -> s.mDataBinding.ivImage.getDrawable() != null);
    tap(s.mDataBinding.rvSticker.getChildAt(0));
    Bitmap sticker = BitmapFactory.decodeResource(s.getResources(), R.drawable.sticker1);
    Bitmap out = saved(s.mDataBinding.ivSave);
    // Near the left edge the photo still shows, while at the centre the sticker's own pixel (32,
    // 32) is expected.
    assertNear(colors[9], out.getPixel(5, out.getHeight() / 2));
    assertNear(sticker.getPixel(32, 32), out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
  }

  @Test
  public void filterChangesTheSavedPhoto() {
    PicFilterActivity f = confirm(single(R.id.ivFilter), PicFilterActivity.class);
    // Uses the third filter entry; saved pixel (32, 24) must then have red, green and blue within
    // 8 of each other, so it is grey.
    tap(f.mDataBinding.rvFilter.getChildAt(2));
    int c = saved(f.mDataBinding.ivSave).getPixel(32, 24);
    assertTrue(Math.abs(Color.red(c) - Color.green(c)) < 8 && Math.abs(Color.blue(c) - Color.green(c)) < 8);
  }

  @Test
  public void fontWritesColouredText() {
    PicFontActivity f = confirm(single(R.id.ivFont), PicFontActivity.class);
    waitFor(() -> f.mDataBinding.ivImage.getDrawable() != null);
    // Wide letters give enough coloured pixels for the count of more than 50 near #266FA6 after
    // picking colour entry 3.
    f.mDataBinding.etText.setText("MMMM");
    tap(f.mDataBinding.rvColor.getChildAt(3));
    Bitmap out = saved(f.mDataBinding.ivSave);
    int[] px = new int[out.getWidth() * out.getHeight()];
    out.getPixels(px, 0, out.getWidth(), 0, 0, out.getWidth(), out.getHeight());
    assertTrue(Arrays.stream(px).filter(p -> near(Color.parseColor("#266FA6"), p)).count() > 50);
    assertNear(colors[9], out.getPixel(5, out.getHeight() / 2));
  }

  @Test
  public void paintDrawsAndErases() {
    PicPaintBrushActivity p = confirm(single(R.id.ivPaint), PicPaintBrushActivity.class);
    waitFor(() -> p.mDataBinding.ivImage.getDrawable() != null);
    View v = p.mDataBinding.paintView;
    int w = v.getWidth(), h = v.getHeight();
    // Colour entry 4 at width 20, then a horizontal stroke across the middle half, then an eraser
    // stroke 80 px tall through the centre.
    tap(p.mDataBinding.rvColor.getChildAt(4));
    p.mDataBinding.sbWidth.setProgress(20);
    stroke(v, w / 4f, h / 2f, w * 3 / 4f, h / 2f);
    tap(p.mDataBinding.ivEraser);
    stroke(v, w / 2f, h / 2f - 40, w / 2f, h / 2f + 40);
    Bitmap out = saved(p.mDataBinding.ivConfirm);
    // At w/3 the paint remains, at the centre the eraser has restored the photo, and 40 px below
    // the line nothing was drawn.
    assertNear(Color.parseColor("#3EB589"), out.getPixel(w / 3, h / 2));
    assertNear(colors[9], out.getPixel(w / 2, h / 2));
    assertNear(colors[9], out.getPixel(w / 3, h / 2 + 40));
  }

  private ChooseAlbumActivity album(int tile) {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    tap(home.mDataBinding.tvEdit);
    tap(home.findViewById(tile));
    ChooseAlbumActivity a = next(ChooseAlbumActivity.class);
    // Loading ends with either rows in the list or the no-data view shown.
    waitFor(() -> a.mDataBinding.rvPhoneAlbum.getChildCount() > 0 || a.mDataBinding.ivNotData.isShown());
    return a;
  }

  private ChooseAlbumActivity single(int tile) {
    ChooseAlbumActivity a = album(tile);
    pick(a, 0);
    return a;
  }

  private <T extends Activity> T confirm(ChooseAlbumActivity a, Class<T> screen) {
    tap(a.mDataBinding.ivPhoneConfirm);
    T t = next(screen);
    // Lets the new screen's queued work run before the test touches it.
    TestSupport.idle();
    return t;
  }

  private <T extends Activity> T next(Class<T> screen) {
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), i.getComponent().getClassName());
    // Builds the screen from the recorded intent so it receives the same extras.
    return Robolectric.buildActivity(screen, i).setup().get();
  }

  private static View item(ChooseAlbumActivity a, int pos) {
    // The position must already be laid out, or no view holder is found.
    return a.mDataBinding.rvPhoneAlbum.findViewHolderForAdapterPosition(pos).itemView;
  }

  private static String path(ChooseAlbumActivity a, int pos) {
    return ((flc.ast.adapter.PhoneAlbumAdapter) a.mDataBinding.rvPhoneAlbum.getAdapter()).getItem(pos).getPath();
  }

  private static void pick(ChooseAlbumActivity a, int pos) {
    tap(item(a, pos));
  }

  private static void stroke(View v, float x0, float y0, float x1, float y1) {
    // Down, move and up 10 ms apart form one straight stroke from the first point to the second.
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
  }

  /** Taps save, waits for the toast and returns the one new JPEG in public Pictures. */
  private static Bitmap saved(View save) {
    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    // Names present before saving are excluded, so files left by earlier saves are not counted.
    List<String> before = dir.exists() ? Arrays.asList(dir.list()) : List.of();
    tap(save);
    waitFor(() -> string(R.string.save_success).equals(toast()));
    // Only JPEG files are taken, so each save is expected to write exactly one new .jpg.
    File[] made = dir.listFiles((d, n) -> n.endsWith(".jpg") && !before.contains(n));
    assertEquals(1, made.length);
    return BitmapFactory.decodeFile(made[0].getPath());
  }

  private static boolean near(int a, int b) {
    // Each channel must differ by less than 20, which absorbs JPEG loss; for example, 0xFF0000 and
    // 0xEE0A05 differ by 17, 10 and 5 and match.
    return Math.abs(Color.red(a) - Color.red(b)) < 20 && Math.abs(Color.green(a) - Color.green(b)) < 20
        && Math.abs(Color.blue(a) - Color.blue(b)) < 20;
  }

  private static void assertNear(int want, int got) {
    assertTrue(Integer.toHexString(want) + " vs " + Integer.toHexString(got), near(want, got));
  }
}
