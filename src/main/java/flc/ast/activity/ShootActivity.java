/*
 * Records up to roughly ten-second videos with a CameraView preview and hands the finished file to
 * ShootPreviewActivity. On setup it requests permissions, builds the Handler used by the
 * per-second timer, and registers a camera listener. That listener drives the screen: recording
 * start swaps the shoot button for the stop area and starts the timer, and recording end swaps
 * them back and cancels it. The recorded file's path reaches the preview screen through the static
 * ShootPreviewActivity.sVideoPath, set just before that screen is started. Flash, camera facing
 * and the lazily built filter dialog act directly on the camera view.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;
import flc.ast.dialog.FilterDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.WorkPathUtil;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    /**
     * Created in initView and used only by the record timer; it must exist before any recording
     * starts, or startRecordTime would fail on a null handler.
     */
    private Handler mHandler;
    /**
     * Holds the options from the last camera open and is cleared on close or error, so null means
     * no camera is currently open.
     */
    private CameraOptions mCameraOptions;
    /**
     * Flash torch state; it starts false, so the first tap turns the torch on.
     */
    private boolean mIsSwitch;
    public static final int REQUEST_SETTING_CODE = 200;
    private FilterDialog mFilterDialog;
    /**
     * Seconds elapsed in the current recording, reset to 0 by startRecordTime and advanced once
     * per tick.
     */
    private int mRecordTime;

    /**
     * One tick per second: it shows the count as e.g. "3s" and reposts itself every time, so it
     * keeps running until stopRecordTime removes it. That removal happens when the camera reports
     * that recording ended.
     */
    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mDataBinding.tvRecordTime.setText(mRecordTime + "s");
            // Recording stops on its own after 10 seconds
            if (mRecordTime == 10) {
                // The isTakingVideo check avoids calling stopVideo when the user already stopped
                // before the tenth tick.
                if (mDataBinding.cameraView.isTakingVideo()) {
                    mDataBinding.cameraView.stopVideo();
                }
            }
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Permissions are requested before the camera is set up; a denial leads to the settings
        // flow in onDenied.
        reqPermissions();
        mHandler = new Handler();
        mRecordTime = 0;
        initCameraView();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.rlVideo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Taps arriving too quickly after the previous one are dropped before any action runs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivFilter:
                showFilterDialog();
                break;
            case R.id.ivLight:
                clickFlash();
                break;
            case R.id.ivShoot:
                clickTakeVideo();
                break;
            case R.id.ivReversal:
                clickSwitchCamera();
                break;
            case R.id.rlVideo:
                // Tapping the stop area ends recording, and the UI is restored by
                // onVideoRecordingEnd rather than here.
                mDataBinding.cameraView.stopVideo();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Toggles recording: a second tap while recording stops it. If no output path can be
     * generated, nothing starts and the UI stays unchanged.
     */
    private void clickTakeVideo() {
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            String path = WorkPathUtil.generateVideoFilePath(null);
            if (path != null) {
                // Start recording into the file
                mDataBinding.cameraView.takeVideo(new File(path));
            }
        }
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        //屏幕宽度
        int screenW = DensityUtil.getWith(this);
        //屏幕高度
        int screenH = DensityUtil.getHeight(this);
        //屏幕分辨率
        int screenResolution = screenW * screenH;
        // The pixel count of the whole screen is used as an upper bound on candidate size area.
        // For example, a 1080×2340 screen gives 2,527,200.
        SizeSelector aspectRatio = SizeSelectors.maxArea(screenResolution);
        // Keeps only candidate sizes whose width equals the screen width in pixels.
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> size.getWidth() == screenW);
        // Both rules must pass. On that example screen, only sizes with width 1080 and area at
        // most 2,527,200 remain, so 1080×1920 is kept while 1080×2400 and 720×1280 are dropped.
        SizeSelector selector = SizeSelectors.and(aspectRatio, widthSelector);
        mDataBinding.cameraView.setPictureSize(selector);

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            // recording ended
            @Override
            public void onVideoRecordingEnd() {
                mDataBinding.ivShoot.setVisibility(View.VISIBLE);
                mDataBinding.rlVideo.setVisibility(View.GONE);
                // Resets the label to "00:00", while the running timer writes the "Ns" form.
                mDataBinding.tvRecordTime.setText("00:00");
                stopRecordTime();
            }

            // camera opened
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            // camera closed
            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            // camera error
            @Override
            public void onCameraError(@NonNull CameraException error) {
                mCameraOptions = null;
            }

            // picture taken
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
            }

            // recording started
            @Override
            public void onVideoRecordingStart() {
                mDataBinding.ivShoot.setVisibility(View.GONE);
                mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                startRecordTime();
            }

            // video taken
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // clickTakeVideo always records into a File, so a null file here is treated as an
                // unexpected state and crashes.
                if (result.getFile() == null) {
                    throw new RuntimeException("File is only available when takeVideo(File) is used.");
                }
                // The static path must be set before startActivity, because the preview screen
                // reads it in its own initView.
                ShootPreviewActivity.sVideoPath = result.getFile().getPath();
                startActivity(ShootPreviewActivity.class);
            }
        });
    }

    private void reqPermissions() {
        String[] permissions = getPermissions();
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
            }

            /**
             * 权限被拒绝
             */
            @Override
            public void onDenied() {
                // The dialog offers a way to the system settings screen; the false argument is
                // passed to DialogUtil as given.
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.request_permission_text_hint), getString(R.string.cancel_text), getString(R.string.go_to_per_text), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        // Started for a result so that onActivityResult can re-check permissions
                        // when the user comes back.
                        startActivityForResult(intent, REQUEST_SETTING_CODE);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }
                }, false);
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTING_CODE) {
            // This re-check always asks for both camera and microphone, unlike getPermissions,
            // which adds the microphone only when audio is enabled.
            String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            };
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {

                @Override
                public void onGranted() {
                    ToastUtils.showShort(R.string.get_permission_hint1);
                }

                /**
                 * 权限被拒绝
                 */
                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.failure_get_permission);
                }
            }).request();
        }
    }


    private void clickFlash() {
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivLight.setSelected(mIsSwitch);
    }

    /**
     * Any facing other than BACK switches to BACK, so repeated taps alternate between back and
     * front.
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private String[] getPermissions() {
        List<String> list = new ArrayList<String>();

        // Needed for camera engine.
        list.add(Manifest.permission.CAMERA);

        // The microphone is only requested when audio is recorded.
        @Nullable Audio audio = mDataBinding.cameraView.getAudio();
        // A null or OFF audio setting records silently, so the microphone permission is not
        // requested.
        if (audio != null && audio != Audio.OFF) {
            list.add(Manifest.permission.RECORD_AUDIO);
        }

        return list.toArray(new String[list.size()]);
    }

    private void showFilterDialog() {
        // The dialog is built once and reused. Its listener applies each chosen filter straight to
        // the camera view.
        if (mFilterDialog == null) {
            mFilterDialog = new FilterDialog(mContext);
            mFilterDialog.setListener(new FilterDialog.FilterListener() {
                @Override
                public void onFilterChange(Filter e) {
                    mDataBinding.cameraView.setFilter(e);
                }
            });
        }
        mFilterDialog.show();
    }

    private void startRecordTime() {
        mRecordTime = 0;
        // Removing any pending tick first keeps a restart from running two timers at once and
        // counting twice per second.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        mDataBinding.recordProgress.setProgressNum(100.f, 11000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }
}
