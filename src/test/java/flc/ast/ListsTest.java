/*
 * Exercises the server-backed lists: the icon tab's categories and groups, the paged icon and
 * video lists, and error toasts. The helpers until, count and cell are also used by other tests.
 * Paging is checked by first forcing a failed load-more, then running a real one, and reading
 * SmartRefreshLayout's no-more-data flag by reflection.
 */
package flc.ast;

import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.DynamicListActivity;
import flc.ast.activity.IconMoreActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.adapter.ClassifyVideoAdapter;
import flc.ast.adapter.IconMoreAdapter;
import holder.ResourceHolder;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import qcxkh.oscft.sde.R;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

  /**
   * Each poll advances the main looper clock 200 ms before testing, so delayed posts and network
   * callbacks run; waitFor gives up after 15 seconds.
   */
  static void until(BooleanSupplier c) {
    TestSupport.waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      return c.getAsBoolean();
    });
  }

  /**
   * Counts adapter items, not laid-out children.
   */
  static int count(RecyclerView rv) {
    return rv.getAdapter().getItemCount();
  }

  /**
   * A holder exists only once its position is laid out, so this waits; a position never laid out
   * ends in waitFor's timeout.
   */
  static View cell(RecyclerView rv, int i) {
    until(() -> rv.findViewHolderForAdapterPosition(i) != null);
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  static boolean noMoreData(SmartRefreshLayout l) {
    // The tests expect this private flag to turn true after a short last page.
    return ReflectionHelpers.getField(l, "mFooterNoMoreData");
  }

  /** A load-more that fails (the server is unreachable) before the next one is asked for. */
  static void failedLoadMore(String base, SmartRefreshLayout l) {
    // Requests made while this is set go to this address and fail; the wait ends when the toast
    // names it and the layout is back in state None, and finally restores the stub server for
    // later requests.
    System.setProperty("stub.server", "http://127.0.0.1:1");
    try {
      l.autoLoadMore();
      until(() -> String.valueOf(TestSupport.toast()).contains("127.0.0.1:1") && l.getState() == RefreshState.None);
    } finally {
      System.setProperty("stub.server", base);
    }
  }

  @Test
  public void iconTabListsAndOpensScreens() {
    TestSupport.server();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    View root = home.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
    RecyclerView classify = root.findViewById(R.id.rvClassify), groups = root.findViewById(R.id.rvIcon);
    until(() -> count(classify) == 4 && count(groups) == 5);
    int[] icons = {R.drawable.aaqinglv, R.drawable.aanvsheng, R.drawable.aanansheng, R.drawable.aadongman};
    for (int i = 0; i < 4; i++) {
      ImageView icon = cell(classify, i).findViewById(R.id.ivIcon);
      // Constant states are compared because each getDrawable call returns its own Drawable
      // instance.
      assertEquals(home.getDrawable(icons[i]).getConstantState(), icon.getDrawable().getConstantState());
    }
    tap(cell(classify, 1));
    assertStarted(IconMoreActivity.class);
    // The tapped category's hash id and title reach the next screen through static fields.
    assertEquals("Nv3sHk8pZ1e", IconMoreActivity.sHashId);
    assertEquals("Girl", IconMoreActivity.sTitle);

    View group = cell(groups, 0);
    tap(group.findViewById(R.id.ivMore));
    assertStarted(IconMoreActivity.class);
    assertEquals("Gp1cUte7a2B", IconMoreActivity.sHashId);
    assertEquals("Cute", IconMoreActivity.sTitle);

    RecyclerView child = group.findViewById(R.id.rvChild);
    assertEquals(6, count(child));
    tap(cell(child, 2));
    assertStarted(QueryIconActivity.class);
    assertEquals(2, QueryIconActivity.sCurrentIndex);
    // Tapping the third child passes index 2 and puts the group's items in ResourceHolder; the
    // third url ends with the group's hash id and the suffix -3.
    assertTrue(ResourceHolder.INSTANCE.resource.get(2).getRead_url().endsWith("Gp1cUte7a2B-3"));

    tap(root.findViewById(R.id.ivCollection));
    assertStarted(MyCollectionActivity.class);
  }

  @Test
  public void iconMorePagesBy15UntilShortPage() {
    String base = TestSupport.server();
    IconMoreActivity.sTitle = "Couple";
    IconMoreActivity.sHashId = "Qw7LqnvA1b2";
    IconMoreActivity more = Robolectric.buildActivity(IconMoreActivity.class).setup().get();
    assertEquals("Couple icons", more.mDataBinding.tvTitle.getText().toString());
    RecyclerView rv = more.mDataBinding.rvList;
    SmartRefreshLayout l = more.mDataBinding.freshLayout;
    // The first page holds 15 items. After the failed attempt, one load adds 8, so 23 in all, and
    // the short page sets the no-more-data flag.
    until(() -> count(rv) == 15);
    failedLoadMore(base, l);
    l.autoLoadMore();
    until(() -> count(rv) == 23 && noMoreData(l));
    // Item 15 is the 16th and ends in -16, so the failed load neither skipped nor repeated a page.
    assertTrue(((IconMoreAdapter) rv.getAdapter()).getItem(15).getRead_url().endsWith("Qw7LqnvA1b2-16"));
  }

  @Test
  public void failedRequestsToastTheirMessage() {
    String base = TestSupport.server();
    IconMoreActivity.sHashId = "nope";
    Robolectric.buildActivity(IconMoreActivity.class).setup();
    // An unknown hash id makes the server's error message appear as the toast text.
    until(() -> "tag not found: nope".equals(TestSupport.toast()));

    System.setProperty("stub.server", "http://127.0.0.1:1");
    try {
      Robolectric.buildActivity(HomeActivity.class).setup();
      until(() -> String.valueOf(TestSupport.toast()).contains("127.0.0.1:1"));
    } finally {
      System.setProperty("stub.server", base);
    }
  }

  @Test
  public void videoListPagesBy20AndOpensVideo() {
    String base = TestSupport.server();
    ClassifyListActivity.sTitle = "Videos";
    ClassifyListActivity list = Robolectric.buildActivity(ClassifyListActivity.class).setup().get();
    assertEquals("Videos", list.mDataBinding.tvTitle.getText().toString());
    RecyclerView rv = list.mDataBinding.rvList;
    until(() -> count(rv) == 20);
    failedLoadMore(base, list.mDataBinding.freshLayout);
    list.mDataBinding.freshLayout.autoLoadMore();
    // Videos page by 20: 20 plus a short page of 5 gives 25 and ends paging, and item 20 ends in
    // -21.
    until(() -> count(rv) == 25 && noMoreData(list.mDataBinding.freshLayout));
    assertTrue(((ClassifyVideoAdapter) rv.getAdapter()).getItem(20).getRead_url().endsWith("-21"));
    tap(cell(rv, 3));
    assertStarted(DynamicListActivity.class);
    assertEquals(3, DynamicListActivity.sCurrentIndex);
    // All 25 loaded videos go to ResourceHolder, not just the first page.
    assertEquals(25, ResourceHolder.INSTANCE.resource.size());
  }
}
