package com.valmeza.common.widget.mediaselecter.entity;

/**
 * A picked image or video copied into the app's storage: its path and its MIME type.
 */
public class LocalMedia {

    private final String path;
    private final String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }
}
