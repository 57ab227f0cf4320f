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

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final ImageView ivSelected;
  @NonNull public final TextView tvName;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return (ItemFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter);
  }
}
