package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelView's wheel (not served by any registry), on the platform's NumberPicker:
 * lists the items by their text, keeps the selected one and reports a change to its listener.
 */
public class WheelView extends NumberPicker {

    /**
     * Only the selection callback exists here; the library's listener also reports scroll offsets,
     * scroll state changes and finished loops.
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private OnWheelChangedListener onWheelChangedListener;
    private int curtainCorner;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, newVal);
            }
        });
    }

    public static String textOf(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item == null ? "" : item.toString();
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = displayText(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    protected String displayText(Object item) {
        return textOf(item);
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Selects the item equal to value, or failing that the item with the same text.
     */
    public void setDefaultValue(Object value) {
        setDefaultPosition(findPosition(value));
    }

    public int findPosition(Object value) {
        if (value == null) {
            return -1;
        }
        int index = data.indexOf(value);
        if (index >= 0) {
            return index;
        }
        String text = textOf(value);
        for (int i = 0; i < data.size(); i++) {
            if (textOf(data.get(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    public Object getCurrentItem() {
        int position = getCurrentPosition();
        return position < 0 ? null : data.get(position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    /**
     * Which corners of the selection curtain are rounded; the platform wheel draws no curtain.
     */
    public void setCurtainCorner(int curtainCorner) {
        this.curtainCorner = curtainCorner;
    }
}
