/*
 * Places stickers on top of a picture and saves the combined view. The picture path comes from the
 * static sPicPath; a four-column grid lists eight drawable stickers, and tapping one decodes it
 * and adds it to the sticker view. Saving clears the sticker view's help-tool flag, captures the
 * image container on a background task and writes it as a JPEG, reporting success or failure.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityPicStickerBinding;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerBean;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {
    /**
     * Path of the picture to decorate; it must be set before this screen starts, as initData loads
     * it without a check.
     */
    public static String sPicPath;
    private StickerAdapter mStickerAdapter;
    private List<StickerBean> mStickerBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mStickerAdapter = new StickerAdapter();
        mStickerBeans = new ArrayList<>();
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.svBottom.setVerticalFadingEdgeEnabled(false);
    }

    @Override
    public void initData() {
        getStickerData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any id check, so back and save share the same
        // throttle.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap decodes the resource into a new bitmap, so tapping the same sticker twice adds
        // two separate bitmaps.
        Bitmap resBitmap = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position).resId);
        mDataBinding.stickerView.addSticker(resBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // The help-tool flag is cleared before the capture starts, so the capture sees the
            // sticker view in that state; it is not set back here.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    emitter.onNext(BitmapUtil.captureView(mDataBinding.rlImage));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // The dialog is dismissed on both paths; a null capture shows the failure
                    // message instead of saving.
                    if (bitmap != null) {
                        BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.JPEG);
                        ToastUtils.showShort(R.string.save_success);
                        dismissDialog();
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_failure);
                    }
                }
            });
        }
    }

    /**
     * Clears first so a repeat call replaces the list rather than appending a second set; the
     * adapter then receives all eight entries.
     */
    private void getStickerData() {
        mStickerBeans.clear();
        mStickerBeans.add(new StickerBean(R.drawable.sticker1));
        mStickerBeans.add(new StickerBean(R.drawable.sticker2));
        mStickerBeans.add(new StickerBean(R.drawable.sticker3));
        mStickerBeans.add(new StickerBean(R.drawable.sticker4));
        mStickerBeans.add(new StickerBean(R.drawable.sticker5));
        mStickerBeans.add(new StickerBean(R.drawable.sticker6));
        mStickerBeans.add(new StickerBean(R.drawable.sticker7));
        mStickerBeans.add(new StickerBean(R.drawable.sticker8));

        mStickerAdapter.setList(mStickerBeans);
    }
}
