/*
 * Holds the seven views of one layout as final, non-null fields: an EditText, three ImageViews, a
 * StkRelativeLayout, a RecyclerView and a TextView. The constructor passes the base arguments to
 * ViewDataBinding and stores each view found by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicFontBinding extends ViewDataBinding {
  @NonNull public final EditText etText;
  @NonNull public final ImageView ivBack, ivImage, ivSave;
  @NonNull public final StkRelativeLayout rlImage;
  @NonNull public final RecyclerView rvColor;
  @NonNull public final TextView tvText;
  /**
   * Parameters follow the field declarations, not the order of ids in the subclass, so the caller
   * must map each slot to its position.
   */
  protected ActivityPicFontBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, ImageView ivBack, ImageView ivImage, ImageView ivSave, StkRelativeLayout rlImage, RecyclerView rvColor, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText; this.ivBack = ivBack; this.ivImage = ivImage; this.ivSave = ivSave; this.rlImage = rlImage; this.rvColor = rvColor; this.tvText = tvText;
  }
}
