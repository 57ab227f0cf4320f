// Stand-in for GSYVideoPlayer's GSYVideoType (not served): the global video scaling mode.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Keeps the video's aspect ratio, centered. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Stretches the video to fill the player. */
    public static final int SCREEN_MATCH_FULL = -4;
    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() { return showType; }

    public static void setShowType(int type) { showType = type; }
}
