package com.valmeza.common.pagestatemanager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Switches a page between its content and the loading, empty and error states, drawn over the
 * content. Tapping the empty or error state calls the retry callback.
 */
public class ValmeZaPageManager {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private final View content;
    private final Pageretry pageretry;
    private final PageStateListener pageStateListener;
    private final LinearLayout stateView;
    private final View loadingView;
    private final TextView messageView;
    private int state = STATE_CONTENT;

    private ValmeZaPageManager(View content, Pageretry pageretry, PageStateListener pageStateListener, View loadingLayout) {
        this.content = content;
        this.pageretry = pageretry;
        this.pageStateListener = pageStateListener;
        Context context = content.getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        loadingView = loadingLayout != null ? loadingLayout : new ProgressBar(context);
        stateView.addView(loadingView);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xFF999999);
        messageView.setTextSize(15);
        stateView.addView(messageView);
        stateView.setVisibility(View.GONE);
        stateView.setOnClickListener(v -> {
            if ((state == STATE_EMPTY || state == STATE_ERROR) && this.pageretry != null) {
                this.pageretry.onPageRetry();
            }
        });
        attach();
    }

    /**
     * Puts the state view over the content: beside it in a frame that takes its place, or inside it
     * when the content is not in a layout yet.
     */
    private void attach() {
        ViewGroup.LayoutParams match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            FrameLayout frame = new FrameLayout(content.getContext());
            frame.setId(View.generateViewId());
            // The content keeps its own size in the frame; a size that its old parent gave it (0 for a
            // weight or a constraint) becomes the frame's whole size.
            frame.addView(content, new FrameLayout.LayoutParams(params.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.width,
                    params.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.height));
            frame.addView(stateView, match);
            parent.addView(frame, index, params);
        } else if (content instanceof ViewGroup) {
            ((ViewGroup) content).addView(stateView, match);
        }
    }

    /**
     * @param content      the view whose place the states take
     * @param set屏蔽的按键 whether the states block touches to the content under them
     * @param pageretry    called on a tap on the empty or error state
     */
    public static ValmeZaPageManager newInstance(View content, boolean set屏蔽的按键, Pageretry pageretry,
                                                 PageStateListener pageStateListener, int emreenrefreshlayoutid,
                                                 View emptyLayout, View loadingLayout) {
        ValmeZaPageManager manager = new ValmeZaPageManager(content, pageretry, pageStateListener, loadingLayout);
        manager.stateView.setClickable(set屏蔽的按键 || pageretry != null);
        return manager;
    }

    /**
     * Makes the states swallow touches, so the content under them can't be used while they show.
     */
    public void set屏蔽的按键() {
        stateView.setClickable(true);
    }

    /**
     * Starts the states this far below the top of the content, in pixels.
     */
    public void setStatePaddingTop(int paddingTop) {
        stateView.setPadding(0, paddingTop, 0, 0);
    }

    public Pageretry getPageretry() {
        return pageretry;
    }

    public void showContent() {
        setState(STATE_CONTENT, null);
    }

    public void showLoading() {
        setState(STATE_LOADING, null);
    }

    public void showEmpty(String msg) {
        setState(STATE_EMPTY, msg);
    }

    public void showError(String msg) {
        setState(STATE_ERROR, msg);
    }

    private void setState(int newState, String msg) {
        state = newState;
        stateView.setVisibility(newState == STATE_CONTENT ? View.GONE : View.VISIBLE);
        stateView.bringToFront();
        loadingView.setVisibility(newState == STATE_LOADING ? View.VISIBLE : View.GONE);
        messageView.setText(newState == STATE_ERROR ? msg + "\n点击重试" : msg);
        messageView.setVisibility(msg == null ? View.GONE : View.VISIBLE);
        if (pageStateListener != null) {
            pageStateListener.onPageStateChanged(newState);
        }
    }
}
