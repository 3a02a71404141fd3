/*
 * Holds a local video and its cover frame as fixed values. All five fields are final and set only
 * by the constructor, and each getter returns its field unchanged.
 */
package com.valmeza.common.bean;

/**
 * A local video: its path, length, and a cover frame saved as an image with the frame's size.
 */
public class VideoInfo {

    private final String videoPath;
    private final String videoCoverPath;
    private final int videoCoverWidth;
    private final int videoCoverHeight;
    private final long durationSec;

    /**
     * Stores the arguments as given, with no checks, so a null path, a zero or negative cover
     * size, or a negative duration is kept as it is.
     */
    public VideoInfo(String videoPath, String videoCoverPath, int videoCoverWidth, int videoCoverHeight, long durationSec) {
        this.videoPath = videoPath;
        this.videoCoverPath = videoCoverPath;
        this.videoCoverWidth = videoCoverWidth;
        this.videoCoverHeight = videoCoverHeight;
        this.durationSec = durationSec;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public int getVideoCoverWidth() {
        return videoCoverWidth;
    }

    public int getVideoCoverHeight() {
        return videoCoverHeight;
    }

    public long getDurationSec() {
        return durationSec;
    }
}
