package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRecycleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ItemRvIconStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivMore;
  @NonNull public final StkRecycleView rvChild;
  @NonNull public final TextView tvTitle;

  protected ItemRvIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, StkRecycleView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvIconStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvIconStyleBinding>inflateInternal(inflater, R.layout.item_rv_icon_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvIconStyleBinding bind(@NonNull View view) {
    return (ItemRvIconStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_icon_style);
  }
}
