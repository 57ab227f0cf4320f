/*
 * Binds the category row. ivIcon and tvName are found by id into slots 1 and 2 of a three-slot
 * array and passed to the base class in that order. The root is then tagged and invalidated. No
 * variable is accepted, so setVariable always returns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;

public class ItemRvIconClassifyStyleBindingImpl extends ItemRvIconClassifyStyleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivIcon, 1); sViewsWithIds.put(R.id.tvName, 2); }
  private long mDirtyFlags = -1;
  public ItemRvIconClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); }
  private ItemRvIconClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
