/*
 * Shows a full-screen, vertically paged feed of videos in which the page that settles plays on a
 * loop and the page left behind is released. initData takes the list from the ResourceHolder
 * singleton and clears it there, or, after a configuration change, from the instance kept by
 * onRetainCustomNonConfigurationInstance. It then scrolls to sCurrentIndex and lets the
 * ViewPagerLayoutManager listener drive startPlay and releaseVideo. Tapping save asks for
 * permission and downloads the item's read_url through Downloader, with progress shown in a
 * dialog. Preview and lock taps hide or restore the page's controls, and the pause, resume and
 * destroy callbacks act on the last player started.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.adapter.SmoothDialog;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityDynamicListBinding;
import flc.ast.view.ViewPagerLayoutManager;

import holder.ResourceHolder;

import java.util.List;

import pagerlistener.OnViewPagerListener;

import qcxkh.oscft.sde.R;

import stark.common.basic.device.NetUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class DynamicListActivity extends BaseAc<ActivityDynamicListBinding> implements VideoAllCallBack {

    /**
     * Static, so it can be set before this screen starts; initData scrolls the pager to this
     * adapter position.
     */
    public static int sCurrentIndex;
    private ViewPagerLayoutManager mLayoutManager;
    private VideoAdapter mVideoAdapter;
    /**
     * The player last moved into a page's container by startPlay; it stays null until the first
     * page plays.
     */
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Reports the progress of a save started from onItemClickCallback; onStart is ignored, and
     * both the complete and fail paths close the progress dialog before showing a toast.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_success));
        }

        @Override
        public void onProgress(long curLen, long totalLen, int curProgress) {
            // Called on each progress tick with the new text; for example a curProgress of 42
            // shows the saving text followed by "42%".
            showDialog(getString(R.string.saving_text) + curProgress + "%");
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }

        @Override
        public void onStart(int i) {
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Keeps the adapter's current list across a configuration change, so the recreated screen
        // can refill itself without the holder.
        return mVideoAdapter.getData();
    }

    @Override
    public void initData() {
        // Reads mVideoAdapter and mLayoutManager, which initView creates, so it relies on initView
        // having run first.
        ResourceHolder holder = ResourceHolder.INSTANCE;
        List<StkResourceBean> beans = holder.resource;
        // A screen recreated after a configuration change takes the list its last instance kept.
        if (beans == null) beans = (List<StkResourceBean>) getLastCustomNonConfigurationInstance();
        if (beans != null) {
            mVideoAdapter.setList(beans);
            // Clearing the holder makes the handoff a one-time use; a later recreation then takes
            // the retained list instead.
            holder.resource = null;
            mLayoutManager.scrollToPosition(sCurrentIndex);
            // The settled page is child 0; the page left is child 0 going forward, child 1 going back.
            mLayoutManager.mOnViewPagerListener = new OnViewPagerListener() {
                @Override
                public void onInitComplete() {
                    // The argument is a child index among the attached rows, not an adapter
                    // position.
                    startPlay(0);
                }

                @Override
                public void onPageRelease(boolean isNext, int position) {
                    releaseVideo(isNext ? 0 : 1);
                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    startPlay(0);
                }
            };
        }
    }

    /**
     * Empty handler for the small-window callback of VideoAllCallBack.
     */
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void initView() {
        // The network check below only decides which of the no-data image and the video frame is
        // visible; the list is set up either way.
        showSmoothDialog();

        /*判断是否联网*/
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.flDynamic.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.flDynamic.setVisibility(View.VISIBLE);
        }

        // Set before any player here is started so that each video fills its page.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        mLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        mDataBinding.rvVideo.setLayoutManager(mLayoutManager);
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        // Only these three child ids produce child clicks, and they are the ids that
        // onItemClickCallback tests.
        mVideoAdapter.addChildClickViewIds(R.id.ivPreview, R.id.ivSave, R.id.ivLock);
        mVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    public final void releaseVideo(int index) {
        // index counts the RecyclerView's attached children, so 0 is the first row on screen and
        // not adapter item 0.
        View itemView = mDataBinding.rvVideo.getChildAt(index);
        StandardGSYVideoPlayer videoPlayer = itemView.findViewById(R.id.detail_player);
        videoPlayer.release();
    }

    private void showSmoothDialog() {
        SmoothDialog smoothDialog = new SmoothDialog(mContext);
        smoothDialog.show();
    }

    /**
     * Resets the page to normal mode (lock icon hidden, bottom bar and back shown), then moves the
     * page's player into its container, makes it loop and starts it.
     */
    public final void startPlay(int position) {
        View itemView = mDataBinding.rvVideo.getChildAt(position);
        ImageView ivLock = itemView.findViewById(R.id.ivLock);
        ivLock.setVisibility(View.GONE);
        LinearLayout llBottom = itemView.findViewById(R.id.llBottom);
        llBottom.setVisibility(View.VISIBLE);
        mDataBinding.ivBack.setVisibility(View.VISIBLE);
        FrameLayout container = itemView.findViewById(R.id.container);
        mVideoPlayer = itemView.findViewById(R.id.detail_player);

        // A view can have only one parent, so the player is detached from its current FrameLayout
        // before container adds it.
        ViewParent viewParent = mVideoPlayer.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(mVideoPlayer);
        }
        // Replaces the player's callback with one that only logs; it reads objects[0] as the title
        // and objects[1] as the player.
        mVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onStartPrepared(String s, Object... objects) {
                Log.i("视频播放器监听：", "onStartPrepared: 视频标题：" + objects[0] + "当前所处播放器：" + objects[1]);
            }

            @Override
            public void onPrepared(String s, Object... objects) {
                Log.i("视频播放器监听：", "onPrepared: 视频标题：" + objects[0] + "当前所处播放器：" + objects[1]);
            }
        });
        container.addView(mVideoPlayer);
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setIfCurrentIsFullscreen(true);
        //开始播放
        mVideoPlayer.startPlayLogic();
    }

    @Override
    public void onClick(View v) {
        // Taps closer together than FastClickUtil allows are dropped.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the player last started is released here; pages left earlier were already released
        // through onPageRelease.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Save path: after the permission is granted, a repeated tap or an empty read_url ends it;
        // otherwise the file is named from the current time in milliseconds plus ".mp4" and saved
        // to public storage.
        if (view.getId() == R.id.ivSave) {
            StkPermissionHelper
                    .permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.save_hint1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            if (FastClickUtil.isFastClick()) return;
                            if (TextUtils.isEmpty(mVideoAdapter.getItem(position).getRead_url()))
                                return;
                            String fileName = System.currentTimeMillis() + ".mp4";
                            Downloader.newTask(mContext).url(mVideoAdapter.getItem(position).getRead_url())
                                    .saveToPublic(true)
                                    .fileName(fileName)
                                    .start(mCallback);
                        }
                    }).request();
        } else if (view.getId() == R.id.ivPreview) {
            // Preview mode acts on child 0, the settled page, rather than on the tapped position:
            // it shows the lock icon and hides the bottom bar and back button.
            View itemView = mDataBinding.rvVideo.getChildAt(0);
            ImageView ivLock = itemView.findViewById(R.id.ivLock);
            ivLock.setVisibility(View.VISIBLE);
            LinearLayout llBottom = itemView.findViewById(R.id.llBottom);
            llBottom.setVisibility(View.GONE);
            mDataBinding.ivBack.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ivLock) {
            // Undoes preview mode on the same page, matching what startPlay sets.
            View itemView = mDataBinding.rvVideo.getChildAt(0);
            ImageView ivLock = itemView.findViewById(R.id.ivLock);
            ivLock.setVisibility(View.GONE);
            LinearLayout llBottom = itemView.findViewById(R.id.llBottom);
            llBottom.setVisibility(View.VISIBLE);
            mDataBinding.ivBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.video_loading_failure_text);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            // Pauses the current video while the screen is in the background.
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            // Calls startPlayLogic again instead of a resume call.
            mVideoPlayer.startPlayLogic();
        }
    }

    /**
     * The remaining VideoAllCallBack callbacks do nothing in this screen.
     */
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
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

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
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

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
    public void onQuitSmallWidget(String url, Object... objects) {

    }

}
