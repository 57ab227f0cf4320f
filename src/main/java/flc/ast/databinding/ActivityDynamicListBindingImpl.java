package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDynamicListBindingImpl extends ActivityDynamicListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.flDynamic, 1); sViewsWithIds.put(R.id.ivBack, 2); sViewsWithIds.put(R.id.ivNoData, 3); sViewsWithIds.put(R.id.rvVideo, 4); }
  private long mDirtyFlags = -1;
  public ActivityDynamicListBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
  private ActivityDynamicListBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (FrameLayout) b[1], (ImageView) b[2], (ImageView) b[3], (StkRecycleView) b[4]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
