/*
 * Lays out three WheelViews in a horizontal LinearLayout and wires them in code: a change on a
 * wheel reloads the wheels after it from the LinkageProvider and reports the current items. The
 * AttributeSet only reaches LinearLayout and styles no wheel, and setData and setDefaultValue
 * throw if no provider is given.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for WheelPicker's LinkageWheelLayout (not served by any registry): up to three wheels
 * side by side whose data hang on the wheel before; turning a wheel reloads the ones after it and
 * reports the three selected items.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;
    private int curtainColor;
    private boolean curtainEnabled;
    private float curtainRadius;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, null, new WheelView(context), new WheelView(context), new WheelView(context));
    }

    /**
     * For a layout that brings its own content holding the three wheels; without content the
     * wheels are put side by side.
     */
    protected LinkageWheelLayout(Context context, AttributeSet attrs, View content, WheelView first, WheelView second, WheelView third) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = first;
        secondWheelView = second;
        thirdWheelView = third;
        if (content != null) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            for (WheelView wheel : new WheelView[]{first, second, third}) {
                addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        firstWheelView.setOnWheelChangedListener((view, position) -> {
            loadSecond();
            notifySelected();
        });
        secondWheelView.setOnWheelChangedListener((view, position) -> {
            loadThird();
            notifySelected();
        });
        thirdWheelView.setOnWheelChangedListener((view, position) -> notifySelected());
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provider.provideFirstData());
        loadSecond();
    }

    private void loadSecond() {
        secondWheelView.setData(provider.linkageSecondData(Math.max(0, firstWheelView.getCurrentPosition())));
        loadThird();
    }

    private void loadThird() {
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(Math.max(0, firstWheelView.getCurrentPosition()),
                    Math.max(0, secondWheelView.getCurrentPosition())));
        }
    }

    /**
     * Selects the three values through the provider's index lookups, reloading each level.
     */
    public void setDefaultValue(Object first, Object second, Object third) {
        int firstIndex = provider.findFirstIndex(first);
        firstWheelView.setDefaultPosition(firstIndex);
        loadSecond();
        int secondIndex = provider.findSecondIndex(Math.max(0, firstIndex), second);
        secondWheelView.setDefaultPosition(secondIndex);
        loadThird();
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setDefaultPosition(provider.findThirdIndex(Math.max(0, firstIndex), Math.max(0, secondIndex), third));
        }
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    provider.thirdLevelVisible() ? thirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    /**
     * The three curtain setters only store their values here and never pass them to the wheels,
     * unlike WheelPicker, whose setters apply the curtain to each wheel.
     */
    public void setCurtainColor(int curtainColor) {
        this.curtainColor = curtainColor;
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        this.curtainEnabled = curtainEnabled;
    }

    public void setCurtainRadius(float curtainRadius) {
        this.curtainRadius = curtainRadius;
    }
}
