package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a sticker cell with a single ImageView in a public final field, set once by the
 * subclass constructor.
 */
public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull public final ImageView ivSticker;
  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
  }
}
