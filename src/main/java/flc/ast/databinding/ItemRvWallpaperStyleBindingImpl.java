/*
 * Concrete binding for the wallpaper item layout. Its FrameLayout root sits in slot 0 and ivImage
 * in slot 1. Construction passes ivImage to the base, which keeps it, then tags the root and marks
 * the binding dirty. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag that hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvWallpaperStyleBindingImpl extends ItemRvWallpaperStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds ivImage; mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public ItemRvWallpaperStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 must match the highest index in sViewsWithIds plus one, or
        // bindings[1] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvWallpaperStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the binding's own tag replaces it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind; the rebind calls executeBindings, which
        // resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind outside the lock, so the flag is already set when the rebind reads
        // it.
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
        // No observed fields are registered (field count 0), so this reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
