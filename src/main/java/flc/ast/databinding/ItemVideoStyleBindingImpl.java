/*
 * Concrete binding for the video item layout. It maps the root and seven id'd views into an
 * eight-slot array. It casts those slots into the base constructor's argument order, then tags the
 * root and marks the binding dirty. With no variables or observed fields, executeBindings only
 * clears the dirty flag shared with invalidateAll and hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoStyleBindingImpl extends ItemVideoStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7; slot 0 is the root. The slot order differs from the
        // constructor's argument order, e.g. llBottom is slot 5 but the seventh view argument.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.detail_player, 2);
        sViewsWithIds.put(R.id.img_thumb, 3);
        sViewsWithIds.put(R.id.ivLock, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.ivPreview, 6);
        sViewsWithIds.put(R.id.ivSave, 7);
    }

    public ItemVideoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemVideoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id container (slot 1) is cast to FrameLayout and passed as flAd. The root
        // (slot 0) is cast to StkRelativeLayout and becomes the container field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (StandardGSYVideoPlayer) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (StkRelativeLayout) bindings[0]
        );
        // this.container is the root view, so this clears the root's tag before setRootTag sets
        // the binding's own tag on it.
        this.container.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit so the first rebind runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag; nothing in this layout is bound by expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
