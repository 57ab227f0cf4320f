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

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  @NonNull public final ImageView ivNotData;
  @NonNull public final ImageView ivPhoneClose;
  @NonNull public final ImageView ivPhoneConfirm;
  @NonNull public final StkRecycleView rvPhoneAlbum;

  protected ActivityChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotData, ImageView ivPhoneClose, ImageView ivPhoneConfirm, StkRecycleView rvPhoneAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotData = ivNotData;
    this.ivPhoneClose = ivPhoneClose;
    this.ivPhoneConfirm = ivPhoneConfirm;
    this.rvPhoneAlbum = rvPhoneAlbum;
  }

  @NonNull
  public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChooseAlbumBinding>inflateInternal(inflater, R.layout.activity_choose_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseAlbumBinding bind(@NonNull View view) {
    return (ActivityChooseAlbumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_album);
  }
}
