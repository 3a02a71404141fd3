package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Stand-in for WheelPicker's OptionWheelLayout (not served by any registry): one wheel of options
 * that reports the option the user turns to.
 */
public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;
    private int curtainColor;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, null, new WheelView(context));
    }

    /**
     * For a layout that brings its own content holding the wheel.
     */
    protected OptionWheelLayout(Context context, AttributeSet attrs, View content, WheelView wheel) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheelView = wheel;
        addView(content != null ? content : wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wheelView.setOnWheelChangedListener((view, position) -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(position, view.getCurrentItem());
            }
        });
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.onOptionSelectedListener = listener;
    }

    /**
     * Only stored here and never read, so it changes nothing on screen; the library applies the
     * colour to its wheel's selection curtain.
     */
    public void setCurtainColor(int curtainColor) {
        this.curtainColor = curtainColor;
    }
}
