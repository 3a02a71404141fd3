/*
 * Holds one report or punishment record: string id, reason, creation time, detail and result, plus
 * an int audit state. It is a plain holder; values are stored and returned unchanged.
 */
package com.valvidex.jsxqw.main.mine.bean;

/**
 * One of my reports, or a punishment, with the handling result.
 */
public class ComplaintsBean {

    private String id;
    private String reason;
    private String create_time;
    private String detail;
    private String result;
    /**
     * A plain int, so an answer without it reads 0. Nothing here maps the number to a handling
     * state.
     */
    private int audit_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }
}
