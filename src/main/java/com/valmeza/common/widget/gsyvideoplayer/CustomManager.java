package com.valmeza.common.widget.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Pauses, resumes and releases the players of a screen together.
 */
public class CustomManager {

    public static void onPauseAll() {
        GSYVideoManager.onPause();
    }

    public static void onResumeAll() {
        GSYVideoManager.resumeAll();
    }

    /**
     * Releases the players; the key names the screen's players.
     */
    public static void releaseAllVideos(String key) {
        GSYVideoManager.releaseAllVideos();
    }
}
