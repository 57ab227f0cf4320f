/*
 * Abstract data-binding base for a wallpaper list item that exposes the item's RoundImageView as a
 * public field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperStyleBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped views; never null for a normally
     * built binding.
     */
    @NonNull
    public final RoundImageView ivImage;

    public ItemRvWallpaperStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
