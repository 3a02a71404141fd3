/*
 * Builds a linked-wheel layout from its own inflated binding and passes the three image wheels to
 * the library's LinkageWheelImgLayout base. The first two wheel getters are narrowed to this
 * package's WheelView so callers can use it without a cast.
 */
package com.valvidex.jsxqw.weight.wheelImg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.valvidex.jsxqw.databinding.WheelImgPickerLinkageBinding;
import com.valvidex.jsxqw.weight.wheelImg.widget.WheelView;

/**
 * Linked wheels whose items show their VIP mark.
 */
public class LinkageWheelImgLayout extends LinkageWheelLayout {

    public LinkageWheelImgLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelImgLayout(Context context, AttributeSet attrs) {
        // The binding is inflated without a parent, and its root is handed to the superclass as
        // the content.
        this(context, attrs, WheelImgPickerLinkageBinding.inflate(LayoutInflater.from(context)));
    }

    /**
     * Kept private so the binding is created only in the public constructors, once per instance.
     */
    private LinkageWheelImgLayout(Context context, AttributeSet attrs, WheelImgPickerLinkageBinding binding) {
        super(context, attrs, binding.getRoot(), binding.wheelPickerLinkageFirstWheelImg,
                binding.wheelPickerLinkageSecondWheelImg, binding.wheelPickerLinkageThirdWheelImg);
    }

    @Override
    public WheelView getFirstWheelView() {
        // The cast succeeds only while the inflated first wheel is this package's WheelView;
        // otherwise it throws ClassCastException.
        return (WheelView) super.getFirstWheelView();
    }

    @Override
    public WheelView getSecondWheelView() {
        return (WheelView) super.getSecondWheelView();
    }
}
