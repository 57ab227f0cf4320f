package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityIconMoreBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout freshLayout;
  @NonNull public final ImageView ivBack;
  @NonNull public final StkRecycleView rvList;
  @NonNull public final TextView tvTitle;

  protected ActivityIconMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout freshLayout, ImageView ivBack, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIconMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIconMoreBinding>inflateInternal(inflater, R.layout.activity_icon_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIconMoreBinding bind(@NonNull View view) {
    return (ActivityIconMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_icon_more);
  }
}
