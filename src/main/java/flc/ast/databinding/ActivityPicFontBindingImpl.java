package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import qcxkh.oscft.sde.R;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicFontBindingImpl extends ActivityPicFontBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.rlImage, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
    sViewsWithIds.put(R.id.tvText, 5);
    sViewsWithIds.put(R.id.etText, 6);
    sViewsWithIds.put(R.id.rvColor, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivityPicFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPicFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2],
        (StkRelativeLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
