package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicFontBinding extends ViewDataBinding {
  @NonNull public final EditText etText;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivImage;
  @NonNull public final ImageView ivSave;
  @NonNull public final StkRelativeLayout rlImage;
  @NonNull public final RecyclerView rvColor;
  @NonNull public final TextView tvText;

  protected ActivityPicFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, ImageView ivBack, ImageView ivImage, ImageView ivSave, StkRelativeLayout rlImage,
      RecyclerView rvColor, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.rlImage = rlImage;
    this.rvColor = rvColor;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityPicFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPicFontBinding>inflateInternal(inflater, R.layout.activity_pic_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicFontBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPicFontBinding>inflateInternal(inflater, R.layout.activity_pic_font, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPicFontBinding bind(@NonNull View view) {
    return (ActivityPicFontBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pic_font);
  }
}
