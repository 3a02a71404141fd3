package com.valmeza.common.widget;

/**
 * An item that may carry a VIP mark: 0 none, 1 VIP, 2 annual VIP.
 */
public interface TextImgProvider {
    int isImageDisplay();
}
