/*
 * Lists icon groups, each row showing a title and a nested three-column grid of that group's
 * resources. The outer adapter's item click listener is passed to every inner adapter, so a tap on
 * an inner icon goes to the listener set on this list.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvIconStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class IconAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemRvIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconStyleBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemRvIconStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getAlias());
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps another group's items.
        dataBinding.rvChild.setLayoutManager(new GridLayoutManager(dataBinding.rvChild.getContext(), 3));
        IconChildAdapter childAdapter = new IconChildAdapter();
        dataBinding.rvChild.setAdapter(childAdapter);
        // The listener is read at bind time, so one set later reaches already bound rows only
        // after they are bound again.
        childAdapter.setOnItemClickListener(getOnItemClickListener());
        childAdapter.setList(item.getResource());
    }
}
