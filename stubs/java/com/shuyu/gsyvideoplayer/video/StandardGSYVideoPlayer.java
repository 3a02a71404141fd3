package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Stand-in for GSYVideoPlayer's standard player (a video renderer, not served by any registry): a
 * cover with a play button, a title and back and fullscreen buttons. It keeps the URL and the play
 * and fullscreen states and tells the callback of them; no video is decoded.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 5;

    protected final FrameLayout coverContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView startButton;
    private String url;
    private String title;
    private String playTag;
    private int playPosition;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private int state = STATE_NORMAL;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        coverContainer = new FrameLayout(context);
        addView(coverContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        backButton.setOnClickListener(v -> quitWindowFullscreen());
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(32);
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                onVideoPause();
            } else {
                startPlayLogic();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        coverContainer.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onClickBlank(url, title, this);
            }
        });
    }

    public void setUp(String url, String title, String playTag, int playPosition, GSYSampleCallBack callBack) {
        this.url = url;
        this.title = title;
        this.playTag = playTag;
        this.playPosition = playPosition;
        this.callBack = callBack;
        titleTextView.setText(title);
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentState() {
        return state;
    }

    /**
     * Starts playing: with no URL it reports a play error, otherwise it is prepared at once.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            if (callBack != null) {
                callBack.onPlayError(url, title, this);
            }
            return;
        }
        GSYVideoManager.register(this);
        // The state jumps straight to playing and onPrepared fires at once, with no loading step
        // between them, while GSYVideoPlayer first prepares the source and only then reports it
        // prepared.
        state = STATE_PLAYING;
        startButton.setText("❚❚");
        if (callBack != null) {
            callBack.onPrepared(url, title, this);
        }
        // The progress listener is called just once, with all zeros, when play starts, while
        // GSYVideoPlayer keeps reporting real progress as a video plays.
        if (progressListener != null) {
            progressListener.onProgress(0, 0, 0, 0);
        }
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * Only a flag is set here, the context and bar arguments are ignored and this same player is
     * returned, while GSYVideoPlayer opens a separate fullscreen player in the window and returns
     * that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        GSYVideoManager.register(this);
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, this);
        }
        return this;
    }

    public void quitWindowFullscreen() {
        if (fullscreen) {
            fullscreen = false;
            if (callBack != null) {
                callBack.onQuitFullscreen(url, title, this);
            }
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSE;
            startButton.setText("▶");
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            state = STATE_PLAYING;
            startButton.setText("❚❚");
        }
    }

    public void release() {
        state = STATE_NORMAL;
        fullscreen = false;
        startButton.setText("▶");
        GSYVideoManager.unregister(this);
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }
}
