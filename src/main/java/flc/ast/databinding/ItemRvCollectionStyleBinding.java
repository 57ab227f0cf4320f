package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import stark.common.basic.view.RoundImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ItemRvCollectionStyleBinding extends ViewDataBinding {
  @NonNull public final RoundImageView ivImage;

  protected ItemRvCollectionStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRvCollectionStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvCollectionStyleBinding>inflateInternal(inflater, R.layout.item_rv_collection_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCollectionStyleBinding bind(@NonNull View view) {
    return (ItemRvCollectionStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_collection_style);
  }
}
