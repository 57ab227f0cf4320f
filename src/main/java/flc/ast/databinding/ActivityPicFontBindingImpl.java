/*
 * Resolves the seven views of this layout from a root view and keeps a dirty flag for pending bind
 * passes. mapBindings fills an array of 8 according to the id table, and the private constructor
 * casts each slot into the parameter of the matching field. Construction ends by scheduling a pass
 * that only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicFontBindingImpl extends ActivityPicFontBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivBack, 1); sViewsWithIds.put(R.id.ivSave, 2); sViewsWithIds.put(R.id.rlImage, 3); sViewsWithIds.put(R.id.ivImage, 4); sViewsWithIds.put(R.id.tvText, 5); sViewsWithIds.put(R.id.etText, 6); sViewsWithIds.put(R.id.rvColor, 7); }
  private long mDirtyFlags = -1;
  public ActivityPicFontBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds)); }
  private ActivityPicFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: etText is slot 6 but the first parameter, so bindings[6] is passed first, and
    // tvText, slot 5, is passed last.
    super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (StkRelativeLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * No expressions are bound, so nothing is written into the views here.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
