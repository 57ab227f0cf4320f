/*
 * Shows icon categories as a local drawable next to the tag name. The drawable is taken from
 * imageResIds at the same index as the row, so that list has to be set before binding and hold an
 * entry for every tag position.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvIconClassifyStyleBinding;

import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class IconClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemRvIconClassifyStyleBinding> {
    /**
     * Set by the caller and matched to tags by adapter position only, not by tag content.
     */
    public List<Integer> imageResIds;

    public IconClassifyAdapter() {
        super(R.layout.item_rv_icon_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconClassifyStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemRvIconClassifyStyleBinding dataBinding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        dataBinding.ivIcon.setImageResource(imageResIds.get(adapterPosition));
        dataBinding.tvName.setText(item.getName());
    }
}
