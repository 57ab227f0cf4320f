/*
 * Holds references to one FrameLayout, two TextViews and two ImageViews from a single layout. Each
 * is final and is set once by the constructor from views a subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final TextView tvIcon, tvEdit;
  @NonNull public final ImageView ivShoot, ivVideo;
  /**
   * Same-typed pairs (tvIcon and tvEdit, ivShoot and ivVideo) are told apart only by argument
   * position.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvIcon, TextView tvEdit, ImageView ivShoot, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer; this.tvIcon = tvIcon; this.tvEdit = tvEdit; this.ivShoot = ivShoot; this.ivVideo = ivVideo;
  }
}
