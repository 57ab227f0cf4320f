/*
 * Declares a single final ImageView field, ivKnown, set through the constructor after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSmoothStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivKnown;

    /**
     * The subclass passes the view found under the ivKnown id.
     */
    public DialogSmoothStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivKnown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKnown = ivKnown;
    }

}
