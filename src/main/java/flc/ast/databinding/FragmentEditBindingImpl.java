/*
 * Binds a layout rooted in a StkNestedScrollView, holding five image views and a
 * StkEvent5Container, to FragmentEditBinding's fields. mapBindings uses the six-entry id table to
 * fill a seven-slot array, and the private constructor casts slots 1 to 6 into the superclass in
 * its parameter order. Pending-work state is the single dirty flag, set at construction and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentEditBindingImpl extends FragmentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Ids take slots 1 to 6, and the root takes 0, so the count passed to mapBindings is 7.
        idIndexMap.put(R.id.ivMerger, 1);
        idIndexMap.put(R.id.ivSticker, 2);
        idIndexMap.put(R.id.ivFilter, 3);
        idIndexMap.put(R.id.ivFont, 4);
        idIndexMap.put(R.id.ivPaint, 5);
        idIndexMap.put(R.id.rlEv5Container, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, idIndexMap));
    }

    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five ImageView casts come from slots 3, 4, 1, 5 and 2, the superclass's parameter
        // order, which is not the table order. Since they share a type, a wrong slot would compile
        // and bind the wrong view.
        super(bindingComponent, root, 0
              , (ImageView) bindings[3]
              , (ImageView) bindings[4]
              , (ImageView) bindings[1]
              , (ImageView) bindings[5]
              , (ImageView) bindings[2]
              , (StkEvent5Container) bindings[6]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root before invalidateAll requests the first rebind.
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

    /**
     * No observable fields are registered, so no change is reported.
     */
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
