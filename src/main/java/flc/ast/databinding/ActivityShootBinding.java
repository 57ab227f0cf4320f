package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.otaliastudios.cameraview.CameraView;
import stark.common.basic.view.CircleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import qcxkh.oscft.sde.R;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull public final CameraView cameraView;
  @NonNull public final CircleBarView recordProgress;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivFilter;
  @NonNull public final ImageView ivLight;
  @NonNull public final ImageView ivReversal;
  @NonNull public final ImageView ivShoot;
  @NonNull public final LinearLayout llLeft;
  @NonNull public final LinearLayout llRight;
  @NonNull public final RelativeLayout rlCenter;
  @NonNull public final RelativeLayout rlVideo;
  @NonNull public final TextView tvRecordTime;

  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, CircleBarView recordProgress, ImageView ivBack, ImageView ivFilter, ImageView ivLight, ImageView ivReversal, ImageView ivShoot, LinearLayout llLeft, LinearLayout llRight, RelativeLayout rlCenter, RelativeLayout rlVideo, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.recordProgress = recordProgress;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivLight = ivLight;
    this.ivReversal = ivReversal;
    this.ivShoot = ivShoot;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlCenter = rlCenter;
    this.rlVideo = rlVideo;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShootBinding bind(@NonNull View view) {
    return (ActivityShootBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shoot);
  }
}
