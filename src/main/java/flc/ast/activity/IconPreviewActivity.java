/*
 * Loads the image at the static sIconUrl into two image views with Glide, and sets up the back
 * button and the container passed to getStartEvent1.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIconPreviewBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.FastClickUtil;

public class IconPreviewActivity extends BaseAc<ActivityIconPreviewBinding> {
    
    /**
     * Must be set before this screen starts, because initData loads from it.
     */
    public static String sIconUrl;
        
    @Override
    public int onCreate() {
        return R.layout.activity_icon_preview;
    }

    @Override
    public void initData() {
        // Both views load the same URL; each Glide request is tied to this activity's lifecycle.
        Glide.with(this).load(sIconUrl).into(mDataBinding.ivIcon1);
        Glide.with(this).load(sIconUrl).into(mDataBinding.ivIcon2);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
