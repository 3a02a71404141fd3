package com.kongzue.dialogv2.util;

/**
 * Stand-in for kongzue DialogV2's TextInfo (not served by any registry): how a button's text looks.
 */
public class TextInfo {

    private int fontColor = -1;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }
}
