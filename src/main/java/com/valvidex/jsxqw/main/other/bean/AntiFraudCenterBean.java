/*
 * Carries one anti-fraud entry (id, pin flag, video link, title, label, creation time and cover)
 * as plain fields with pass-through getters and setters.
 */
package com.valvidex.jsxqw.main.other.bean;

/**
 * An anti-fraud article or video.
 */
public class AntiFraudCenterBean {

    private int id;
    /**
     * An int flag, not a boolean, so any value other than the one callers test for passes through
     * unchanged; it defaults to 0.
     */
    private int is_top;
    private String video_url;
    private String title;
    private String label;
    /**
     * Kept as text exactly as received; nothing here parses it or checks its format.
     */
    private String create_time;
    private String cover;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
