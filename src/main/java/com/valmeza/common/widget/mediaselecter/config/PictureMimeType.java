package com.valmeza.common.widget.mediaselecter.config;

/**
 * What the picker picks: images or videos.
 */
public final class PictureMimeType {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /**
     * 1 for an image MIME type, 2 for a video, 0 otherwise.
     */
    public static int isPictureType(String mimeType) {
        if (mimeType == null) {
            return 0;
        }
        if (mimeType.startsWith("image")) {
            return TYPE_IMAGE;
        }
        return mimeType.startsWith("video") ? TYPE_VIDEO : 0;
    }
}
