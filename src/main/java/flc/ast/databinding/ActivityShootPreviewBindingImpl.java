/*
 * Fills ActivityShootPreviewBinding's three view fields from a LinearLayout-rooted layout.
 * mapBindings places the three id-tagged views in slots 1 to 3 of a four-slot array, and the
 * private constructor casts them into the superclass fields. A dirty flag under the instance lock
 * tracks pending work: it is set by invalidateAll during construction and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import qcxkh.oscft.sde.R;

public class ActivityShootPreviewBindingImpl extends ActivityShootPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // The video player sits in slot 2, between ivBack (1) and ivSave (3).
        idIndexMap.put(R.id.ivBack, 1);
        idIndexMap.put(R.id.videoPlay, 2);
        idIndexMap.put(R.id.ivSave, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityShootPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, idIndexMap));
    }

    private ActivityShootPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the superclass takes ivSave before videoPlay. The
        // leading 0 means no fields are observed.
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (ImageView) bindings[3]
              , (StandardGSYVideoPlayer) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1, replacing the initial -1, and then schedules a rebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
