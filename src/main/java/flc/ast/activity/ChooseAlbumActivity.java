/*
 * Lets the user pick photos from the device and hands them to an editing screen chosen by the
 * static sEnterType, which a caller must set, together with sHasPermission, before starting it.
 * Images are loaded in the background and shown in a three-column grid. When sEnterType is 1,
 * clicks toggle a multi-selection kept in mSelectVideoBeans; otherwise a single checked item is
 * tracked by mChoosePos and mChoosePath. The confirm button then passes the paths on: several go
 * to the merge screen, or one goes through a static path field of the sticker, filter, font or
 * brush screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bean.SelectVideoBean;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import util.DateTimeUtil;

public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    public static int sEnterType;
    public static boolean sHasPermission;
    /**
     * Starts at 0, so the first single-choice click unchecks the item at position 0 before
     * checking the clicked one.
     */
    private Integer mChoosePos = 0;
    private String mChoosePath;
    private PhoneAlbumAdapter mPhoneAlbumAdapter;

    private final List<SelectVideoBean> mSelectVideoBeans = new ArrayList<>();
    private final List<SelectMediaEntity> mSelectMediaEntityList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvPhoneAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoneAlbum.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivPhoneConfirm.setOnClickListener(this);
        mDataBinding.ivPhoneClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Mode 1 is multi-select; any other value is single-select.
        if (sEnterType == 1) {
            if (mPhoneAlbumAdapter.getItem(position).isChecked()) {
                mPhoneAlbumAdapter.getItem(position).setChecked(false);
                // Drops the selected entries whose path matches the item being unchecked.
                for (int j = 0; j < mSelectVideoBeans.size(); j++) {
                    if (mPhoneAlbumAdapter.getItem(position).getPath().equals(mSelectVideoBeans.get(j).path)) {
                        mSelectVideoBeans.remove(j);
                    }
                }
            } else {
                // A size above 8 means nine are already chosen, so the tenth pick is refused with
                // a toast.
                if (mSelectVideoBeans.size() > 8) {
                    Toast.makeText(mContext, R.string.nine_video, Toast.LENGTH_SHORT).show();
                    return;
                }
                mPhoneAlbumAdapter.getItem(position).setChecked(true);
                // Stores the name, the path, the current time as "yyyy-MM-dd HH:mm:ss" and the
                // duration; the path is what confirm later forwards.
                mSelectVideoBeans.add(new SelectVideoBean(mPhoneAlbumAdapter.getItem(position).getMediaName(), mPhoneAlbumAdapter.getItem(position).getPath(), true, DateTimeUtil.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), mPhoneAlbumAdapter.getItem(position).getDuration()));
            }
        } else {
            mPhoneAlbumAdapter.getItem(mChoosePos).setChecked(false);
            mPhoneAlbumAdapter.getItem(position).setChecked(true);
            mChoosePos = position;
            mChoosePath = mPhoneAlbumAdapter.getItem(position).getPath();
        }
        // A full refresh repaints the check marks changed above, including the item unchecked in
        // single-choice mode.
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loading runs in doBackground, and the result reaches accept, which updates the
                // views.
                emitter.onNext(MediaLoader.load(mContext, MediaLoader.TYPE_IMAGE));
            }

            @Override
            public void accept(List<SelectMediaEntity> albumMedias) {
                // Permission is checked only after loading; without it the grid is hidden and the
                // no-permission image is shown.
                if (sHasPermission) {
                    if (null != albumMedias && albumMedias.size() != 0) {
                        mDataBinding.rvPhoneAlbum.setVisibility(View.VISIBLE);
                        mDataBinding.ivNotData.setVisibility(View.GONE);
                        // Adds to the existing list and hands that same list to the adapter.
                        mSelectMediaEntityList.addAll(albumMedias);
                        mPhoneAlbumAdapter.setNewInstance(mSelectMediaEntityList);
                    } else {
                        mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                        mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                        mDataBinding.ivNotData.setImageResource(R.drawable.zanwushuju);
                    }
                } else {
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setImageResource(R.drawable.aawuquanxian);
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPhoneConfirm) {
            if (sEnterType == 1) {
                // Merging needs at least two photos; with fewer a toast asks for more.
                if (null != mSelectVideoBeans && mSelectVideoBeans.size() >= 2) {
                    ArrayList<String> photoList = new ArrayList<>();
                    for (int i = 0; i < mSelectVideoBeans.size(); i++) {
                        photoList.add(mSelectVideoBeans.get(i).path);
                    }
                    PicMergeActivity.start(mContext, PicMergeActivity.class, photoList);
                } else {
                    ToastUtils.showShort(R.string.least_two_pic);
                }
            } else {
                if (null != mChoosePath) {
                    // Types other than 2 to 5 do nothing even when a path is chosen.
                    switch (sEnterType) {
                        case 2:
                            PicStickerActivity.sPicPath = mChoosePath;
                            startActivity(PicStickerActivity.class);
                            break;
                        case 3:
                            PicFilterActivity.sEnhancePath = mChoosePath;
                            startActivity(PicFilterActivity.class);
                            break;
                        case 4:
                            PicFontActivity.sPicPath = mChoosePath;
                            startActivity(PicFontActivity.class);
                            break;
                        case 5:
                            PicPaintBrushActivity.sPicPaintBrushPath = mChoosePath;
                            startActivity(PicPaintBrushActivity.class);
                            break;
                    }
                } else {
                    ToastUtils.showShort(R.string.please_choose_photo);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps before any handling; views other than close go to the base
        // class.
        if (FastClickUtil.isFastClick()) return;

        if (v.getId() == R.id.ivPhoneClose) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
