/*
 * Declares final, non-null fields for eight views of a sticker-editing layout: three ImageViews, a
 * StkEvent5Container, a StkRelativeLayout, a StkRecycleView, a StickerView and a
 * StkNestedScrollView. A concrete subclass supplies the views through the constructor, which hands
 * the component, root and observed-field count to ViewDataBinding before storing each view. The
 * fields cannot be reassigned after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final StkRelativeLayout rlImage;
    @NonNull
    public final StkRecycleView rvSticker;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final StkNestedScrollView svBottom;

    /**
     * The parameters are in field-name order, and ivBack, ivImage and ivSave are adjacent
     * ImageViews. A caller that swaps two of them would compile but wire the wrong view.
     */
    public ActivityPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivImage
        , ImageView ivSave
        , StkEvent5Container rlEv5Container
        , StkRelativeLayout rlImage
        , StkRecycleView rvSticker
        , StickerView stickerView
        , StkNestedScrollView svBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.rlEv5Container = rlEv5Container;
        this.rlImage = rlImage;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
        this.svBottom = svBottom;
    }

}
