/*
 * Shows icons that can be multi-selected, marking a row when selectedList holds a resource with
 * the same read URL. The caller owns selectedList, which is read only inside convert, so marks
 * change only when rows are bound again.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvIconMoreStyleBinding;

import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class IconMoreAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvIconMoreStyleBinding> {
    /**
     * Matched by read URL, not by object identity. Null or empty means no row is marked.
     */
    public List<StkResourceBean> selectedList;

    public IconMoreAdapter() {
        super(R.layout.item_rv_icon_more_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconMoreStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvIconMoreStyleBinding dataBinding = holder.getDataBinding();
        // 如果允许对图标多选，需要添加个标记显示当前哪些图片已被选
        dataBinding.vSelector.setSelected(false);
        Glide.with(dataBinding.ivImage.getContext())
                .load(item.getRead_url())
                .into(dataBinding.ivImage);
        if (selectedList == null || selectedList.size() == 0) {
            return;
        }
        for (StkResourceBean bean : selectedList) {
            // Stops at the first match: with URLs a and b selected, an item with URL b stays
            // unmarked on the first pass and is marked on the second.
            if (item.getRead_url().equals(bean.getRead_url())) {
                dataBinding.vSelector.setSelected(true);
                break;
            } else {
                dataBinding.vSelector.setSelected(false);
            }
        }
    }
}
