/*
 * Checks the favourite mark in the icon grid, the pager screen, the preview, the collection
 * screen's clear-all and reload, and removal of an url stored twice. Favourites are a
 * StkResourceBean list kept through SPUtil. The helpers store, stored and beans turn that list
 * into plain read_url strings and back. Each screen is built only after its static inputs
 * (sHashId, sCurrentIndex, sIconUrl) or ResourceHolder.INSTANCE.resource are set.
 */
package flc.ast;

import static flc.ast.ListsTest.cell;
import static flc.ast.ListsTest.count;
import static flc.ast.ListsTest.until;
import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.reflect.TypeToken;
import flc.ast.activity.IconMoreActivity;
import flc.ast.activity.IconPreviewActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.QueryIconActivity;
import holder.ResourceHolder;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import qcxkh.oscft.sde.R;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
  /**
   * The same generic Type goes to getObject and putObject, so a stored list reads back as
   * StkResourceBean elements.
   */
  private static final Type TYPE = new TypeToken<List<StkResourceBean>>() {}.getType();

  /**
   * Keeps order and duplicates, so a store of "a", "b", "a" reads back as three urls.
   */
  private static List<String> stored() {
    List<StkResourceBean> l = (List<StkResourceBean>) SPUtil.getObject(RuntimeEnvironment.getApplication(), TYPE);
    return l.stream().map(StkResourceBean::getRead_url).toList();
  }

  private static List<StkResourceBean> beans(String... urls) {
    return Arrays.stream(urls).map(u -> {
      StkResourceBean b = new StkResourceBean();
      b.setRead_url(u);
      return b;
    }).toList();
  }

  /**
   * Replaces whatever is stored with beans that carry only these urls.
   */
  private static void store(String... urls) {
    SPUtil.putObject(RuntimeEnvironment.getApplication(), beans(urls), TYPE);
  }

  /**
   * Waits through cell until position i is bound, then reads the selected state of its collection
   * icon, which is the favourite mark.
   */
  private static boolean marked(RecyclerView rv, int i) {
    return cell(rv, i).findViewById(R.id.ivCollection).isSelected();
  }

  @Test
  public void togglesInGridAndPagerReloadOnReturn() {
    TestSupport.server();
    IconMoreActivity.sHashId = "Ns5bYt2mQ9c";
    IconMoreActivity more = Robolectric.buildActivity(IconMoreActivity.class).setup().get();
    RecyclerView rv = more.mDataBinding.rvList;
    until(() -> count(rv) == 12);
    tap(cell(rv, 0).findViewById(R.id.ivCollection));
    assertTrue(marked(rv, 0));
    tap(cell(rv, 1));
    // Peeked, not taken, so assertStarted can still consume this intent, which then builds the
    // pager screen.
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    TestSupport.assertStarted(QueryIconActivity.class);
    ActivityController<QueryIconActivity> qc = Robolectric.buildActivity(QueryIconActivity.class, i).setup();
    QueryIconActivity q = qc.get();
    View fav = q.mDataBinding.ivCollection;
    // The pager opens on the tapped item, position 1, which is not yet a favourite; position 0
    // shows the mark set in the grid.
    assertFalse(fav.isSelected());
    q.mDataBinding.viewPager.setCurrentItem(0);
    assertTrue(fav.isSelected());
    tap(fav);
    assertFalse(fav.isSelected());
    assertEquals(string(R.string.cancel_collection_hint), TestSupport.toast());
    assertEquals(List.of(), stored());
    q.mDataBinding.viewPager.setCurrentItem(1);
    tap(fav);
    assertTrue(fav.isSelected());
    assertEquals(string(R.string.collection_success_hint), TestSupport.toast());
    tap(q.mDataBinding.ivPreview);
    TestSupport.assertStarted(IconPreviewActivity.class);
    // The preview gets the current page's url, which is now the only stored favourite.
    assertEquals(stored(), List.of(IconPreviewActivity.sIconUrl));
    // A recreated screen rebuilds the mark from storage.
    assertTrue(qc.recreate().get().mDataBinding.ivCollection.isSelected());
    // A RESULT_OK return makes the grid reload its marks: position 0 loses its mark and position 1
    // gains one.
    shadowOf(more).receiveResult(new Intent(more, QueryIconActivity.class), Activity.RESULT_OK, null);
    until(() -> !marked(rv, 0) && marked(rv, 1));
  }

  @Test
  public void previewShowsIconInBothViews() {
    IconPreviewActivity.sIconUrl = TestSupport.server() + "/files/icon2.png";
    IconPreviewActivity p = Robolectric.buildActivity(IconPreviewActivity.class).setup().get();
    // Both image views load asynchronously, so the test polls until each holds a drawable.
    until(() -> p.mDataBinding.ivIcon1.getDrawable() != null && p.mDataBinding.ivIcon2.getDrawable() != null);
  }

  @Test
  public void collectionClearsAllAndReloads() {
    MyCollectionActivity c = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    // With nothing stored the empty-data image shows, and delete only toasts, opening no dialog.
    assertEquals(View.VISIBLE, c.mDataBinding.ivNotData.getVisibility());
    tap(c.mDataBinding.ivDelete);
    assertEquals(string(R.string.no_data_modify_text), TestSupport.toast());
    assertNull(ShadowDialog.getLatestDialog());

    store("u1", "u2", "u3");
    // The screen reads storage when built, so a new instance is needed after store.
    c = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    RecyclerView rv = c.mDataBinding.rvList;
    assertEquals(3, count(rv));
    tap(cell(rv, 2));
    TestSupport.assertStarted(QueryIconActivity.class);
    // The third cell passes index 2 and fills ResourceHolder with the collection in stored order.
    assertEquals(2, QueryIconActivity.sCurrentIndex);
    assertEquals("u3", ResourceHolder.INSTANCE.resource.get(2).getRead_url());

    store("u2");
    // Storage changes behind the screen; the RESULT_OK return makes it reread, leaving one cell.
    shadowOf(c).receiveResult(new Intent(c, QueryIconActivity.class), Activity.RESULT_OK, null);
    assertEquals(1, count(rv));

    tap(c.mDataBinding.ivDelete);
    Dialog d = ShadowDialog.getLatestDialog();
    tap(d.findViewById(R.id.ivConfirm));
    assertEquals(List.of(), stored());
    assertEquals(View.VISIBLE, c.mDataBinding.ivNotData.getVisibility());
  }

  @Test
  public void removalDropsCopiesCancelKeepsStore() {
    store("a", "b", "a");
    ResourceHolder.INSTANCE.resource = beans("a");
    QueryIconActivity.sCurrentIndex = 0;
    QueryIconActivity q = Robolectric.buildActivity(QueryIconActivity.class).setup().get();
    View fav = q.mDataBinding.ivCollection;
    // "a" is stored, so the only page starts marked; one tap removes both stored copies, leaving
    // "b".
    assertTrue(fav.isSelected());
    tap(fav);
    assertEquals(List.of("b"), stored());

    MyCollectionActivity c = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    tap(c.mDataBinding.ivDelete);
    Dialog d = ShadowDialog.getLatestDialog();
    // Cancelling the clear dialog leaves storage untouched.
    tap(d.findViewById(R.id.ivCancel));
    assertEquals(List.of("b"), stored());
  }
}
