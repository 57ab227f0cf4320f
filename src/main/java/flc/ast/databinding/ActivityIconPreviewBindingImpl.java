/*
 * Finds the four views of this layout under a root view and records whether a bind pass is
 * pending. The public constructor gathers views by id into slots, and the private one casts them
 * into the parent's fields and schedules a first pass. That pass only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityIconPreviewBindingImpl extends ActivityIconPreviewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivBack, 1); sViewsWithIds.put(R.id.ivIcon1, 2); sViewsWithIds.put(R.id.ivIcon2, 3); sViewsWithIds.put(R.id.rlEv1Container, 4); }
  private long mDirtyFlags = -1;
  public ActivityIconPreviewBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private ActivityIconPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the id table: 1 is ivBack, 2 is ivIcon1, 3 is ivIcon2 and 4 is
    // rlEv1Container.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (RoundImageView) bindings[3], (StkRelativeLayout) bindings[4]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  /**
   * Any nonzero flag, including the initial -1, counts as pending.
   */
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
