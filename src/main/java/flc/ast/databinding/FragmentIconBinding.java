package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRecycleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class FragmentIconBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCollection;
  @NonNull public final StkRecycleView rvClassify;
  @NonNull public final StkRecycleView rvIcon;

  protected FragmentIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollection, StkRecycleView rvClassify, StkRecycleView rvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.rvClassify = rvClassify;
    this.rvIcon = rvIcon;
  }

  @NonNull
  public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIconBinding>inflateInternal(inflater, R.layout.fragment_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIconBinding bind(@NonNull View view) {
    return (FragmentIconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_icon);
  }
}
