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
  public ActivityPicFontBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 8, null, sViewsWithIds)); }
  private ActivityPicFontBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (EditText) b[6], (ImageView) b[1], (ImageView) b[4], (ImageView) b[2], (StkRelativeLayout) b[3], (RecyclerView) b[7], (TextView) b[5]);
    root.setTag(null); setRootTag(root); invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
