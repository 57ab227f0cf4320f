/*
 * Holds five ImageViews and a StkEvent5Container from one layout as final, non-null fields. The
 * constructor passes the base arguments up to ViewDataBinding and stores each view a subclass
 * supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull public final ImageView ivFilter, ivFont, ivMerger, ivPaint, ivSticker;
  @NonNull public final StkEvent5Container statContainer;
  /**
   * The five ImageViews must arrive in declaration order, ivFilter through ivSticker.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, ImageView ivFont, ImageView ivMerger, ImageView ivPaint, ImageView ivSticker, StkEvent5Container statContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter; this.ivFont = ivFont; this.ivMerger = ivMerger; this.ivPaint = ivPaint; this.ivSticker = ivSticker; this.statContainer = statContainer;
  }
}
