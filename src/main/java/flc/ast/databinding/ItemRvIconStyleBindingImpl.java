package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the section row. ivMore, rvChild and tvTitle are found by id into slots 1 to 3 of a
 * four-slot array and cast in that order. The StkRecycleView in slot 2 is exposed so callers can
 * give it its own adapter. The root is tagged and invalidated at construction.
 */
public class ItemRvIconStyleBindingImpl extends ItemRvIconStyleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivMore, 1); sViewsWithIds.put(R.id.rvChild, 2); sViewsWithIds.put(R.id.tvTitle, 3); }
  private long mDirtyFlags = -1;
  public ItemRvIconStyleBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); }
  private ItemRvIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (StkRecycleView) bindings[2], (TextView) bindings[3]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
