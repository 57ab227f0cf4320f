// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): android.media.MediaPlayer on a TextureView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;

/**
 * Each view plays through its own android.media.MediaPlayer on a TextureView, unlike
 * GSYVideoPlayer, which routes playback through a shared manager and a pluggable player kernel.
 * The overlay here holds only a back icon and a fullscreen icon, with no start button, seek bar,
 * time or title. Of the callback's events, this stub fires only onStartPrepared, onPrepared,
 * onAutoComplete, onPlayError and the two blank-click events, where the library also reports
 * start, resume, seek and fullscreen clicks. setIfCurrentIsFullscreen here only chooses which
 * blank-click event fires; it does not enter or leave fullscreen.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    private static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    private static final int CURRENT_STATE_ERROR = 7;

    private final TextureView textureView;
    private final FrameLayout controls;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final Runnable hideControls;
    private MediaPlayer player;
    private Surface surface;
    private VideoAllCallBack callBack;
    private String url;
    private String title = "";
    private boolean looping;
    private boolean fullscreen;
    private boolean pauseWhenPrepared;
    private int dismissControlTime = 2500;
    private int state = CURRENT_STATE_NORMAL;
    private int videoWidth, videoHeight;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controls = new FrameLayout(context);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        controls.addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        controls.addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        hideControls = () -> controls.setVisibility(GONE);
    }

    /** The stand-in plays straight from the url; it does not cache. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        releasePlayer();
        this.url = url;
        this.title = title == null ? "" : title;
        state = CURRENT_STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        releasePlayer();
        pauseWhenPrepared = false;
        if (TextUtils.isEmpty(url)) {
            error();
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            if (callBack != null) callBack.onPrepared(url, title, this);
            if (pauseWhenPrepared) {
                state = CURRENT_STATE_PAUSE;
            } else {
                p.start();
                state = CURRENT_STATE_PLAYING;
                removeCallbacks(hideControls);
                postDelayed(hideControls, dismissControlTime);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) error();
            return true;
        });
        mp.setOnCompletionListener(p -> {
            if (p != player || looping) return;
            state = CURRENT_STATE_AUTO_COMPLETE;
            if (callBack != null) callBack.onAutoComplete(url, title, this);
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            requestLayout();
        });
        state = CURRENT_STATE_PREPAREING;
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        if (player != mp) return;
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if ("content".equals(scheme) || "android.resource".equals(scheme)) mp.setDataSource(getContext(), uri);
            else mp.setDataSource("file".equals(scheme) ? uri.getPath() : url);
            mp.setLooping(looping);
            if (surface != null) mp.setSurface(surface);
            mp.prepareAsync();
        } catch (Exception e) {
            if (player == mp) error();
        }
    }

    private void error() {
        releasePlayer();
        state = CURRENT_STATE_ERROR;
        if (callBack != null) callBack.onPlayError(url, title, this);
    }

    public void onVideoPause() {
        if (player == null) return;
        if (state == CURRENT_STATE_PREPAREING) {
            pauseWhenPrepared = true;
        } else if (state == CURRENT_STATE_PLAYING) {
            player.pause();
            state = CURRENT_STATE_PAUSE;
        }
    }

    public void release() {
        releasePlayer();
        state = CURRENT_STATE_NORMAL;
    }

    private void releasePlayer() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            try {
                mp.release();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setLooping(looping);
    }

    public boolean isLooping() { return looping; }

    public void setIfCurrentIsFullscreen(boolean fullscreen) { this.fullscreen = fullscreen; }

    public void setDismissControlTime(int ms) { dismissControlTime = ms; }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    public String getPlayUrl() { return url; }

    public int getCurrentState() { return state; }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            removeCallbacks(hideControls);
            if (controls.getVisibility() == VISIBLE) {
                controls.setVisibility(GONE);
            } else {
                controls.setVisibility(VISIBLE);
                postDelayed(hideControls, dismissControlTime);
            }
            if (callBack != null) {
                if (fullscreen) callBack.onClickBlankFullscreen(url, title, this);
                else callBack.onClickBlank(url, title, this);
            }
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight(), tw = w, th = h;
        if (GSYVideoType.getShowType() != GSYVideoType.SCREEN_MATCH_FULL && videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            if ((long) videoWidth * h > (long) w * videoHeight) th = (int) ((long) w * videoHeight / videoWidth);
            else tw = (int) ((long) h * videoWidth / videoHeight);
        }
        textureView.measure(MeasureSpec.makeMeasureSpec(tw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(th, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (player != null) player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture st, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture st) {
        if (player != null) player.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture st) {
    }
}
