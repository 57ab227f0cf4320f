/*
 * Binds each StickerBean to an item_sticker row by setting the row image from its resId.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemStickerBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import sticker.StickerBean;

public class StickerAdapter extends BaseDBRVAdapter<StickerBean, ItemStickerBinding> {
    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> holder, StickerBean item) {
        super.convert(holder, item);
        // Only the image is bound; a row shows no selection or text state.
        holder.getDataBinding().ivSticker.setImageResource(item.resId);
    }
}
