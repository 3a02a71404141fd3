/*
 * Serializable list or picker item pairing a title with either an int code or a string code, plus
 * a selection flag and an int vip flag. provideText exposes the title and isImageDisplay exposes
 * the vip flag to the wheel and image providers.
 */
package com.valmeza.common.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.valmeza.common.widget.TextImgProvider;

import java.io.Serializable;

public class SingleCommonBean implements Serializable, TextProvider, TextImgProvider {

    private int code;
    private String strCode;
    private String Title;
    private boolean isSelect;
    private int isVip;


    /**
     * Each constructor sets only its own arguments; the rest keep their defaults (code 0, strCode
     * null, isSelect false, isVip 0), so callers should read the kind of code they supplied.
     */
    public SingleCommonBean(int code, String title, boolean isSelect) {
        this.code = code;
        Title = title;
        this.isSelect = isSelect;
    }

    public SingleCommonBean(String strCode, String title, boolean isSelect) {
        this.strCode = strCode;
        Title = title;
        this.isSelect = isSelect;
    }


    public SingleCommonBean(String strCode, String title) {
        this.strCode = strCode;
        Title = title;

    }

    public SingleCommonBean(int code, String title, boolean isSelect, int isVip) {
        this.code = code;
        Title = title;
        this.isSelect = isSelect;
        this.isVip = isVip;
    }

    public SingleCommonBean(String title) {
        Title = title;
    }

    public SingleCommonBean() {
    }

    /**
     * Returns the int flag rather than a boolean, despite the is prefix; isImageDisplay returns
     * the same value.
     */
    public int isVip() {
        return isVip;
    }

    public void setVip(int vip) {
        isVip = vip;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    @Override
    public String provideText() {
        return Title;
    }

    @Override
    public int isImageDisplay() {
        return isVip;
    }
}
