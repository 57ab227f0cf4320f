/*
 * Lists paint colors as swatches, each a tinted copy of the swatch view's background shape, with a
 * marker shown on selected entries. The adapter registers an empty provider and a color provider.
 * The base multi-adapter decides which of them draws each item, and only the color provider, view
 * type 1, fills a swatch from the item's color string.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TextBean;

import qcxkh.oscft.sde.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPaintAdapter extends StkProviderMultiAdapter<TextBean> {
    public PicPaintAdapter() {
        super(8);
        addItemProvider(new StkEmptyProvider<TextBean>(32));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<TextBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_paint;
        }

        @Override
        public void convert(BaseViewHolder helper, TextBean item) {
            ImageView ivBg = helper.getView(R.id.ivPicPaintBg);
            int position = helper.getAdapterPosition();
            // mutate gives this view its own drawable state, so setting the color and stroke does
            // not repaint other swatches that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) ivBg.getBackground().mutate();
            // Only position 0 gets a 1px black stroke. Every other position clears it, because a
            // recycled view would otherwise keep an earlier stroke.
            if (position == 0) {
                drawable.setStroke(1, Color.parseColor("#000000"));
            } else {
                drawable.setStroke(0, 0);
            }
            // The color must be a string Color.parseColor accepts, such as "#RRGGBB". Anything
            // else makes it throw IllegalArgumentException.
            drawable.setColor(Color.parseColor(item.getTextColor()));
            helper.setGone(R.id.ivPicPaintSelector, !item.isSelected());
        }
    }
}
