/*
 * Enumerates moment item kinds, each carrying a fixed int code readable as int or decimal string.
 */
package com.valmeza.common.bean_v620.community;

public enum MomentItemType {
    文本(0), 图片(1), 视频(2);

    private int value;

    MomentItemType(int value){
        this.value=value;
    }
    public String getValueStr(){
        return value+"";
    }
    public int getValue() {
        return value;
    }

}
