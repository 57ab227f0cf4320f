package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull public final ImageView ivSticker;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return (ItemStickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sticker);
  }
}
