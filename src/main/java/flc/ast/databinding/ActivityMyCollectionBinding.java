package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivDelete;
  @NonNull public final ImageView ivNotData;
  @NonNull public final StkEvent5Container rlEv5Container;
  @NonNull public final StkRecycleView rvList;

  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivNotData, StkEvent5Container rlEv5Container, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivNotData = ivNotData;
    this.rlEv5Container = rlEv5Container;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return (ActivityMyCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
  }
}
