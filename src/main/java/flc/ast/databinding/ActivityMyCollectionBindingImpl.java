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
  public ActivityMyCollectionBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
  private ActivityMyCollectionBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (StkEvent5Container) b[4], (StkRecycleView) b[5]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
