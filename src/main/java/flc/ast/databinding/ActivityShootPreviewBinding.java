/*
 * Declares three final, non-null view fields for a playback layout: two ImageViews and a
 * StandardGSYVideoPlayer. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and then stores the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final StandardGSYVideoPlayer videoPlay;

    /**
     * ivBack and ivSave are both ImageViews, so their argument order alone decides which field
     * gets which view.
     */
    public ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivSave
        , StandardGSYVideoPlayer videoPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.videoPlay = videoPlay;
    }

}
