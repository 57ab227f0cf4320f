/*
 * Holds three ImageViews and a RecyclerView from one layout as final, non-null fields, stored once
 * by the constructor. Its subclass finds the views and must pass the ImageViews in the order
 * ivBack, ivImage, ivSave.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack, ivImage, ivSave;
  @NonNull public final RecyclerView rvFilter;
  protected ActivityPicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, ImageView ivSave, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack; this.ivImage = ivImage; this.ivSave = ivSave; this.rvFilter = rvFilter;
  }
}
