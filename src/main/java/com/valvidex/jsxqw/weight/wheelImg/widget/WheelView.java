/*
 * Extends the library wheel so an item that implements TextImgProvider gets a VIP label appended
 * to its text; any other item shows the library's text unchanged.
 */
package com.valvidex.jsxqw.weight.wheelImg.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valvidex.jsxqw.weight.wheelImg.contract.TextImgProvider;

/**
 * A wheel whose VIP-only items carry their mark after the text.
 */
public class WheelView extends com.github.gzuliyujiang.wheelview.widget.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String displayText(Object item) {
        // The library's text is built first, so the label is only ever added after it.
        String text = super.displayText(item);
        if (item instanceof TextImgProvider) {
            // 1 appends " (VIP)" and 2 appends " (年VIP)"; for example, "Lawyer" with 2 is shown as
            // "Lawyer (年VIP)", while 0 or any other value adds nothing.
            int vip = ((TextImgProvider) item).isImageDisplay();
            if (vip == 1) {
                return text + " (VIP)";
            } else if (vip == 2) {
                return text + " (年VIP)";
            }
        }
        return text;
    }
}
