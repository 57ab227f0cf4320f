/*
 * Keeps typed references to a FrameLayout, two ImageViews and a StkRecycleView of one layout, all
 * final and non-null. The subclass looks the views up and passes them to the constructor in
 * declaration order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flDynamic;
  @NonNull public final ImageView ivBack, ivNoData;
  @NonNull public final StkRecycleView rvVideo;
  /**
   * ivBack and ivNoData share a type, so swapping them would still compile.
   */
  protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDynamic, ImageView ivBack, ImageView ivNoData, StkRecycleView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDynamic = flDynamic; this.ivBack = ivBack; this.ivNoData = ivNoData; this.rvVideo = rvVideo;
  }
}
