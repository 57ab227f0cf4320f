package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for a section row: a more button, a nested StkRecycleView for child items and a
 * title TextView. All three are public final fields set once by the subclass constructor.
 */
public abstract class ItemRvIconStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivMore;
  @NonNull public final StkRecycleView rvChild;
  @NonNull public final TextView tvTitle;
  protected ItemRvIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, StkRecycleView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore; this.rvChild = rvChild; this.tvTitle = tvTitle;
  }
}
