/*
 * Lists filter choices with a name and preview icon, highlighting each item whose selected flag is
 * set. The selection lives in each FilterItem, so the caller changes the flags and refreshes rows
 * to move the highlight.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFilterBinding;

import filter.FilterItem;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageFilterAdapter extends BaseDBRVAdapter<FilterItem, ItemFilterBinding> {
    public ImageFilterAdapter() {
        super(R.layout.item_filter, 0);
    }




    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterItem item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        dataBinding.ivIcon.setImageResource(item.imageResId);
        // Unselected rows dim the name to half opacity and hide the tick with INVISIBLE rather
        // than GONE, so the row keeps the same size in both states.
        if (item.selected) {
            dataBinding.tvName.setAlpha(1.0f);
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setAlpha(0.5f);
            dataBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
