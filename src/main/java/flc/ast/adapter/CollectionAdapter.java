/*
 * Shows each collected resource as a single image loaded with Glide from its read URL, after the
 * base adapter's own binding has run.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvCollectionStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class CollectionAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvCollectionStyleBinding> {
    public CollectionAdapter() {
        super(R.layout.item_rv_collection_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvCollectionStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvCollectionStyleBinding dataBinding = holder.getDataBinding();
        // Glide loads asynchronously, so the image appears after binding returns. This uses the
        // read URL, not the thumbnail URL that the video and wallpaper lists use.
        Glide.with(dataBinding.ivImage.getContext())
                .load(item.getRead_url())
                .into(dataBinding.ivImage);

    }
}
