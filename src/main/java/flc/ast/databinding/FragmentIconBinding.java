/*
 * Holds an ImageView and two StkRecycleViews from one layout, each final, non-null and set once by
 * the constructor from views a subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIconBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCollection;
  @NonNull public final StkRecycleView rvClassify, rvIcon;
  /**
   * rvClassify comes before rvIcon, and because both are StkRecycleView a swap would still
   * compile.
   */
  protected FragmentIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollection, StkRecycleView rvClassify, StkRecycleView rvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection; this.rvClassify = rvClassify; this.rvIcon = rvIcon;
  }
}
