/*
 * Shows album media from the picker as a grid of images, each loaded from its local path. A
 * checked entry gets a selected mask and a visible check icon. An unchecked one clears the mask
 * and removes the icon with GONE. The checked state lives in each entry, so the caller changes it
 * and then refreshes the row.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemAlbumStyleBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhoneAlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumStyleBinding> {
    public PhoneAlbumAdapter() {
        super(R.layout.item_album_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemAlbumStyleBinding dataBinding = holder.getDataBinding();
        // The context is taken from the check icon, which shares its host with the image being
        // loaded.
        Glide.with(dataBinding.ivChecked.getContext())
                .load(item.getPath())
                .into(dataBinding.ivImage);
        if (item.isChecked()) {
            dataBinding.vMask.setSelected(true);
            dataBinding.ivChecked.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vMask.setSelected(false);
            dataBinding.ivChecked.setVisibility(View.GONE);
        }

    }
}
