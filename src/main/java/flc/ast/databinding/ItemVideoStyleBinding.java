/*
 * Abstract data-binding base for a video item layout. The constructor receives eight views in a
 * fixed order. It keeps only the video player, the thumbnail image and the container as public
 * fields. The other five arguments (flAd, ivLock, ivPreview, ivSave, llBottom) are accepted but
 * not stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoStyleBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer detailPlayer;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final StkRelativeLayout container;

    public ItemVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAd
        , StandardGSYVideoPlayer detailPlayer
        , ImageView imgThumb
        , ImageView ivLock
        , ImageView ivPreview
        , ImageView ivSave
        , LinearLayout llBottom
        , StkRelativeLayout container
    ) {
        // The local field count is handed to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.imgThumb = imgThumb;
        this.container = container;
    }

}
