/*
 * Builds an option wheel from its own inflated binding and lets callers register an
 * OnOptionSelectedImgListener instead of the library's listener type.
 */
package com.valvidex.jsxqw.weight.wheelImg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valvidex.jsxqw.databinding.WheelPickerImgOptionBinding;
import com.valvidex.jsxqw.weight.wheelImg.contract.OnOptionSelectedImgListener;

/**
 * An option wheel whose items show their VIP mark.
 */
public class OptionWheelImgLayout extends OptionWheelLayout {

    public OptionWheelImgLayout(Context context) {
        this(context, null);
    }

    public OptionWheelImgLayout(Context context, AttributeSet attrs) {
        // The binding is inflated here so its root and wheel can be passed to the superclass
        // constructor.
        this(context, attrs, WheelPickerImgOptionBinding.inflate(LayoutInflater.from(context)));
    }

    private OptionWheelImgLayout(Context context, AttributeSet attrs, WheelPickerImgOptionBinding binding) {
        // The image wheel from the binding becomes the single option wheel.
        super(context, attrs, binding.getRoot(), binding.wheelPickerOptionWheelImg);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedImgListener listener) {
        // Overloads rather than overrides the inherited setter. The listener must not be null,
        // because the method reference dereferences it at once and throws NullPointerException.
        super.setOnOptionSelectedListener(listener::onOptionSelected);
    }
}
