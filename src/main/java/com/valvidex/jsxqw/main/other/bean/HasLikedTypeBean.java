package com.valvidex.jsxqw.main.other.bean;

/**
 * A tag that can be picked (liked types of a card or moment): its code, whether it is picked and
 * its name.
 */
public class HasLikedTypeBean {

    public int code;
    public boolean hasSelect;
    public String name;

    public HasLikedTypeBean(int code, boolean hasSelect, String name) {
        this.code = code;
        this.hasSelect = hasSelect;
        this.name = name;
    }
}
