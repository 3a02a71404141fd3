package com.github.gzuliyujiang.wheelview.contract;

/**
 * Stand-in for WheelView's TextProvider (not served by any registry): the text a wheel shows for
 * an item.
 */
public interface TextProvider {
    String provideText();
}
