/*
 * Shows wallpapers as thumbnails, loading each resource's thumbnail URL rather than its read URL
 * into the row image.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvWallpaperStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvWallpaperStyleBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_rv_wallpaper_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvWallpaperStyleBinding> holder, StkResourceBean data) {
        super.convert(holder, data);
        ItemRvWallpaperStyleBinding dataBinding = holder.getDataBinding();
        // The adapter's context is used instead of the image view's, so each load follows that
        // context's lifecycle in Glide.
        Glide.with(getContext())
                .load(data.getThumbnail_url())
                .into(dataBinding.ivImage);

    }
}
