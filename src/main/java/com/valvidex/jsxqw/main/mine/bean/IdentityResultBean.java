/*
 * Wraps one IdentityBean that holds a real name in full and in hidden form, plus a hidden id-card
 * number; no masking is done here.
 */
package com.valvidex.jsxqw.main.mine.bean;

public class IdentityResultBean {

    private IdentityBean identity;

    public IdentityBean getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public static class IdentityBean {

        private String realname;
        /**
         * The hidden variants are separate fields set independently of realname, so changing one
         * leaves the others as they were.
         */
        private String realname_hide;
        private String idcard_number_hide;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getRealname_hide() {
            return realname_hide;
        }

        public void setRealname_hide(String realname_hide) {
            this.realname_hide = realname_hide;
        }

        public String getIdcard_number_hide() {
            return idcard_number_hide;
        }

        public void setIdcard_number_hide(String idcard_number_hide) {
            this.idcard_number_hide = idcard_number_hide;
        }
    }
}
