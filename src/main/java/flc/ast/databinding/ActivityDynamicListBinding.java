package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRecycleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flDynamic;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivNoData;
  @NonNull public final StkRecycleView rvVideo;

  protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDynamic, ImageView ivBack, ImageView ivNoData, StkRecycleView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDynamic = flDynamic;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return (ActivityDynamicListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamic_list);
  }
}
