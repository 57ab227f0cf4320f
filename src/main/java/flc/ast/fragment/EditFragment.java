/*
 * Home-screen fragment with five editing-tool buttons. Each button leads to the album chooser with
 * a numeric enter type for that tool. A tap first passes a fast-click guard and is mapped from the
 * view id to a type. A permission for images and video is then requested. Only when it is granted
 * are ChooseAlbumActivity's static fields written and the activity started.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.databinding.FragmentEditBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {

    /**
     * Only onGranted is overridden here, so this code takes no action when the permission is
     * refused. The static fields are set before startActivity so they already hold this tap's
     * values when the chooser opens.
     */
    private void goToChoosePhoto(int enterType) {
        // The description string from pic_req_tips is attached to the permission request.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.pic_req_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ChooseAlbumActivity.sHasPermission = true;
                    ChooseAlbumActivity.sEnterType = enterType;
                    startActivity(ChooseAlbumActivity.class);
                }
            }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statContainer);
        // This fragment is the click listener for all five tool buttons, and onClickCallback tells
        // them apart by view id.
        mDataBinding.ivMerger.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivFont.setOnClickListener(this);
        mDataBinding.ivPaint.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Drops taps that come too soon after the previous one, so a double tap opens the chooser
        // only once.
        if (FastClickUtil.isFastClick()) return;
        // enter type tells the album screen which editor to open
        int enterType = 0;
        // Mapping: ivMerger 1, ivSticker 2, ivFilter 3, ivFont 4, ivPaint 5. Any other id returns
        // early, so 0 is never sent.
        switch (v.getId()) {
            case R.id.ivFilter:
                enterType = 3;
                break;
            case R.id.ivMerger:
                enterType = 1;
                break;
            case R.id.ivSticker:
                enterType = 2;
                break;
            case R.id.ivFont:
                enterType = 4;
                break;
            case R.id.ivPaint:
                enterType = 5;
                break;
            default:
                return;
        }
        goToChoosePhoto(enterType);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
