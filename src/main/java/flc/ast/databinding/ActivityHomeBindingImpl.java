/*
 * Locates the five views of this layout under a root view and tracks, in one flag, whether a bind
 * pass is still owed. The constructor chain fills, casts and assigns the views, tags the root,
 * then requests the first pass, which does nothing but clear the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.flContainer, 1); sViewsWithIds.put(R.id.tvIcon, 2); sViewsWithIds.put(R.id.tvEdit, 3); sViewsWithIds.put(R.id.ivShoot, 4); sViewsWithIds.put(R.id.ivVideo, 5); }
  private long mDirtyFlags = -1;
  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds)); }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  /**
   * The flag is written under the lock, and requestRebind runs after the lock is released.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
