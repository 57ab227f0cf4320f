/*
 * Binds the four views of this layout from a root view and holds a flag saying whether a bind pass
 * is pending. mapBindings fills slots according to the id table, the private constructor casts
 * them into the parent, and construction ends by requesting a pass. The layout has no variables
 * and no observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityIconMoreBindingImpl extends ActivityIconMoreBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.freshLayout, 1); sViewsWithIds.put(R.id.ivBack, 2); sViewsWithIds.put(R.id.rvList, 3); sViewsWithIds.put(R.id.tvTitle, 4); }
  private long mDirtyFlags = -1;
  /**
   * Example: the rvList id maps to 3, so mapBindings leaves that view in bindings[3], which is
   * then cast to StkRecycleView.
   */
  public ActivityIconMoreBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private ActivityIconMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[3], (TextView) bindings[4]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Zeroing the flag makes hasPendingBindings return false until the next invalidateAll.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
