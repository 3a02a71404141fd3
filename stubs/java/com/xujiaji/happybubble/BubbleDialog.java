package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for HappyBubble's BubbleDialog (not served by any registry): a platform dialog holding
 * a bubble panel, placed below (or above) the view that was clicked.
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        TOP, BOTTOM
    }

    private View contentView;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private Position[] positions = {Position.BOTTOM};
    private int offsetY;
    private boolean throughEvent;
    private boolean cancelOnTouchOutside = true;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        this.bubbleLayout = layout;
        return this;
    }

    public BubbleDialog setPosition(Position... positions) {
        this.positions = positions;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        getWindow().setDimAmount(0f);
        return this;
    }

    /**
     * @param throughEvent          whether touches outside go on to the screen below
     * @param cancelOnTouchOutside  whether a touch outside closes the dialog
     */
    public BubbleDialog setThroughEvent(boolean throughEvent, boolean cancelOnTouchOutside) {
        this.throughEvent = throughEvent;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (throughEvent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        if (clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            params.x = location[0];
            // Only the first position is read and nothing checks whether the bubble fits on
            // screen, unlike HappyBubble, which tries the given positions in order; for TOP the
            // window is raised by the clicked view's height, not by the bubble's own.
            params.y = positions[0] == Position.TOP
                    ? location[1] - clickedView.getHeight() + offsetY
                    : location[1] + clickedView.getHeight() + offsetY;
        }
        window.setAttributes(params);
        super.show();
    }
}
