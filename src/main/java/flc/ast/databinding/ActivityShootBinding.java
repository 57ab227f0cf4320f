/*
 * Holds twelve views of one layout as final, non-null fields: a CameraView, a CircleBarView, five
 * ImageViews, two LinearLayouts, two RelativeLayouts and a TextView. A subclass finds the views
 * and passes them in. The constructor hands the base arguments to ViewDataBinding first and then
 * stores each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import stark.common.basic.view.CircleBarView;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull public final CameraView cameraView;
  @NonNull public final CircleBarView recordProgress;
  @NonNull public final ImageView ivBack, ivFilter, ivLight, ivReversal, ivShoot;
  @NonNull public final LinearLayout llLeft, llRight;
  @NonNull public final RelativeLayout rlCenter, rlVideo;
  @NonNull public final TextView tvRecordTime;
  /**
   * Several parameters share a type (five ImageViews, two LinearLayouts and two RelativeLayouts),
   * so position alone decides which field each view lands in.
   */
  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, CircleBarView recordProgress, ImageView ivBack, ImageView ivFilter, ImageView ivLight, ImageView ivReversal, ImageView ivShoot, LinearLayout llLeft, LinearLayout llRight, RelativeLayout rlCenter, RelativeLayout rlVideo, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView; this.recordProgress = recordProgress; this.ivBack = ivBack; this.ivFilter = ivFilter; this.ivLight = ivLight; this.ivReversal = ivReversal; this.ivShoot = ivShoot; this.llLeft = llLeft; this.llRight = llRight; this.rlCenter = rlCenter; this.rlVideo = rlVideo; this.tvRecordTime = tvRecordTime;
  }
}
