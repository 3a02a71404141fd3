/*
 * Holds one entry of the exposure list as five strings. It is a plain holder with no logic:
 * setters store values unchanged, getters return them, and any unset field stays null. Even
 * link_profile_id and result are text, so callers compare them as strings.
 */
package com.valvidex.jsxqw.main.dynamic.bean;

/**
 * An exposed (punished) user on the exposure list.
 */
public class ExposurePlatformBean {

    private String link_profile_id;
    private String avatar;
    private String nickname;
    private String reason;
    private String result;

    public String getLink_profile_id() {
        return link_profile_id;
    }

    public void setLink_profile_id(String link_profile_id) {
        this.link_profile_id = link_profile_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
