package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import flc.ast.activity.DynamicListActivity;
import flc.ast.activity.ShootPreviewActivity;
import holder.ResourceHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import qcxkh.oscft.sde.R;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  private static final int PLAYING = StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;

  @Test
  public void playsTheHandedItemAndReleasesThePageLeft() {
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    List<String> urls = new ArrayList<>();
    List<StkResourceBean> list = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      StkResourceBean b = new StkResourceBean();
      b.setRead_url(server() + "/files/clip.mp4?id=" + i);
      urls.add(b.getRead_url());
      list.add(b);
    }
    ResourceHolder.INSTANCE.resource = list;
    DynamicListActivity.sCurrentIndex = 1;
    ActivityController<DynamicListActivity> c = Robolectric.buildActivity(DynamicListActivity.class).setup();
    assertEquals(3, c.recreate().get().mDataBinding.rvVideo.getAdapter().getItemCount());
    DynamicListActivity a = c.get();
    RecyclerView rv = a.mDataBinding.rvVideo;
    idle();
    StandardGSYVideoPlayer first = player(rv, 1);
    assertEquals(urls.get(1), first.getPlayUrl());
    assertEquals(PLAYING, first.getCurrentState());

    View page = rv.findViewHolderForAdapterPosition(1).itemView;
    tap(page.findViewById(R.id.ivPreview));
    assertEquals(View.VISIBLE, page.findViewById(R.id.ivLock).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.llBottom).getVisibility());
    assertEquals(View.GONE, a.mDataBinding.ivBack.getVisibility());
    tap(page.findViewById(R.id.ivLock));
    assertEquals(View.GONE, page.findViewById(R.id.ivLock).getVisibility());
    assertEquals(View.VISIBLE, a.mDataBinding.ivBack.getVisibility());

    rv.smoothScrollToPosition(2);
    waitFor(() -> rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && player(rv, 2) != null
        && player(rv, 2).getCurrentState() == PLAYING);
    assertEquals(urls.get(2), player(rv, 2).getPlayUrl());
    assertEquals(urls.get(1), first.getPlayUrl());
    assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, first.getCurrentState());
    tap(a.mDataBinding.ivBack);
    assertTrue(a.isFinishing());
  }

  @Test
  public void offlineShowsNoNetworkImage() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    DynamicListActivity a = Robolectric.buildActivity(DynamicListActivity.class).setup().get();
    assertEquals(View.VISIBLE, a.mDataBinding.ivNoData.getVisibility());
    assertEquals(View.GONE, a.mDataBinding.flDynamic.getVisibility());
  }

  @Test
  public void shotClipLoopsSavesACopyAndIsDeletedOnExit() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    File clip = clip();
    ActivityController<ShootPreviewActivity> c = Robolectric.buildActivity(ShootPreviewActivity.class).setup();
    StandardGSYVideoPlayer p = c.get().mDataBinding.videoPlay;
    idle();
    assertEquals(clip.getPath(), p.getPlayUrl());
    assertTrue(p.isLooping());
    assertEquals(PLAYING, p.getCurrentState());
    tap(c.get().mDataBinding.ivSave);
    assertEquals(string(R.string.save_success), toast());
    SaveTest.assertSaved(Environment.DIRECTORY_MOVIES, "clip.mp4");
    c.pause().stop().destroy();
    assertFalse(clip.exists());
  }

  @Test
  public void shotClipThatCannotPlayToasts() throws Exception {
    clip(); // no media info: the player fails
    Robolectric.buildActivity(ShootPreviewActivity.class).setup();
    idle();
    assertEquals(string(R.string.video_loading_failure_text), toast());
  }

  private static File clip() throws Exception {
    File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.mp4");
    Files.write(f.toPath(), VideoTest.class.getResourceAsStream("/stubserver/files/clip.mp4").readAllBytes());
    ShootPreviewActivity.sVideoPath = f.getPath();
    return f;
  }

  private static StandardGSYVideoPlayer player(RecyclerView rv, int position) {
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
    return h == null ? null : h.itemView.findViewById(R.id.detail_player);
  }
}
