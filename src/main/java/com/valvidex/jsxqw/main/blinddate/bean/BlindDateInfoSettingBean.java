/*
 * Holds four boolean switches for hiding the work unit, school, job and major. Each is false until
 * its setter runs, and the bean has no logic, validation or links between its fields.
 */
package com.valvidex.jsxqw.main.blinddate.bean;

public class BlindDateInfoSettingBean {
    private boolean hide_workunit;
    private boolean hide_school;
    private boolean hide_job;
    private boolean hide_major;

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
}
