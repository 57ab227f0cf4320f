package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ItemAlbumStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivChecked;
  @NonNull public final ImageView ivImage;
  @NonNull public final View vMask;

  protected ItemAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, ImageView ivImage, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivImage = ivImage;
    this.vMask = vMask;
  }

  @NonNull
  public static ItemAlbumStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAlbumStyleBinding>inflateInternal(inflater, R.layout.item_album_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlbumStyleBinding bind(@NonNull View view) {
    return (ItemAlbumStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_album_style);
  }
}
