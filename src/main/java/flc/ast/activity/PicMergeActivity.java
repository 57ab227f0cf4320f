/*
 * Reads photo paths from the intent extra EXTRA_PATHS, hands them to the puzzle view, and lists
 * one entry per layout name the view reports; tapping an entry switches the view to that layout.
 * Save captures the puzzle view as a bitmap. saveJpeg is shared with the filter and font screens:
 * it shows the host screen's dialog, compresses the bitmap in RxUtil's doBackground step, then
 * dismisses the dialog and toasts the result in accept.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import filter.FilterItem;
import flc.ast.BaseAc;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicMergeBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import qcxkh.oscft.sde.R;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import util.BitmapUtil;

/** Joins the chosen photos in one picture; the list below offers the layouts for that many photos. */
public class PicMergeActivity extends BaseAc<ActivityPicMergeBinding> {
    /**
     * The extra key that start writes and initData reads; both sides use this constant.
     */
    public static final String EXTRA_PATHS = "paths";
    private final List<FilterItem> mLayouts = new ArrayList<>();
    private ImageFilterAdapter mLayoutAdapter;
    private int mLayoutPos;

    public static void start(Context context, Class<?> clz, ArrayList<String> paths) {
        Intent intent = new Intent(context, clz);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity
        // fails.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_merge;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mLayoutAdapter = new ImageFilterAdapter();
        mDataBinding.rvMerge.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvMerge.setAdapter(mLayoutAdapter);
        mLayoutAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        // A missing extra becomes an empty list, so the view is never given null.
        mDataBinding.puzzleView.setPhotoPaths(paths != null ? paths : new ArrayList<>(), 1024);
        mLayouts.clear();
        // Names are read after the paths are set. Every entry shares one icon, and only the first
        // starts selected, which matches mLayoutPos = 0.
        List<String> names = mDataBinding.puzzleView.getLayoutNames();
        for (int i = 0; i < names.size(); i++) {
            mLayouts.add(new FilterItem(names.get(i), R.drawable.edit_merge_layout, i == 0));
        }
        mLayoutPos = 0;
        mLayoutAdapter.setList(mLayouts);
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
        mLayoutAdapter.getItem(mLayoutPos).selected = false;
        mLayoutAdapter.getItem(position).selected = true;
        mLayoutPos = position;
        mLayoutAdapter.notifyDataSetChanged();
        // The list position is passed straight through as the layout index, so the list order must
        // match the order of getLayoutNames.
        mDataBinding.puzzleView.setLayout(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            saveJpeg(this, BitmapUtil.captureView(mDataBinding.puzzleView));
        }
    }

    /** Saves the bitmap as a JPEG in the background with the saving dialog, then toasts the outcome. */
    static void saveJpeg(BaseAc<?> ac, Bitmap bitmap) {
        // A null bitmap, from a failed capture or decode, is reported as a failure without showing
        // the dialog.
        if (bitmap == null) {
            ToastUtils.showShort(R.string.save_failure);
            return;
        }
        ac.showDialog(ac.getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Success means saveBitmap returned non-null; the emitted flag picks the toast in
                // accept.
                emitter.onNext(BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.JPEG) != null);
            }

            @Override
            public void accept(Boolean saved) {
                // The dialog is dismissed before the outcome toast appears.
                ac.dismissDialog();
                ToastUtils.showShort(saved ? R.string.save_success : R.string.save_failure);
            }
        });
    }
}
