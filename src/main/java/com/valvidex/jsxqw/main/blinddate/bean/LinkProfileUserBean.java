/*
 * Carries one profile's relation record with another user: the profile's id, avatar and status,
 * the other user's nickname and id, two counts and two time strings. Fastjson fills it by field
 * name, and three fields also accept alternate keys, so records keyed as guest or visit data parse
 * into the same class as follow data.
 */
package com.valvidex.jsxqw.main.blinddate.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class LinkProfileUserBean {
    private String follow_time;
    private int profile_status;
    private int visit_count;
    private String profile_id;
    private String profile_avatar;
    /**
     * On deserialization fastjson sets this from either "fan_nickname" or "guest_nickname",
     * whichever key the JSON carries.
     */
    @JSONField(alternateNames = {"guest_nickname"})
    private String fan_nickname;
    /**
     * Same mapping for the numeric id; when neither key is present it stays 0.
     */
    @JSONField(alternateNames = {"guest_user_id"})
    private int fan_user_id;
    private int link_profile_count;
    /**
     * Filled from "follow_time_format" or "visit_time" and kept as a string; it is not parsed into
     * a date here.
     */
    @JSONField(alternateNames = {"visit_time"})
    private String follow_time_format;

    public int getProfile_status() {
        return profile_status;
    }

    public void setProfile_status(int profile_status) {
        this.profile_status = profile_status;
    }

    public int getFan_user_id() {
        return fan_user_id;
    }

    public void setFan_user_id(int fan_user_id) {
        this.fan_user_id = fan_user_id;
    }

    public String getFollow_time() {
        return follow_time;
    }

    public void setFollow_time(String follow_time) {
        this.follow_time = follow_time;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getProfile_avatar() {
        return profile_avatar;
    }

    public void setProfile_avatar(String profile_avatar) {
        this.profile_avatar = profile_avatar;
    }

    public String getFan_nickname() {
        return fan_nickname;
    }

    public void setFan_nickname(String fan_nickname) {
        this.fan_nickname = fan_nickname;
    }

    public int getLink_profile_count() {
        return link_profile_count;
    }

    public void setLink_profile_count(int link_profile_count) {
        this.link_profile_count = link_profile_count;
    }

    public String getFollow_time_format() {
        return follow_time_format;
    }

    public void setFollow_time_format(String follow_time_format) {
        this.follow_time_format = follow_time_format;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }
}
