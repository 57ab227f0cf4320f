/*
 * Binds a RelativeLayout-rooted layout with two image views to DialogDeleteStyleBinding's fields.
 * mapBindings uses the two-entry id table to build a three-slot array, with the root in slot 0.
 * The private constructor casts slots 1 and 2 into place, attaches the binding to the root and
 * marks it dirty. executeBindings only clears that mark, because nothing is bound.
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

public class DialogDeleteStyleBindingImpl extends DialogDeleteStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // ivCancel maps to slot 1 and ivConfirm to slot 2, and the superclass constructor takes
        // them in that same order.
        idIndexMap.put(R.id.ivCancel, 1);
        idIndexMap.put(R.id.ivConfirm, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogDeleteStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, idIndexMap));
    }

    private DialogDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means onFieldChange is never given a field to track.
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (ImageView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is nonzero. That is the case from construction, or any
     * invalidateAll call, until the next executeBindings.
     */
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
