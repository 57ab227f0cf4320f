/*
 * Keeps two ImageViews, a RoundImageView and a StkRelativeLayout from one layout as final,
 * non-null fields. A subclass finds the views, and the constructor only passes the base arguments
 * up and stores each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconPreviewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack, ivIcon1;
  /**
   * The view found under this id must be a RoundImageView, or the subclass's cast throws.
   */
  @NonNull public final RoundImageView ivIcon2;
  @NonNull public final StkRelativeLayout rlEv1Container;
  protected ActivityIconPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivIcon1, RoundImageView ivIcon2, StkRelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack; this.ivIcon1 = ivIcon1; this.ivIcon2 = ivIcon2; this.rlEv1Container = rlEv1Container;
  }
}
