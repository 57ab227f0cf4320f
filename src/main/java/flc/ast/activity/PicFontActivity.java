/*
 * Lays a text view over the photo at sPicPath. Typing copies the edit field into that view, and
 * tapping a palette swatch recolours it. On save, the container that holds both photo and text is
 * captured as one bitmap and passed to PicMergeActivity.saveJpeg, so the text is saved as it
 * appears on screen.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicFontBinding;
import qcxkh.oscft.sde.R;
import stark.common.basic.utils.FastClickUtil;
import util.BitmapUtil;

/** Puts typed text in a chosen colour over the photo; save writes the result as JPEG. */
public class PicFontActivity extends BaseAc<ActivityPicFontBinding> {
    /** Set by the caller before launch. */
    public static String sPicPath;
    /**
     * Sixteen "#RRGGBB" strings that are parsed with Color.parseColor; every entry must stay in a
     * form it accepts.
     */
    private static final String[] COLORS = {"#FFFFFF", "#FFADAD", "#0D0D0D", "#266FA6", "#3EB589", "#9F4FC6", "#472795",
            "#CF4C4C", "#60CFC0", "#2633A6", "#FCD58E", "#94C0E2", "#D9C66D", "#8B5917", "#406E7E", "#957D7D"};
    private PicPaintAdapter mColorAdapter;
    /**
     * Starts at 1, so the second swatch is selected and its colour applied before any tap.
     */
    private int mColorPos = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_font;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mColorAdapter = new PicPaintAdapter();
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the overlay text with the whole content of the field.
                mDataBinding.tvText.setText(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        List<TextBean> colors = new ArrayList<>();
        for (String c : COLORS) colors.add(new TextBean(c));
        // The initial selection flag and text colour both come from mColorPos, which keeps the
        // list and the text in step.
        colors.get(mColorPos).setSelected(true);
        mColorAdapter.setList(colors);
        mDataBinding.tvText.setTextColor(Color.parseColor(COLORS[mColorPos]));
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old flag is cleared before the new one is set, so tapping the current swatch leaves
        // it selected.
        mColorAdapter.getItem(mColorPos).setSelected(false);
        mColorAdapter.getItem(position).setSelected(true);
        mColorPos = position;
        mColorAdapter.notifyDataSetChanged();
        // The colour is read back from the tapped item rather than from COLORS, so the adapter's
        // list decides it.
        mDataBinding.tvText.setTextColor(Color.parseColor(mColorAdapter.getItem(position).getTextColor()));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // With no text, saving is refused with a toast instead of saving the bare photo.
            if (TextUtils.isEmpty(mDataBinding.tvText.getText())) {
                ToastUtils.showShort(R.string.edit_font_empty);
                return;
            }
            PicMergeActivity.saveJpeg(this, BitmapUtil.captureView(mDataBinding.rlImage));
        }
    }
}
