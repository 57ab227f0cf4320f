/*
 * Binds a LinearLayout-rooted layout to typed references to its views: a CustomPaintView inside a
 * FrameLayout, an image view, a StkRecycleView, a SeekBar and three more image views. The public
 * constructor builds a ten-slot array through mapBindings and the id table, and the private
 * constructor casts each slot into the matching superclass field. Binding state is a single dirty
 * flag under the instance lock. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CustomPaintView;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Ids fill slots 1 through 9, and slot 0 is left for the root, giving the count of 10
        // passed to mapBindings. Giving one id two slots, or adding an id without raising that
        // count, would place views in the wrong fields or outside the array.
        idIndexMap.put(R.id.ivPicPaintBrushBack, 1);
        idIndexMap.put(R.id.ivPicPaintBrushConfirm, 2);
        idIndexMap.put(R.id.rlEvent1, 3);
        idIndexMap.put(R.id.flPaint, 4);
        idIndexMap.put(R.id.ivPicPaintBrushImage, 5);
        idIndexMap.put(R.id.customPaintView, 6);
        idIndexMap.put(R.id.rvPicPaintBrush, 7);
        idIndexMap.put(R.id.ivEraser, 8);
        idIndexMap.put(R.id.sbPicPaintBrush, 9);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityPicPaintBrushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, idIndexMap));
    }

    private ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are in name order, so slot 6 (the CustomPaintView) is passed first
        // and slot 4 (the FrameLayout) second. The four ImageView casts must keep their slots, 8,
        // 1, 2 and 5, because swapping them would still compile.
        super(bindingComponent, root, 0
              , (CustomPaintView) bindings[6]
              , (FrameLayout) bindings[4]
              , (ImageView) bindings[8]
              , (ImageView) bindings[1]
              , (ImageView) bindings[2]
              , (ImageView) bindings[5]
              , (StkRelativeLayout) bindings[3]
              , (StkRecycleView) bindings[7]
              , (SeekBar) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0 is set, replacing the all-ones starting value. requestRebind runs after the lock
     * is released, so the lock guards only the flag write.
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
     * No expressions are bound, so a rebind pass does nothing but mark the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
