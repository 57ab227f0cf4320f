/*
 * Binds a layout rooted in a LinearLayout, holding two image views, a StkRelativeLayout, a
 * PuzzleView and a StkRecycleView, to typed references. mapBindings walks the view tree using the
 * static id table and fills an array of slots, and the private constructor passes those slots to
 * the superclass fields. The only mutable state is mDirtyFlags, guarded by the instance lock. The
 * constructor ends with invalidateAll, and executeBindings later just clears the flag.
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

import com.stark.jigsaw.puzzle.PuzzleView;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicMergeBindingImpl extends ActivityPicMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slot 0 is the root view, so ids start at 1. The highest slot is 5, which is why
        // mapBindings is asked for 6 entries.
        idIndexMap.put(R.id.ivBack, 1);
        idIndexMap.put(R.id.ivSave, 2);
        idIndexMap.put(R.id.rlEv1Container, 3);
        idIndexMap.put(R.id.puzzleView, 4);
        idIndexMap.put(R.id.rvMerge, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPicMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, idIndexMap));
    }

    private ActivityPicMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so the PuzzleView
        // from slot 4 comes before the StkRelativeLayout from slot 3. The leading 0 registers no
        // observed local fields.
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (ImageView) bindings[2]
              , (PuzzleView) bindings[4]
              , (StkRelativeLayout) bindings[3]
              , (StkRecycleView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
