package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with two ImageViews, ivImage and vSelector, kept as public final fields
 * and assigned once by the subclass constructor.
 */
public abstract class ItemRvIconMoreStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage, vSelector;
  protected ItemRvIconMoreStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView vSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage; this.vSelector = vSelector;
  }
}
