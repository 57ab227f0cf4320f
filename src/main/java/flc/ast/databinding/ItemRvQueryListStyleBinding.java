/*
 * Abstract data-binding base for a list-item layout; its constructor passes only the binding
 * component, root view and local field count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvQueryListStyleBinding extends ViewDataBinding {

    public ItemRvQueryListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
