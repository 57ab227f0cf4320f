/*
 * Holds non-null references to four views of one layout: a SmartRefreshLayout, an ImageView, a
 * StkRecycleView and a TextView. A concrete subclass finds the views and passes them in, and each
 * field is set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout freshLayout;
  @NonNull public final ImageView ivBack;
  @NonNull public final StkRecycleView rvList;
  @NonNull public final TextView tvTitle;
  /**
   * Takes views that are already found and cast, so the argument order must match the subclass's
   * call.
   */
  protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout freshLayout, ImageView ivBack, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout; this.ivBack = ivBack; this.rvList = rvList; this.tvTitle = tvTitle;
  }
}
