package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for WheelPicker's option listener (not served by any registry).
 */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
