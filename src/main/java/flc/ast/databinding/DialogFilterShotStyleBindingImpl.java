/*
 * Binds a RelativeLayout-rooted layout holding a TextView and a StkRecycleView. The two ids in the
 * static table map to slots 1 and 2 of a three-slot array filled by mapBindings. The private
 * constructor casts those slots into DialogFilterShotStyleBinding's fields. invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkRecycleView;

public class DialogFilterShotStyleBindingImpl extends DialogFilterShotStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slots follow this table: ivClose takes 1 and rvFilter takes 2. Slot 0 is left for the
        // RelativeLayout root.
        idIndexMap.put(R.id.ivClose, 1);
        idIndexMap.put(R.id.rvFilter, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogFilterShotStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, idIndexMap));
    }

    private DialogFilterShotStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. Slot 1 is cast to TextView, so a
        // view of another class under ivClose would throw ClassCastException here.
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              , (StkRecycleView) bindings[2]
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variable id, although no variable is kept.
     */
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
