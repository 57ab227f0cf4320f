/*
 * Binds a camera layout rooted in a FrameLayout: a CameraView, a CircleBarView, five image views,
 * two LinearLayouts, two RelativeLayouts and a TextView. The twelve ids in the static table fill
 * slots 1 to 12 of a thirteen-slot array built by mapBindings, and the private constructor casts
 * each slot into the superclass field. The only state kept here is the dirty flag, set by
 * invalidateAll at the end of construction and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.CircleBarView;

public class ActivityShootBindingImpl extends ActivityShootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Twelve ids plus the root slot give the 13 passed to mapBindings. Any new id must take
        // slot 13 and raise that count to 14.
        idIndexMap.put(R.id.cameraView, 1);
        idIndexMap.put(R.id.ivBack, 2);
        idIndexMap.put(R.id.ivLight, 3);
        idIndexMap.put(R.id.llLeft, 4);
        idIndexMap.put(R.id.ivFilter, 5);
        idIndexMap.put(R.id.rlCenter, 6);
        idIndexMap.put(R.id.ivShoot, 7);
        idIndexMap.put(R.id.rlVideo, 8);
        idIndexMap.put(R.id.circleBar, 9);
        idIndexMap.put(R.id.tvRecordTime, 10);
        idIndexMap.put(R.id.llRight, 11);
        idIndexMap.put(R.id.ivReversal, 12);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, idIndexMap));
    }

    private ActivityShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's parameter order. For example, CircleBarView comes
        // from slot 9 but is the second argument, and the five ImageViews come from slots 2, 5, 3,
        // 12 and 7. Because several arguments share a type, a slot mix-up compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
              , (CameraView) bindings[1]
              , (CircleBarView) bindings[9]
              , (ImageView) bindings[2]
              , (ImageView) bindings[5]
              , (ImageView) bindings[3]
              , (ImageView) bindings[12]
              , (ImageView) bindings[7]
              , (LinearLayout) bindings[4]
              , (LinearLayout) bindings[11]
              , (RelativeLayout) bindings[6]
              , (RelativeLayout) bindings[8]
              , (TextView) bindings[10]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, then invalidateAll sets the flag to 0x1 and requests
        // the first rebind pass.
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
     * The flag is read under the same lock that invalidateAll and executeBindings use for writing,
     * so a concurrent call sees either the set or the cleared value, never a torn long.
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

    /**
     * No observable fields are registered (the local field count is 0), so there is no change to
     * report.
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
