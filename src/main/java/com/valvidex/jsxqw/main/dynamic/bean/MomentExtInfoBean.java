/*
 * Holds a moment's media as given: a list of picture strings and, for a video, its video string,
 * cover, width, height and duration. No logic ties the two shapes together, so which fields are
 * filled is up to whoever sets them.
 */
package com.valvidex.jsxqw.main.dynamic.bean;

import java.util.ArrayList;

/**
 * The media of a moment: images, or one video with its cover and size.
 */
public class MomentExtInfoBean {

    private ArrayList<String> pics;
    private String video;
    private String video_cover;
    private int width;
    private int height;
    /**
     * Width and height are ints and duration is a long; all read 0 when unset, and this class
     * fixes no unit for them.
     */
    private long duration;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in the bean; it is
     * null until set.
     */
    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
