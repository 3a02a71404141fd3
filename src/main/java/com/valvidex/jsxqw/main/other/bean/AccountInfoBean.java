/*
 * Holds the logged-in user's account settings as one nested SettingBean of boolean switches plus a
 * list of region ids. Getters and setters only read and write the fields as given, with no checks
 * or copies. The snake_case names are used unchanged as the accessor names.
 */
package com.valvidex.jsxqw.main.other.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The account information of the logged-in user.
 */
public class AccountInfoBean {

    /**
     * Null until setSetting is called, so code reading the nested switches through getSetting must
     * handle null first.
     */
    private SettingBean setting;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * The account's notification and contact settings.
     */
    public static class SettingBean implements Serializable {
        /**
         * These four booleans default to false when never set.
         */
        private boolean unread_msg_dot;
        private boolean send_sms_new_follow;
        private boolean friend_condition_limit;
        private boolean friend_region_limit;
        /**
         * The setter keeps the caller's list itself and the getter returns that same list, so a
         * change made through either side shows in the bean; it stays null until set.
         */
        private List<Integer> friend_regions;

        public boolean isUnread_msg_dot() {
            return unread_msg_dot;
        }

        public void setUnread_msg_dot(boolean unread_msg_dot) {
            this.unread_msg_dot = unread_msg_dot;
        }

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
    }
}
