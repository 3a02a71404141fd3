/*
 * Groups what the authentication centre loads in one answer: a profile card, six identity checks
 * that share one type, and two status numbers. It has no logic; each getter returns the object or
 * number last set, so an absent check is null and an absent status is 0. Only the nested types are
 * Serializable, so a card or a single check can go through Java serialization on its own, while
 * the outer object cannot.
 */
package com.valvidex.jsxqw.main.mine.bean;

import java.io.Serializable;

/**
 * The authentication centre: the card and each identity check.
 */
public class AuthenticationCenterBean {

    /**
     * Null until set, so callers must handle a missing card before reading its fields.
     */
    private LinkProfileBean link_profile;
    /**
     * Each of the six checks is its own IdentityBean instance or null. They share no state, so one
     * check's audit result says nothing about another's.
     */
    private IdentityBean pledge_identity;
    private IdentityBean marriage_identity;
    private IdentityBean education_identity;
    private IdentityBean house_identity;
    private IdentityBean car_identity;
    private IdentityBean job_identity;
    /**
     * Plain ints: a missing value reads 0, and nothing in this class maps the numbers to named
     * states.
     */
    private int parent_realname_identity_status;
    private int child_realname_identity_status;

    public LinkProfileBean getLink_profile() {
        return link_profile;
    }

    public void setLink_profile(LinkProfileBean link_profile) {
        this.link_profile = link_profile;
    }

    public IdentityBean getPledge_identity() {
        return pledge_identity;
    }

    public void setPledge_identity(IdentityBean pledge_identity) {
        this.pledge_identity = pledge_identity;
    }

    public IdentityBean getMarriage_identity() {
        return marriage_identity;
    }

    public void setMarriage_identity(IdentityBean marriage_identity) {
        this.marriage_identity = marriage_identity;
    }

    public IdentityBean getEducation_identity() {
        return education_identity;
    }

    public void setEducation_identity(IdentityBean education_identity) {
        this.education_identity = education_identity;
    }

    public IdentityBean getHouse_identity() {
        return house_identity;
    }

    public void setHouse_identity(IdentityBean house_identity) {
        this.house_identity = house_identity;
    }

    public IdentityBean getCar_identity() {
        return car_identity;
    }

    public void setCar_identity(IdentityBean car_identity) {
        this.car_identity = car_identity;
    }

    public IdentityBean getJob_identity() {
        return job_identity;
    }

    public void setJob_identity(IdentityBean job_identity) {
        this.job_identity = job_identity;
    }

    public int getParent_realname_identity_status() {
        return parent_realname_identity_status;
    }

    public void setParent_realname_identity_status(int parent_realname_identity_status) {
        this.parent_realname_identity_status = parent_realname_identity_status;
    }

    public int getChild_realname_identity_status() {
        return child_realname_identity_status;
    }

    public void setChild_realname_identity_status(int child_realname_identity_status) {
        this.child_realname_identity_status = child_realname_identity_status;
    }

    /**
     * The card as the authentication centre shows it.
     */
    public static class LinkProfileBean implements Serializable {
        /**
         * The card id is text here, while IdentityBean keeps its id as an int, so the two are
         * compared differently.
         */
        private String id;
        private int status;
        /**
         * An int rather than a boolean; this class does no mapping of its values.
         */
        private int is_realname_verified;
        private String realname_hide;
        private String child_realname_hide;
        private String profile_no;
        /**
         * relationship and confirm_relationship are two separate strings, and nothing here keeps
         * them in step.
         */
        private String relationship;
        private String confirm_relationship;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_realname_verified() {
            return is_realname_verified;
        }

        public void setIs_realname_verified(int is_realname_verified) {
            this.is_realname_verified = is_realname_verified;
        }

        public String getRealname_hide() {
            return realname_hide;
        }

        public void setRealname_hide(String realname_hide) {
            this.realname_hide = realname_hide;
        }

        public String getChild_realname_hide() {
            return child_realname_hide;
        }

        public void setChild_realname_hide(String child_realname_hide) {
            this.child_realname_hide = child_realname_hide;
        }

        public String getProfile_no() {
            return profile_no;
        }

        public void setProfile_no(String profile_no) {
            this.profile_no = profile_no;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getConfirm_relationship() {
            return confirm_relationship;
        }

        public void setConfirm_relationship(String confirm_relationship) {
            this.confirm_relationship = confirm_relationship;
        }
    }

    /**
     * One identity check and its audit.
     */
    public static class IdentityBean implements Serializable {
        /**
         * The audit state is a bare int that reads 0 when unset. The fail reason and creation time
         * travel with it as text and stay null until set.
         */
        private int id;
        private int audit_status;
        private String audit_fail_reason;
        private String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getAudit_fail_reason() {
            return audit_fail_reason;
        }

        public void setAudit_fail_reason(String audit_fail_reason) {
            this.audit_fail_reason = audit_fail_reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
