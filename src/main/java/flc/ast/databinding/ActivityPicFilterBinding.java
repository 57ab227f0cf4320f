package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import qcxkh.oscft.sde.R;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivImage;
  @NonNull public final ImageView ivSave;
  @NonNull public final RecyclerView rvFilter;

  protected ActivityPicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, ImageView ivSave, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static ActivityPicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPicFilterBinding>inflateInternal(inflater, R.layout.activity_pic_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPicFilterBinding>inflateInternal(inflater, R.layout.activity_pic_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPicFilterBinding bind(@NonNull View view) {
    return (ActivityPicFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pic_filter);
  }
}
