/*
 * Binds FilterBean entries to item_filter rows, showing the name and icon, and marks the selected
 * entry with full text opacity and a visible marker.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.FilterBean;

import flc.ast.databinding.ItemFilterBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {
    public FilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterBean item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        dataBinding.ivIcon.setImageResource(item.resId);
        // Unselected names are drawn at half opacity; the marker uses INVISIBLE rather than GONE,
        // so the row layout does not shift.
        dataBinding.tvName.setAlpha(item.selected ? 1.0f : 0.5f);
        dataBinding.ivSelected.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
