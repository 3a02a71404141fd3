/*
 * Holds five unread or new counts for the messages page as plain ints with getters and setters;
 * each is 0 until set.
 */
package com.valvidex.jsxqw.main.other.bean;

/**
 * Unread counts of the messages page.
 */
public class MsgIndexBean {

    /**
     * Counts are stored as given, with no lower bound, so a negative value passes through
     * unchanged.
     */
    private int discover_unread_count;
    private int helper_unread_count;
    /**
     * Named as a new-item count rather than an unread count, but stored the same way as the other
     * four.
     */
    private int link_new_exchange_count;
    private int link_follow_unread_count;
    private int link_visitor_unread_count;

    public int getDiscover_unread_count() {
        return discover_unread_count;
    }

    public void setDiscover_unread_count(int discover_unread_count) {
        this.discover_unread_count = discover_unread_count;
    }

    public int getHelper_unread_count() {
        return helper_unread_count;
    }

    public void setHelper_unread_count(int helper_unread_count) {
        this.helper_unread_count = helper_unread_count;
    }

    public int getLink_new_exchange_count() {
        return link_new_exchange_count;
    }

    public void setLink_new_exchange_count(int link_new_exchange_count) {
        this.link_new_exchange_count = link_new_exchange_count;
    }

    public int getLink_follow_unread_count() {
        return link_follow_unread_count;
    }

    public void setLink_follow_unread_count(int link_follow_unread_count) {
        this.link_follow_unread_count = link_follow_unread_count;
    }

    public int getLink_visitor_unread_count() {
        return link_visitor_unread_count;
    }

    public void setLink_visitor_unread_count(int link_visitor_unread_count) {
        this.link_visitor_unread_count = link_visitor_unread_count;
    }
}
