/*
 * Lets the user draw over a picture and save the result. The image path comes from the static
 * sPicPaintBrushPath, set before the screen opens, and the image is shown behind a paint view. A
 * horizontal list of sixteen colors, a width slider and an eraser toggle configure that paint
 * view. The selected color index tmpPos, the current width and the eraser flag are shared by the
 * slider, list and click handlers. Saving captures the container holding the picture and the
 * drawing on a background task and writes it out as a JPEG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.RxUtil;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    public static String sPicPaintBrushPath;
    private List<TextBean> mPaintBrushBeanList;
    private PicPaintAdapter mPicPaintBrushAdapter;
    /**
     * Index of the highlighted color in the adapter; it starts at 1 so it matches #FFADAD, the
     * color getTextData gives the paint view first.
     */
    private int tmpPos;
    private int paintWidth;
    /**
     * When true, slider changes set the eraser width instead of the pen width.
     */
    private boolean hasErase;

    /**
     * Fills the palette and applies the starting pen color and width; it uses the list and adapter
     * that initView creates, so it must run after that. The color set below must stay equal to
     * entry tmpPos, or the highlighted swatch and the real pen color differ.
     */
    private void getTextData() {
        mPaintBrushBeanList.add(new TextBean("#FFFFFF"));
        mPaintBrushBeanList.add(new TextBean("#FFADAD"));
        mPaintBrushBeanList.add(new TextBean("#0D0D0D"));
        mPaintBrushBeanList.add(new TextBean("#266FA6"));
        mPaintBrushBeanList.add(new TextBean("#3EB589"));
        mPaintBrushBeanList.add(new TextBean("#9F4FC6"));
        mPaintBrushBeanList.add(new TextBean("#472795"));
        mPaintBrushBeanList.add(new TextBean("#CF4C4C"));
        mPaintBrushBeanList.add(new TextBean("#60CFC0"));
        mPaintBrushBeanList.add(new TextBean("#2633A6"));
        mPaintBrushBeanList.add(new TextBean("#FCD58E"));
        mPaintBrushBeanList.add(new TextBean("#94C0E2"));
        mPaintBrushBeanList.add(new TextBean("#D9C66D"));
        mPaintBrushBeanList.add(new TextBean("#8B5917"));
        mPaintBrushBeanList.add(new TextBean("#406E7E"));
        mPaintBrushBeanList.add(new TextBean("#957D7D"));

        mDataBinding.paintView.setColor(Color.parseColor("#FFADAD"));
        mDataBinding.paintView.setWidth(paintWidth);
        mPicPaintBrushAdapter.setList(mPaintBrushBeanList);
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(true);
    }

    @Override
    public void initView() {
        mPaintBrushBeanList = new ArrayList<>();

        tmpPos = 1;
        paintWidth = 10;
        hasErase = false;

        Glide.with(this).load(sPicPaintBrushPath).into(mDataBinding.ivImage);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.sbWidth.setMax(20);
        // The listener is attached only below, so this initial progress does not pass through
        // onProgressChanged; paintWidth stays 10 until the slider moves.
        mDataBinding.sbWidth.setProgress(4);

        mDataBinding.sbWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..20 to widths 5..45 in steps of 2, e.g. progress 4 gives 5 + 8 =
                // 13.
                paintWidth = 5 + progress * 2;
                if (hasErase) {
                    mDataBinding.paintView.setEraserWidth(paintWidth);
                } else {
                    mDataBinding.paintView.setWidth(paintWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicPaintBrushAdapter = new PicPaintAdapter();
        mDataBinding.rvColor.setAdapter(mPicPaintBrushAdapter);
        mPicPaintBrushAdapter.setOnItemClickListener(this);

        mDataBinding.ivEraser.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPicPaintBrushBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivEraser) {
            // Each tap flips between pen and eraser, and the icon's selected state mirrors the
            // flag.
            hasErase = !hasErase;
            mDataBinding.ivEraser.setSelected(hasErase);
            // true 橡皮擦
            mDataBinding.paintView.setEraser(hasErase);
        } else if (view.getId() == R.id.ivPicPaintBrushConfirm) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // The container is captured inside doBackground and the bitmap is emitted to
                    // accept.
                    emitter.onNext(BitmapUtil.captureView(mDataBinding.rlPaintContainer));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    // A null capture only closes the dialog, with no save and no message.
                    if (bitmap != null) {
                        BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.JPEG);
                        ToastUtils.showShort(R.string.save_success);
                    }
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old highlight before setting the new one, so one swatch stays selected;
        // tapping the current swatch clears and re-sets the same item, and notifyDataSetChanged
        // redraws both.
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintBrushAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicPaintBrushAdapter.notifyDataSetChanged();
        mDataBinding.paintView.setColor(Color.parseColor(mPicPaintBrushAdapter.getItem(position).getTextColor()));
    }
}
