package com.valmeza.common.widget.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player that shows a cover image until it plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private final ImageView coverImage;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverContainer.addView(coverImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void loadCoverImage(String url, int placeholder) {
        loadCoverImage(url, 0f, placeholder);
    }

    /**
     * @param frameTime the time of the video frame wanted, in seconds (the cover URL already names it)
     */
    public void loadCoverImage(String url, float frameTime, int placeholder) {
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(coverImage);
    }
}
