/*
 * Binds the resources of one icon group inside the nested grid that IconAdapter builds, loading
 * each item's read URL into its image with Glide. IconAdapter creates one instance for each bound
 * group and gives it the outer click listener.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvIconChildStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class IconChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvIconChildStyleBinding> {
    public IconChildAdapter() {
        super(R.layout.item_rv_icon_child_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconChildStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvIconChildStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage.getContext())
                .load(item.getRead_url())
                .into(dataBinding.ivImage);
    }
}
