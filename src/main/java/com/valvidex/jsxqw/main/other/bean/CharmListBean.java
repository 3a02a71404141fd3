/*
 * Pairs the photo list of the first-ranked card with the ranked cards, stored as given.
 */
package com.valvidex.jsxqw.main.other.bean;

import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import java.util.List;

/**
 * The charm ranking: the top card's album and the ranked cards.
 */
public class CharmListBean {

    /**
     * A list of strings that belongs only to the top card, kept apart from the ProfilesBean
     * entries.
     */
    private List<String> top1_album;
    private List<ProfilesBean> profiles;

    public List<String> getTop1_album() {
        return top1_album;
    }

    public void setTop1_album(List<String> top1_album) {
        this.top1_album = top1_album;
    }

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }
}
