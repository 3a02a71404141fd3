package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for HappyBubble's BubbleLayout (not served by any registry): a rounded white panel with
 * padding and a shadow; the pointer ("look") is not drawn.
 */
public class BubbleLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    /**
     * These two are stored but never read, so the look setters change neither size nor shape here,
     * unlike HappyBubble, where they size the pointer.
     */
    private int lookLength;
    private int lookWidth;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public void setShadowRadius(int shadowRadius) {
        setElevation(shadowRadius);
    }

    public void setBubbleRadius(int bubbleRadius) {
        background.setCornerRadius(bubbleRadius);
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
    }

    public void setBubblePadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    public void setShadowColor(int shadowColor) {
        setOutlineSpotShadowColor(shadowColor);
    }
}
