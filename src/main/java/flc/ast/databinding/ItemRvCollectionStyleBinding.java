/*
 * Base binding for a collection row with one RoundImageView, exposed as a public final field
 * assigned once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;

public abstract class ItemRvCollectionStyleBinding extends ViewDataBinding {
  @NonNull public final RoundImageView ivImage;
  protected ItemRvCollectionStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
