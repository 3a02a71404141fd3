package com.valmeza.common.bos;

/**
 * One uploaded file: its URL, and for images its size in pixels, with its MD5 and size when asked.
 */
public class UploadMediaBean {

    private String path;
    private int width;
    private int height;
    private String md5;
    private double size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
