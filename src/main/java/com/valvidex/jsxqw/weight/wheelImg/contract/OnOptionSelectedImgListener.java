package com.valvidex.jsxqw.weight.wheelImg.contract;

/**
 * Told the option the user turns the image wheel to.
 */
public interface OnOptionSelectedImgListener {
    void onOptionSelected(int position, Object item);
}
