package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import flc.ast.view.HorizontalInfiniteCycleViewPager;
import stark.common.basic.view.container.StkEvent5Container;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityQueryIconBinding extends ViewDataBinding {
  @NonNull public final HorizontalInfiniteCycleViewPager viewPager;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCollection;
  @NonNull public final ImageView ivPreview;
  @NonNull public final ImageView ivSave;
  @NonNull public final StkEvent5Container rlEv5Container;

  protected ActivityQueryIconBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalInfiniteCycleViewPager viewPager, ImageView ivBack, ImageView ivCollection, ImageView ivPreview, ImageView ivSave, StkEvent5Container rlEv5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.rlEv5Container = rlEv5Container;
  }

  @NonNull
  public static ActivityQueryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityQueryIconBinding>inflateInternal(inflater, R.layout.activity_query_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueryIconBinding bind(@NonNull View view) {
    return (ActivityQueryIconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_query_icon);
  }
}
