package com.valvidex.jsxqw.main.blinddate.bean;

/**
 * One exchange of contact details between two cards (parent_link/exchange_detail). apply_status is
 * 0 while waiting for an answer, 1 when the applicant cancelled, 2 when agreed and 3 when refused.
 * opposite_profile is the other side's card as seen by the one who asks.
 */
public class ExchangeBlindDateDetail {
    private int id;
    private int apply_status;
    private String greeting;
    private String apply_time;
    private ProfilesBean opposite_profile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public ProfilesBean getOpposite_profile() {
        return opposite_profile;
    }

    public void setOpposite_profile(ProfilesBean opposite_profile) {
        this.opposite_profile = opposite_profile;
    }
}
