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

public abstract class ItemRvClassifyVideoStyleBinding extends ViewDataBinding {
  @NonNull public final RoundImageView ivImage;

  protected ItemRvClassifyVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRvClassifyVideoStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRvClassifyVideoStyleBinding>inflateInternal(inflater, R.layout.item_rv_classify_video_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvClassifyVideoStyleBinding bind(@NonNull View view) {
    return (ItemRvClassifyVideoStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_classify_video_style);
  }
}
