/*
 * Holds the signed-in user's account data as one mutable object, plus nested settings types. Most
 * setters only change the in-memory field. setJoin_charm_ranking, setLove_status and setSetting
 * each assign their field and then save the string GsonUtils.objectToString makes from the whole
 * object. It goes under key "USERINFO_V620" in the SPUtils store named by
 * AYZUtils.getInstance().SP_Ayz_Login_User. A change made through any other setter therefore
 * reaches storage only when one of those three runs afterwards. The settings stay a raw JSON
 * string and are parsed on demand by getSettingBean.
 */
package com.valvidex.jsxqw.main.other.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.util.AYZUtils;
import com.google.gson.Gson;
import com.valmeza.library.utils.GsonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Gson maps JSON keys straight to these snake_case field names, so renaming a field changes which
 * key it reads and writes. Implementing Serializable lets the object go through Java serialization
 * with all its fields.
 */
public class AYZLoginUserBean implements Serializable {

    private String vip_expire_time;
    private String mobile;
    private String station_id;
    private int id;
    private int charm_point;
    private String avatar;
    private String nickname;
    private int sex;
    private int profile_completeness;
    private String im_user_id;
    private String im_user_pwd;
    private String app_version;
    private String ge_tui_id;
    private int card_count;
    private int credit_point;
    private String ayz_token;
    private int link_profile_count;
    private int moment_count;

    /**
     * fastjson's alternateNames lets this field also be filled from a "link_profile_love_status"
     * key when fastjson parses the JSON. Gson does not read this annotation, so through Gson the
     * key stays "love_status" only.
     */
    @JSONField(alternateNames = "link_profile_love_status")
    private int love_status;
    private int vip_level;
    private int user_type;
    private int household_reg_province_id;
    private String household_reg_province;
    private int household_reg_city_id;
    private String household_reg_city;
    private int household_reg_county_id;
    private String household_reg_county;
    private String relationship;
    private int link_profile_status;
    private String link_profile_id;
    private int skip_create_link_profile;
    private int left_exchange_count;
    private int realname_verified;
    private int exchange_card_count;
    /**
     * These are booleans, unlike flags such as realname_verified, so the JSON must carry true or
     * false for these keys rather than numbers.
     */
    private boolean fill_in_link_profile;
    private boolean open_referral;
    /**
     * Kept as a long, unlike the int counters, so values past Integer.MAX_VALUE (2147483647) fit;
     * this class does not fix its unit.
     */
    private long im_unmute_time;
    private int join_charm_ranking;

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public int getLeft_exchange_count() {
        return left_exchange_count;
    }

    public void setLeft_exchange_count(int left_exchange_count) {
        this.left_exchange_count = left_exchange_count;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSkip_create_link_profile() {
        return skip_create_link_profile;
    }

    public void setSkip_create_link_profile(int skip_create_link_profile) {
        this.skip_create_link_profile = skip_create_link_profile;
    }

    public String getLink_profile_id() {
        return link_profile_id;
    }

    public void setLink_profile_id(String link_profile_id) {
        this.link_profile_id = link_profile_id;
    }

    public int getLink_profile_status() {
        return link_profile_status;
    }

    public void setLink_profile_status(int link_profile_status) {
        this.link_profile_status = link_profile_status;
    }

    public int getMoment_count() {
        return moment_count;
    }

    public void setMoment_count(int moment_count) {
        this.moment_count = moment_count;
    }

    /**
     * Declared between methods, but it is an ordinary instance field, parsed and saved in the
     * snapshot like the fields above; the same holds for referral_level and setting.
     */
    private int link_profile_count_with_hide;

    public int getLink_profile_count_with_hide() {
        return link_profile_count_with_hide;
    }

    public void setLink_profile_count_with_hide(int link_profile_count_with_hide) {
        this.link_profile_count_with_hide = link_profile_count_with_hide;
    }

    public boolean isFill_in_link_profile() {
        return fill_in_link_profile;
    }

    public void setFill_in_link_profile(boolean fill_in_link_profile) {
        this.fill_in_link_profile = fill_in_link_profile;
    }

    public boolean isOpen_referral() {
        return open_referral;
    }

    public void setOpen_referral(boolean open_referral) {
        this.open_referral = open_referral;
    }

    public int getRealname_verified() {
        return realname_verified;
    }

    public void setRealname_verified(int realname_verified) {
        this.realname_verified = realname_verified;
    }

    private int referral_level;

    public int getReferral_level() {
        return referral_level;
    }

    public void setReferral_level(int referral_level) {
        this.referral_level = referral_level;
    }

    public int getExchange_card_count() {
        return exchange_card_count;
    }

    public void setExchange_card_count(int exchange_card_count) {
        this.exchange_card_count = exchange_card_count;
    }

    public int getLink_profile_count() {
        return link_profile_count;
    }

    public void setLink_profile_count(int link_profile_count) {
        this.link_profile_count = link_profile_count;
    }

    public long getIm_unmute_time() {
        return im_unmute_time;
    }

    public void setIm_unmute_time(long im_unmute_time) {
        this.im_unmute_time = im_unmute_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the settings exactly as stored, as a JSON string with no parsing; getSettingBean
     * gives typed access.
     */
    public String getSetting() {
        return setting;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String setting;

    /**
     * Builds a new Gson and parses setting on every call, into AccountInfoBean.SettingBean rather
     * than the nested SettingBean below. The result is a detached copy: editing it leaves setting
     * unchanged, so changes must go back as new JSON through setSetting. A null setting yields
     * null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public AccountInfoBean.SettingBean getSettingBean() {
        return new Gson().fromJson(setting, AccountInfoBean.SettingBean.class);
    }

    public int getJoin_charm_ranking() {
        return join_charm_ranking;
    }

    public void setJoin_charm_ranking(int join_charm_ranking) {
        this.join_charm_ranking = join_charm_ranking;
        // The field is assigned before the save so the stored snapshot already carries the new
        // value; swapping the two lines would store the old one. The whole object is saved, so
        // fields changed earlier through non-saving setters are written here too.
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getHousehold_reg_province_id() {
        return household_reg_province_id;
    }

    public void setHousehold_reg_province_id(int household_reg_province_id) {
        this.household_reg_province_id = household_reg_province_id;
    }

    public String getHousehold_reg_province() {
        return household_reg_province;
    }

    public void setHousehold_reg_province(String household_reg_province) {
        this.household_reg_province = household_reg_province;
    }

    public int getHousehold_reg_city_id() {
        return household_reg_city_id;
    }

    public void setHousehold_reg_city_id(int household_reg_city_id) {
        this.household_reg_city_id = household_reg_city_id;
    }

    public String getHousehold_reg_city() {
        return household_reg_city;
    }

    public void setHousehold_reg_city(String household_reg_city) {
        this.household_reg_city = household_reg_city;
    }

    public int getHousehold_reg_county_id() {
        return household_reg_county_id;
    }

    public void setHousehold_reg_county_id(int household_reg_county_id) {
        this.household_reg_county_id = household_reg_county_id;
    }

    public String getHousehold_reg_county() {
        return household_reg_county;
    }

    public void setHousehold_reg_county(String household_reg_county) {
        this.household_reg_county = household_reg_county;
    }

    public int getLove_status() {
        return love_status;
    }

    public void setLove_status(int love_status) {
        this.love_status = love_status;
        // Saves the full object in the same way as setJoin_charm_ranking, so the stored copy takes
        // every field's current value, not only love_status.
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).put("USERINFO_V620", GsonUtils.objectToString(this));
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public int getCharm_point() {
        return charm_point;
    }

    public void setCharm_point(int charm_point) {
        this.charm_point = charm_point;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getProfile_completeness() {
        return profile_completeness;
    }

    public void setProfile_completeness(int profile_completeness) {
        this.profile_completeness = profile_completeness;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public String getIm_user_pwd() {
        return im_user_pwd;
    }

    public void setIm_user_pwd(String im_user_pwd) {
        this.im_user_pwd = im_user_pwd;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getGe_tui_id() {
        return ge_tui_id;
    }

    public void setGe_tui_id(String ge_tui_id) {
        this.ge_tui_id = ge_tui_id;
    }

    public int getCard_count() {
        return card_count;
    }

    public void setCard_count(int card_count) {
        this.card_count = card_count;
    }

    public int getCredit_point() {
        return credit_point;
    }

    public void setCredit_point(int credit_point) {
        this.credit_point = credit_point;
    }

    public String getAyz_token() {
        return ayz_token;
    }

    public void setAyz_token(String ayz_token) {
        this.ayz_token = ayz_token;
    }

    public void setSetting(String setting) {
        this.setting = setting;
        // The string is stored and saved without being parsed here, so invalid JSON is kept as it
        // is and only fails later, when getSettingBean reads it.
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).put("USERINFO_V620", GsonUtils.objectToString(this));
    }


    /**
     * Settings shape with the unread-dot, new-follow SMS and friend-limit flags; each boolean
     * stays false when its key is absent from the parsed JSON.
     */
    public static class SettingBean {
        private boolean unread_msg_dot;

        public boolean isUnread_msg_dot() {
            return unread_msg_dot;
        }

        public void setUnread_msg_dot(boolean unread_msg_dot) {
            this.unread_msg_dot = unread_msg_dot;
        }

        private boolean send_sms_new_follow;
        private boolean friend_condition_limit;
        private boolean friend_region_limit;
        /**
         * Region ids as boxed Integers. The list stays null when the JSON lacks the key, so
         * callers need a null check before iterating. FriendRegionsBean below is a separate type
         * and is not the element type here.
         */
        private List<Integer> friend_regions;

        public boolean isSend_sms_new_follow() {
            return send_sms_new_follow;
        }

        public void setSend_sms_new_follow(boolean send_sms_new_follow) {
            this.send_sms_new_follow = send_sms_new_follow;
        }

        public boolean isFriend_condition_limit() {
            return friend_condition_limit;
        }

        public void setFriend_condition_limit(boolean friend_condition_limit) {
            this.friend_condition_limit = friend_condition_limit;
        }

        public boolean isFriend_region_limit() {
            return friend_region_limit;
        }

        public void setFriend_region_limit(boolean friend_region_limit) {
            this.friend_region_limit = friend_region_limit;
        }

        public List<Integer> getFriend_regions() {
            return friend_regions;
        }

        public void setFriend_regions(List<Integer> friend_regions) {
            this.friend_regions = friend_regions;
        }

        /**
         * Holds a province, city and county id triple; each id is 0 when its key is absent from
         * the parsed JSON.
         */
        public static class FriendRegionsBean {

            private int province_id;
            private int city_id;
            private int county_id;

            public int getProvince_id() {
                return province_id;
            }

            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public int getCounty_id() {
                return county_id;
            }

            public void setCounty_id(int county_id) {
                this.county_id = county_id;
            }
        }
    }

}
