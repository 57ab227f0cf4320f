/*
 * Declares a TextView named ivClose and a StkRecycleView as final, non-null fields, assigned once
 * through the constructor after ViewDataBinding is initialized.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFilterShotStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final StkRecycleView rvFilter;

    /**
     * ivClose is typed as a TextView, so the subclass casts its slot to TextView, and callers get
     * TextView methods from the field.
     */
    public DialogFilterShotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClose
        , StkRecycleView rvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvFilter = rvFilter;
    }

}
