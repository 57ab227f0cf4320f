/*
 * Looks up the five views of this layout under a root view, casts them into the parent's fields
 * and keeps a flag for pending bind passes. The id table assigns slots 1 to 5, mapBindings fills
 * an array of 6, and the private constructor reads each slot once. No variables are bound, so a
 * bind pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivBack, 1); sViewsWithIds.put(R.id.ivDelete, 2); sViewsWithIds.put(R.id.ivNotData, 3); sViewsWithIds.put(R.id.rlEv5Container, 4); sViewsWithIds.put(R.id.rvList, 5); }
  private long mDirtyFlags = -1;
  public ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds)); }
  private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (StkEvent5Container) bindings[4], (StkRecycleView) bindings[5]);
    // Clears the root's tag, then setRootTag attaches this binding to the root so it can be found
    // from the view.
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
