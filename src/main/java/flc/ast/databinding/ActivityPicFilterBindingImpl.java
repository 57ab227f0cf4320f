/*
 * Finds the four views of this layout under a root view, assigns them to the parent's fields and
 * tracks whether a bind pass is pending. Slots come from the id table, not from field order, so
 * the constructor reads them out of sequence.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import qcxkh.oscft.sde.R;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivBack, 1); sViewsWithIds.put(R.id.ivSave, 2); sViewsWithIds.put(R.id.ivImage, 3); sViewsWithIds.put(R.id.rvFilter, 4); }
  private long mDirtyFlags = -1;
  public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); }
  private ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: ivImage is slot 3 and ivSave is slot 2, so bindings[3] goes to the ivImage
    // parameter and bindings[2] goes to ivSave.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * No variables exist, so every id is refused.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
