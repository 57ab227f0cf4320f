/*
 * Binds a layout rooted in a StkNestedScrollView, holding a HorizontalInfiniteCycleViewPager, four
 * image views and a StkEvent5Container. The public constructor maps the six ids into a seven-slot
 * array, and the private constructor casts the slots into the superclass fields. A single dirty
 * flag, guarded by the instance lock, tracks whether a rebind is due: invalidateAll sets it, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.HorizontalInfiniteCycleViewPager;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityQueryIconBindingImpl extends ActivityQueryIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so these six ids occupy slots 1 to 6, giving the 7 passed to
        // mapBindings.
        idIndexMap.put(R.id.ivBack, 1);
        idIndexMap.put(R.id.Viewpager, 2);
        idIndexMap.put(R.id.ivPreview, 3);
        idIndexMap.put(R.id.ivCollection, 4);
        idIndexMap.put(R.id.ivSave, 5);
        idIndexMap.put(R.id.rlEv5Container, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityQueryIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, idIndexMap));
    }

    private ActivityQueryIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view pager from slot 2 is the first argument, ahead of ivBack from slot 1, because
        // arguments follow the superclass's parameter order. The four ImageView casts (slots 1, 4,
        // 3 and 5) share a type, so their order must stay matched to it.
        super(bindingComponent, root, 0
              , (HorizontalInfiniteCycleViewPager) bindings[2]
              , (ImageView) bindings[1]
              , (ImageView) bindings[4]
              , (ImageView) bindings[3]
              , (ImageView) bindings[5]
              , (StkEvent5Container) bindings[6]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Here the root is cast to StkNestedScrollView rather than a LinearLayout, so the layout's
        // root element must be of that type for this cast to succeed.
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
     * Accepts every variable id without storing anything, since the layout declares no variables.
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
