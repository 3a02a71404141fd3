/*
 * Keeps one log entry: the other user's int id, a remark, an int value and the creation time as
 * text. It does no checks, so an unset id or value reads 0, the same as a real zero.
 */
package com.valvidex.jsxqw.main.mine.bean;

/**
 * One entry of the charm value log.
 */
public class MyCharmValueBean {

    private int opposite_user_id;
    private String remark;
    private int value;
    private String create_time;

    public int getOpposite_user_id() {
        return opposite_user_id;
    }

    public void setOpposite_user_id(int opposite_user_id) {
        this.opposite_user_id = opposite_user_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
