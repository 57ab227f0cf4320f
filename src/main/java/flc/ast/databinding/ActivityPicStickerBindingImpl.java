/*
 * Connects the sticker layout's views to the fields declared by ActivityPicStickerBinding.
 * mapBindings gathers the eight id-tagged views and the LinearLayout root into a nine-slot array,
 * and the private constructor casts each slot into place. The binding has no variables, so its
 * life cycle reduces to the dirty flag: it is set on construction through invalidateAll, and
 * executeBindings clears it.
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

import com.stark.imgedit.view.StickerView;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // The slot numbers follow the id table, not the field order. For example, ivImage is in
        // slot 4 while ivSave is in slot 2.
        idIndexMap.put(R.id.ivBack, 1);
        idIndexMap.put(R.id.ivSave, 2);
        idIndexMap.put(R.id.rlImage, 3);
        idIndexMap.put(R.id.ivImage, 4);
        idIndexMap.put(R.id.stickerView, 5);
        idIndexMap.put(R.id.svBottom, 6);
        idIndexMap.put(R.id.rlEv5Container, 7);
        idIndexMap.put(R.id.rvSticker, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, idIndexMap));
    }

    private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage is the second argument but comes from slot 4, between ivBack (slot 1) and ivSave
        // (slot 2). This matches the superclass's parameter order, so reordering these casts would
        // swap views of the same type.
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (ImageView) bindings[4]
              , (ImageView) bindings[2]
              , (StkEvent5Container) bindings[7]
              , (StkRelativeLayout) bindings[3]
              , (StkRecycleView) bindings[8]
              , (StickerView) bindings[5]
              , (StkNestedScrollView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. invalidateAll runs only afterwards, so the first
        // rebind request comes from a fully built binding.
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
     * Reports true from construction until executeBindings has run, for example when the flag
     * holds 0x1 after invalidateAll. After that it reports false until the next invalidation.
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
