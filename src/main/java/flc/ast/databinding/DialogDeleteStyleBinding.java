/*
 * Declares two final ImageView fields, ivCancel and ivConfirm, which a subclass fills from the
 * inflated view tree through the constructor. The constructor first initializes ViewDataBinding
 * with the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    /**
     * The two parameters share a type, so only their order tells ivCancel from ivConfirm.
     */
    public DialogDeleteStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ImageView ivConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }

}
