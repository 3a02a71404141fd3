package com.valvidex.jsxqw.main.mine.bean;

import java.io.Serializable;

/**
 * A card's home page; its album items are what the screens use.
 */
public class PersonalHomepageBean {

    /**
     * One album item: an image or a video, with its audit state (-1 marks an empty slot).
     */
    public static class AlbumBean implements Serializable {

        public AlbumBean() {
        }

        /**
         * An album slot of the given kind (pledge, marriage, …) in the given audit state.
         */
        public AlbumBean(String res_type, int audit_status) {
            this.res_type = res_type;
            this.audit_status = audit_status;
        }

        private int id;
        private String res_type;
        private String res_value;
        private int audit_status;
        private String audit_fail_reason;
        private String create_time;
        private int viewType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public String getRes_value() {
            return res_value;
        }

        public void setRes_value(String res_value) {
            this.res_value = res_value;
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

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
