package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for WheelPicker's linkage listener (not served by any registry).
 */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
