/*
 * Binds resource items to a grid of video thumbnails whose image heights alternate by position,
 * giving a staggered look. Each bind takes the image view's existing layout parameters, changes
 * only the height, and then loads the thumbnail URL into the view with Glide.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyVideoStyleBinding;

import util.DpUtil;

import qcxkh.oscft.sde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ClassifyVideoAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvClassifyVideoStyleBinding> {
    public ClassifyVideoAdapter() {
        super(R.layout.item_rv_classify_video_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvClassifyVideoStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);


        ItemRvClassifyVideoStyleBinding dataBinding = holder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.ivImage.getLayoutParams();
        // If the image view has no layout parameters yet, neither the height nor the thumbnail is
        // applied. Even positions get 322dp and odd ones 251dp, so position 4 gives 322dp and
        // position 5 gives 251dp.
        if (layoutParams != null) {
            //Dp转换成像素
            //根据position设置Item的高度
            layoutParams.height = DpUtil.dpToPx(holder.getAdapterPosition() % 2 == 0 ? 322.0F : 251.0F);
            //设置生成的布局参数
            dataBinding.ivImage.setLayoutParams(layoutParams);
            Glide.with(dataBinding.ivImage.getContext())
                    .load(item.getThumbnail_url())
                    .into(dataBinding.ivImage);
        }

    }
}
