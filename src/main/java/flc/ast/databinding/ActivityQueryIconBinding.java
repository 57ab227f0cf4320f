/*
 * Keeps a HorizontalInfiniteCycleViewPager, four ImageViews and a StkEvent5Container from one
 * layout as final, non-null fields. The constructor forwards the base arguments to ViewDataBinding
 * and assigns the views a subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.HorizontalInfiniteCycleViewPager;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityQueryIconBinding extends ViewDataBinding {
  @NonNull public final HorizontalInfiniteCycleViewPager viewPager;
  @NonNull public final ImageView ivBack, ivCollection, ivPreview, ivSave;
  @NonNull public final StkEvent5Container rlEv5Container;
  /**
   * The four ImageViews arrive as ivBack, ivCollection, ivPreview, ivSave, and any other order
   * would compile but mix them up.
   */
  protected ActivityQueryIconBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalInfiniteCycleViewPager viewPager, ImageView ivBack, ImageView ivCollection, ImageView ivPreview, ImageView ivSave, StkEvent5Container rlEv5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager; this.ivBack = ivBack; this.ivCollection = ivCollection; this.ivPreview = ivPreview; this.ivSave = ivSave; this.rlEv5Container = rlEv5Container;
  }
}
