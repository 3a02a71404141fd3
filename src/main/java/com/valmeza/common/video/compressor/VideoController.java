package com.valmeza.common.video.compressor;

/**
 * Holds the running video compression, so that a screen can stop it.
 */
public class VideoController {

    private static final VideoController INSTANCE = new VideoController();
    private volatile boolean stopped;

    public static VideoController getInstance() {
        return INSTANCE;
    }

    void start() {
        stopped = false;
    }

    public void stop() {
        stopped = true;
    }

    boolean isStopped() {
        return stopped;
    }
}
