/*
 * Holds three ImageViews, a StkEvent5Container and a StkRecycleView from one layout, each final
 * and non-null. The constructor hands the base arguments to ViewDataBinding and stores the views a
 * subclass has already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack, ivDelete, ivNotData;
  @NonNull public final StkEvent5Container rlEv5Container;
  @NonNull public final StkRecycleView rvList;
  /**
   * The three ImageView parameters are told apart only by position.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivNotData, StkEvent5Container rlEv5Container, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack; this.ivDelete = ivDelete; this.ivNotData = ivNotData; this.rlEv5Container = rlEv5Container; this.rvList = rvList;
  }
}
