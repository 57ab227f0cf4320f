/*
 * Maps layout resource ids to the constructors of their generated bindings. The static table M is
 * the single source for both directions. getDataBinder looks the layout up in M, checks that the
 * root view's tag names the same layout, then builds the binding. getLayoutId turns a tag of the
 * form "layout/<name>_0" into an id by reading the matching static field of R.layout, and accepts
 * only ids present in M. Only single-root layouts and BR id 0 are handled.
 */
package flc.ast;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flc.ast.databinding.*;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import qcxkh.oscft.sde.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id; each value builds the matching binding from a component and a root view.
   * A layout missing here makes getDataBinder return null and getLayoutId return 0.
   */
  private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> M = new HashMap<>();
  static {
    M.put(R.layout.activity_choose_album, ActivityChooseAlbumBindingImpl::new);
    M.put(R.layout.activity_classify_list, ActivityClassifyListBindingImpl::new);
    M.put(R.layout.activity_dynamic_list, ActivityDynamicListBindingImpl::new);
    M.put(R.layout.activity_home, ActivityHomeBindingImpl::new);
    M.put(R.layout.activity_icon_more, ActivityIconMoreBindingImpl::new);
    M.put(R.layout.activity_icon_preview, ActivityIconPreviewBindingImpl::new);
    M.put(R.layout.activity_my_collection, ActivityMyCollectionBindingImpl::new);
    M.put(R.layout.activity_pic_filter, ActivityPicFilterBindingImpl::new);
    M.put(R.layout.activity_pic_font, ActivityPicFontBindingImpl::new);
    M.put(R.layout.activity_pic_merge, ActivityPicMergeBindingImpl::new);
    M.put(R.layout.activity_pic_paint_brush, ActivityPicPaintBrushBindingImpl::new);
    M.put(R.layout.activity_pic_sticker, ActivityPicStickerBindingImpl::new);
    M.put(R.layout.activity_query_icon, ActivityQueryIconBindingImpl::new);
    M.put(R.layout.activity_shoot, ActivityShootBindingImpl::new);
    M.put(R.layout.activity_shoot_preview, ActivityShootPreviewBindingImpl::new);
    M.put(R.layout.dialog_delete_style, DialogDeleteStyleBindingImpl::new);
    M.put(R.layout.dialog_filter_shot_style, DialogFilterShotStyleBindingImpl::new);
    M.put(R.layout.dialog_smooth_style, DialogSmoothStyleBindingImpl::new);
    M.put(R.layout.fragment_edit, FragmentEditBindingImpl::new);
    M.put(R.layout.fragment_icon, FragmentIconBindingImpl::new);
    M.put(R.layout.item_album_style, ItemAlbumStyleBindingImpl::new);
    M.put(R.layout.item_filter, ItemFilterBindingImpl::new);
    M.put(R.layout.item_rv_classify_video_style, ItemRvClassifyVideoStyleBindingImpl::new);
    M.put(R.layout.item_rv_collection_style, ItemRvCollectionStyleBindingImpl::new);
    M.put(R.layout.item_rv_icon_child_style, ItemRvIconChildStyleBindingImpl::new);
    M.put(R.layout.item_rv_icon_classify_style, ItemRvIconClassifyStyleBindingImpl::new);
    M.put(R.layout.item_rv_icon_more_style, ItemRvIconMoreStyleBindingImpl::new);
    M.put(R.layout.item_rv_icon_style, ItemRvIconStyleBindingImpl::new);
    M.put(R.layout.item_rv_query_list_style, ItemRvQueryListStyleBindingImpl::new);
    M.put(R.layout.item_rv_wallpaper_style, ItemRvWallpaperStyleBindingImpl::new);
    M.put(R.layout.item_sticker, ItemStickerBindingImpl::new);
    M.put(R.layout.item_video_style, ItemVideoStyleBindingImpl::new);
  }
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> factory = M.get(layoutId);
    // An unknown layout yields null rather than an exception.
    if (factory == null) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    // The tag is resolved through getLayoutId, so a tag naming another layout, or a layout absent
    // from M, gives 0 and fails this check.
    if (getLayoutId(tag.toString()) != layoutId) throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    return factory.apply(component, view);
  }
  /**
   * Multi-root inflation gets no binding from this mapper; every call returns null.
   */
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }
  @Override public int getLayoutId(String tag) {
    // Example: "layout/activity_home_0" passes both checks, while "layout/activity_home" fails the
    // suffix check and gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
    // substring(7, length - 2) strips the seven-character "layout/" prefix and the "_0" suffix,
    // leaving "activity_home", whose R.layout field value is the id. A name with no such field
    // lands in the catch and gives 0.
    try { int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null); return M.containsKey(id) ? id : 0; }
    catch (ReflectiveOperationException e) { return 0; }
  }
  /**
   * Only BR id 0 has a name, "_all"; every other id maps to null.
   */
  @Override public String convertBrIdToString(int localId) { return localId == 0 ? "_all" : null; }
}
