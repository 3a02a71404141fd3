package com.valvidex.jsxqw.weight.wheelImg.contract;

/**
 * An item of the image wheels that may carry a VIP mark: 0 none, 1 VIP, 2 annual VIP.
 */
public interface TextImgProvider {
    int isImageDisplay();
}
