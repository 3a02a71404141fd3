/*
 * Holds an authentication audit record: the outer object wraps a single AuditBean. AuditBean
 * carries the submitted resource, who created and reviewed it, when, and the outcome. Both classes
 * are plain getter and setter holders with no validation or conversion, so every value comes back
 * exactly as it was set.
 */
package com.valvidex.jsxqw.main.mine.bean;

public class AuthenticationInfoBean {

    /**
     * Null until setAudit is called; callers reading it through getAudit must handle that case
     * before touching its fields.
     */
    private AuditBean audit;

    public AuditBean getAudit() {
        return audit;
    }

    public void setAudit(AuditBean audit) {
        this.audit = audit;
    }

    /**
     * Int fields default to 0 and String or Object fields to null when never set, so an unset
     * audit_status cannot be told apart from a stored 0.
     */
    public static class AuditBean {

        private int id;
        private int user_id;
        private String res_type;
        private String res_value;
        private String res_verify;
        private String apply_reason;
        /**
         * Declared as Object, so whatever value is assigned is kept as is, and callers must check
         * its type before using it.
         */
        private Object create_employee_id;
        /**
         * The time fields are plain strings with no parsing here; ordering or comparing them needs
         * conversion by the caller.
         */
        private String create_time;
        private String audit_employee_id;
        private String audit_time;
        /**
         * No status values are defined in this class; their meaning is decided by the code that
         * reads them.
         */
        private int audit_status;
        /**
         * Stored apart from apply_reason, so the applicant's reason and the reviewer's rejection
         * reason never overwrite each other.
         */
        private String audit_fail_reason;
        private int valid;
        private String invalid_time;
        private String del_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        public String getRes_verify() {
            return res_verify;
        }

        public void setRes_verify(String res_verify) {
            this.res_verify = res_verify;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public Object getCreate_employee_id() {
            return create_employee_id;
        }

        public void setCreate_employee_id(Object create_employee_id) {
            this.create_employee_id = create_employee_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAudit_employee_id() {
            return audit_employee_id;
        }

        public void setAudit_employee_id(String audit_employee_id) {
            this.audit_employee_id = audit_employee_id;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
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

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public String getInvalid_time() {
            return invalid_time;
        }

        public void setInvalid_time(String invalid_time) {
            this.invalid_time = invalid_time;
        }

        public String getDel_time() {
            return del_time;
        }

        public void setDel_time(String del_time) {
            this.del_time = del_time;
        }
    }
}
