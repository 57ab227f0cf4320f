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

public abstract class ItemRvIconMoreStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final ImageView vSelector;

  protected ItemRvIconMoreStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView vSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.vSelector = vSelector;
  }

  @NonNull
  public static ItemRvIconMoreStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvIconMoreStyleBinding>inflateInternal(inflater, R.layout.item_rv_icon_more_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvIconMoreStyleBinding bind(@NonNull View view) {
    return (ItemRvIconMoreStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_icon_more_style);
  }
}
