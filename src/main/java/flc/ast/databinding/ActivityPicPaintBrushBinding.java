/*
 * Holds nine views of one layout as final, non-null fields: a CustomPaintView, a FrameLayout, four
 * ImageViews, a StkRelativeLayout, a StkRecycleView and a SeekBar. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view a
 * subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.stark.imgedit.view.CustomPaintView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {
  @NonNull public final CustomPaintView paintView;
  @NonNull public final FrameLayout rlPaintContainer;
  @NonNull public final ImageView ivEraser, ivBack, ivConfirm, ivImage;
  @NonNull public final StkRelativeLayout rlEvent1;
  @NonNull public final StkRecycleView rvColor;
  @NonNull public final SeekBar sbWidth;
  /**
   * The four ImageView parameters, ivEraser through ivImage, are distinguished only by position,
   * so a caller must keep this order.
   */
  protected ActivityPicPaintBrushBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomPaintView paintView, FrameLayout rlPaintContainer, ImageView ivEraser, ImageView ivBack, ImageView ivConfirm, ImageView ivImage, StkRelativeLayout rlEvent1, StkRecycleView rvColor, SeekBar sbWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintView = paintView; this.rlPaintContainer = rlPaintContainer; this.ivEraser = ivEraser; this.ivBack = ivBack; this.ivConfirm = ivConfirm; this.ivImage = ivImage; this.rlEvent1 = rlEvent1; this.rvColor = rvColor; this.sbWidth = sbWidth;
  }
}
