/*
 * Plays the video file named by the static sVideoPath in a looping GSY player, with the player's
 * back and fullscreen buttons hidden. The path must be set before this screen starts, because
 * initView hands it to the player. Playback starts on every resume and pauses on pause. Tapping
 * save copies the file to public storage. On destroy the player is released and the file at
 * sVideoPath is deleted, so saving is only possible while this screen is open.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootPreviewBinding;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class ShootPreviewActivity extends BaseAc<ActivityShootPreviewBinding> implements VideoAllCallBack {

    /**
     * Written by ShootActivity just before it starts this screen; being static, it keeps the last
     * recording's path between screens.
     */
    public static String sVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mVideoPlayer = mDataBinding.videoPlay;
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mVideoPlayer.setUp(sVideoPath, true, null, "");
        mVideoPlayer.setVideoAllCallBack(this);
        // The player's controls hide after 2000 ms without interaction.
        mVideoPlayer.setDismissControlTime(2000);
        mVideoPlayer.setLooping(true);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is assigned in initView; the null check guards lifecycle calls made before
        // that assignment has happened.
        if (mVideoPlayer != null) {
            // Called on every resume, so returning from the background restarts playback through
            // the player's start logic.
            mVideoPlayer.startPlayLogic();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        // Runs after the player is released, using the same static path.
        FileUtils.delete(sVideoPath);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        // ivSave has no case in this switch, so its tap falls to the default branch; the save
        // itself is handled in onClickCallback.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Of the player callbacks implemented here, only onPlayError acts; the rest are left empty.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }
    
    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }
    
    @Override
    public void onPlayError(String url, Object... objects) {
        // Only a toast is shown on a playback error; the file is left in place until onDestroy
        // deletes it.
        ToastUtils.showShort(R.string.video_loading_failure_text);
    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onClickCallback(View view) {
        // Copies the private recording to public storage by its path. This must happen before
        // leaving the screen, since onDestroy deletes the private file.
        if (view.getId() == R.id.ivSave) {
            FileP2pUtil.copyPrivateVideoToPublic(mContext, sVideoPath);
            ToastUtils.showShort(R.string.save_success);
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }
}
