/*
 * Binds the child row. mapBindings fills a two-slot array with the ivImage view at index 1, and
 * the constructor casts it to ImageView for the base class. The root is then tagged and
 * invalidateAll schedules the first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;

public class ItemRvIconChildStyleBindingImpl extends ItemRvIconChildStyleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivImage, 1); }
  /**
   * Read by hasPendingBindings: any non-zero value, including the initial -1, reports work pending
   * until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;
  public ItemRvIconChildStyleBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds)); }
  private ItemRvIconChildStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
