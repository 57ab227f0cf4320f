/*
 * Holds two ImageViews and a plain View from one layout as final, non-null fields, stored once by
 * the constructor from views a subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivChecked, ivImage;
  @NonNull public final View vMask;
  protected ItemAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, ImageView ivImage, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked; this.ivImage = ivImage; this.vMask = vMask;
  }
}
