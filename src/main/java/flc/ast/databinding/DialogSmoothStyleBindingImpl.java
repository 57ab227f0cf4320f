/*
 * Binds a RelativeLayout-rooted layout with one image view to DialogSmoothStyleBinding. The
 * one-entry id table gives a two-slot array: the root in slot 0 and ivKnown in slot 1.
 * Construction marks the binding dirty through invalidateAll, and executeBindings clears the flag
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxkh.oscft.sde.R;

public class DialogSmoothStyleBindingImpl extends DialogSmoothStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // With one id in slot 1, the highest index is 1, so mapBindings is asked for 2 slots.
        idIndexMap.put(R.id.ivKnown, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogSmoothStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, idIndexMap));
    }

    private DialogSmoothStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag becomes 0x1, replacing the -1 set at field initialization, and the rebind request
     * is issued after the lock is released.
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
    /**
     * No expressions exist, so running the bindings only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
