package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ItemRvIconClassifyStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;

  protected ItemRvIconClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvIconClassifyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvIconClassifyStyleBinding>inflateInternal(inflater, R.layout.item_rv_icon_classify_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvIconClassifyStyleBinding bind(@NonNull View view) {
    return (ItemRvIconClassifyStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_icon_classify_style);
  }
}
