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

public abstract class ItemRvIconChildStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;

  protected ItemRvIconChildStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRvIconChildStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvIconChildStyleBinding>inflateInternal(inflater, R.layout.item_rv_icon_child_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvIconChildStyleBinding bind(@NonNull View view) {
    return (ItemRvIconChildStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_icon_child_style);
  }
}
