/*
 * Holds one user's settings as a flat bean: the same four hide_* flags as
 * BlindDateInfoSettingBean, plus fields for exchange approval, automatic refusal and matching,
 * real-name and region limits on exchanges, and two unread-dot switches. HomeMatchmakerFragment
 * obtains one per logged-in user id through AYZUtils.getParentLinkSettingBean. Every getter
 * returns the raw stored value, so unset booleans read false, auto_match reads 0 and the string
 * fields read null.
 */
package com.valvidex.jsxqw.main.blinddate.bean;

public class ParentLinkSettingBean {
    private boolean hide_workunit;
    private boolean hide_school;
    private boolean hide_job;
    private boolean hide_major;
    /**
     * Kept as a raw string; no set of allowed values is enforced here.
     */
    private String exchange_approval_mode;
    private boolean auto_refuse_if_invalid;
    /**
     * An int rather than a boolean, so it can hold more than two states; the bean does not
     * interpret it.
     */
    private int auto_match;
    private boolean link_only_realname_verified_exchange;
    private boolean exchange_region_limit;
    /**
     * All city ids are held in one string, and this bean does no splitting or parsing of it.
     */
    private String exchange_region_city_ids;
    /**
     * The two dot switches are independent of each other and of the exchange settings.
     */
    private boolean link_follow_unread_msg_dot;
    private boolean link_visitor_unread_msg_dot;

    public boolean isHide_workunit() {
        return hide_workunit;
    }

    public void setHide_workunit(boolean hide_workunit) {
        this.hide_workunit = hide_workunit;
    }

    public boolean isHide_school() {
        return hide_school;
    }

    public void setHide_school(boolean hide_school) {
        this.hide_school = hide_school;
    }

    public boolean isHide_job() {
        return hide_job;
    }

    public void setHide_job(boolean hide_job) {
        this.hide_job = hide_job;
    }

    public boolean isHide_major() {
        return hide_major;
    }

    public void setHide_major(boolean hide_major) {
        this.hide_major = hide_major;
    }

    public String getExchange_approval_mode() {
        return exchange_approval_mode;
    }

    public void setExchange_approval_mode(String exchange_approval_mode) {
        this.exchange_approval_mode = exchange_approval_mode;
    }

    public boolean isAuto_refuse_if_invalid() {
        return auto_refuse_if_invalid;
    }

    public void setAuto_refuse_if_invalid(boolean auto_refuse_if_invalid) {
        this.auto_refuse_if_invalid = auto_refuse_if_invalid;
    }

    public int getAuto_match() {
        return auto_match;
    }

    public void setAuto_match(int auto_match) {
        this.auto_match = auto_match;
    }

    public boolean isLink_only_realname_verified_exchange() {
        return link_only_realname_verified_exchange;
    }

    public void setLink_only_realname_verified_exchange(boolean link_only_realname_verified_exchange) {
        this.link_only_realname_verified_exchange = link_only_realname_verified_exchange;
    }

    public boolean isExchange_region_limit() {
        return exchange_region_limit;
    }

    public void setExchange_region_limit(boolean exchange_region_limit) {
        this.exchange_region_limit = exchange_region_limit;
    }

    public String getExchange_region_city_ids() {
        return exchange_region_city_ids;
    }

    public void setExchange_region_city_ids(String exchange_region_city_ids) {
        this.exchange_region_city_ids = exchange_region_city_ids;
    }

    public boolean isLink_follow_unread_msg_dot() {
        return link_follow_unread_msg_dot;
    }

    public void setLink_follow_unread_msg_dot(boolean link_follow_unread_msg_dot) {
        this.link_follow_unread_msg_dot = link_follow_unread_msg_dot;
    }

    public boolean isLink_visitor_unread_msg_dot() {
        return link_visitor_unread_msg_dot;
    }

    public void setLink_visitor_unread_msg_dot(boolean link_visitor_unread_msg_dot) {
        this.link_visitor_unread_msg_dot = link_visitor_unread_msg_dot;
    }
}
