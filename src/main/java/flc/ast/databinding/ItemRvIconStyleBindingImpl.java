package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRecycleView;

public class ItemRvIconStyleBindingImpl extends ItemRvIconStyleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.ivMore, 1); sViewsWithIds.put(R.id.rvChild, 2); sViewsWithIds.put(R.id.tvTitle, 3); }
  private long mDirtyFlags = -1;
  public ItemRvIconStyleBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 4, null, sViewsWithIds)); }
  private ItemRvIconStyleBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (StkRecycleView) b[2], (TextView) b[3]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
