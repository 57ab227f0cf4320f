/*
 * Adapter that fills item_video_style rows from StkResourceBean items, using the read URL for the
 * player and the thumbnail URL for the image beneath it.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/** One full-screen page per video: its player is set up with the video URL, the thumbnail shown underneath. */
public class VideoAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoStyleBinding> {
    public VideoAdapter() {
        super(R.layout.item_video_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemVideoStyleBinding dataBinding = holder.getDataBinding();
        // The player is set up again each time a page is rebound, with an empty title.
        dataBinding.detailPlayer.setUp(item.getRead_url(), true, null, "");
        // The Glide load is tied to the thumbnail view's context, so it follows that context's
        // lifecycle.
        Glide.with(dataBinding.imgThumb.getContext()).load(item.getThumbnail_url()).into(dataBinding.imgThumb);
    }
}
