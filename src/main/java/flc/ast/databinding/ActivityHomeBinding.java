package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final TextView tvIcon;
  @NonNull public final TextView tvEdit;
  @NonNull public final ImageView ivShoot;
  @NonNull public final ImageView ivVideo;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvIcon, TextView tvEdit, ImageView ivShoot, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvIcon = tvIcon;
    this.tvEdit = tvEdit;
    this.ivShoot = ivShoot;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
