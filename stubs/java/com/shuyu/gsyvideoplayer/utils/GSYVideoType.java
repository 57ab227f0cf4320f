// Stand-in for GSYVideoPlayer's GSYVideoType (not served): the global video scaling mode.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Stretches the video to fill the player; the default (0) keeps its aspect ratio. */
    public static final int SCREEN_MATCH_FULL = -4;
    private static int showType;

    public static int getShowType() { return showType; }

    public static void setShowType(int type) { showType = type; }
}
