package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityIconPreviewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivIcon1;
  @NonNull public final RoundImageView ivIcon2;
  @NonNull public final StkRelativeLayout rlEv1Container;

  protected ActivityIconPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivIcon1, RoundImageView ivIcon2, StkRelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.rlEv1Container = rlEv1Container;
  }

  @NonNull
  public static ActivityIconPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIconPreviewBinding>inflateInternal(inflater, R.layout.activity_icon_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIconPreviewBinding bind(@NonNull View view) {
    return (ActivityIconPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_icon_preview);
  }
}
