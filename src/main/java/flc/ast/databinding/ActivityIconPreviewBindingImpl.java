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
  public ActivityIconPreviewBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
  private ActivityIconPreviewBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (RoundImageView) b[3], (StkRelativeLayout) b[4]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
