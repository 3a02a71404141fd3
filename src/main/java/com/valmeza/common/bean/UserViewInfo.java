package com.valmeza.common.bean;

/**
 * A picture or video to preview: its URL, the video's cover (null for a picture) and whether the
 * preview may be saved.
 */
public class UserViewInfo {

    private final String url;
    private final String videoCover;
    private final boolean canSave;

    public UserViewInfo(String url, boolean canSave) {
        this(url, null, canSave);
    }

    public UserViewInfo(String url, String videoCover, boolean canSave) {
        this.url = url;
        this.videoCover = videoCover;
        this.canSave = canSave;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
