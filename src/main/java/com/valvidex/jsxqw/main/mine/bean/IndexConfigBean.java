/*
 * Groups app configuration values: customer service contacts, daily exchange limits, video links,
 * a face-check interval in hours, and three price lists. The price lists reuse nested types:
 * StationVipBean for VIP packages, and CardPricesBean for both exchange cards and cards.
 * RegVipBean is a separate nested type with the same package fields minus the two exchange counts.
 * Every class here only stores and returns values; none parses, validates or copies them.
 */
package com.valvidex.jsxqw.main.mine.bean;

import java.util.List;

public class IndexConfigBean {

    /**
     * The contact and schedule fields are free text kept exactly as set; any formatting for
     * display or dialing is left to the caller.
     */
    private String customer_service_email;
    private String customer_service_phone;
    private String customer_service_time;
    private String station_franchise_phone;
    /**
     * The two daily exchange limits are typed as String, so a caller must parse them before any
     * numeric comparison and handle a null or non-numeric value there.
     */
    private String vip_max_exchange_count_one_day;
    private String year_vip_max_exchange_count_one_day;
    private String qianyuan_android_version_in_review;
    private String realname_identity_video;
    /**
     * The video fields and how_to_query_marriage are plain strings; nothing here checks that they
     * are links or that they are non-null.
     */
    private String link_feature_video;
    private String pledge_demo_video;
    private String how_to_query_marriage;
    /**
     * The only primitive at the top level, so it reads 0 rather than null when never set; a caller
     * treating it as hours then sees 0 hours.
     */
    private int face_interval_hours;

    /**
     * The three lists are null until their setters run. Getters hand back the same list object, so
     * changes made through a returned list show up in this bean.
     */
    private List<StationVipBean> vip_prices;
    /**
     * exchange_card_prices and card_prices share CardPricesBean, so any change to that class
     * alters the items of both lists.
     */
    private List<CardPricesBean> exchange_card_prices;
    private List<CardPricesBean> card_prices;

    public String getHow_to_query_marriage() {
        return how_to_query_marriage;
    }

    public void setHow_to_query_marriage(String how_to_query_marriage) {
        this.how_to_query_marriage = how_to_query_marriage;
    }

    public String getQianyuan_android_version_in_review() {
        return qianyuan_android_version_in_review;
    }

    public void setQianyuan_android_version_in_review(String qianyuan_android_version_in_review) {
        this.qianyuan_android_version_in_review = qianyuan_android_version_in_review;
    }

    public String getRealname_identity_video() {
        return realname_identity_video;
    }

    public void setRealname_identity_video(String realname_identity_video) {
        this.realname_identity_video = realname_identity_video;
    }

    public String getLink_feature_video() {
        return link_feature_video;
    }

    public void setLink_feature_video(String link_feature_video) {
        this.link_feature_video = link_feature_video;
    }

    public String getPledge_demo_video() {
        return pledge_demo_video;
    }

    public void setPledge_demo_video(String pledge_demo_video) {
        this.pledge_demo_video = pledge_demo_video;
    }

    public List<CardPricesBean> getExchange_card_prices() {
        return exchange_card_prices;
    }

    public void setExchange_card_prices(List<CardPricesBean> exchange_card_prices) {
        this.exchange_card_prices = exchange_card_prices;
    }

    public int getFace_interval_hours() {
        return face_interval_hours;
    }

    public void setFace_interval_hours(int face_interval_hours) {
        this.face_interval_hours = face_interval_hours;
    }

    public List<StationVipBean> getVip_prices() {
        return vip_prices;
    }

    public void setVip_prices(List<StationVipBean> vip_prices) {
        this.vip_prices = vip_prices;
    }

    public List<CardPricesBean> getCard_prices() {
        return card_prices;
    }

    public void setCard_prices(List<CardPricesBean> card_prices) {
        this.card_prices = card_prices;
    }

    public String getCustomer_service_email() {
        return customer_service_email;
    }

    public void setCustomer_service_email(String customer_service_email) {
        this.customer_service_email = customer_service_email;
    }

    public String getCustomer_service_phone() {
        return customer_service_phone;
    }

    public void setCustomer_service_phone(String customer_service_phone) {
        this.customer_service_phone = customer_service_phone;
    }

    public String getCustomer_service_time() {
        return customer_service_time;
    }

    public void setCustomer_service_time(String customer_service_time) {
        this.customer_service_time = customer_service_time;
    }

    public String getStation_franchise_phone() {
        return station_franchise_phone;
    }

    public void setStation_franchise_phone(String station_franchise_phone) {
        this.station_franchise_phone = station_franchise_phone;
    }

    public String getVip_max_exchange_count_one_day() {
        return vip_max_exchange_count_one_day;
    }

    public void setVip_max_exchange_count_one_day(String vip_max_exchange_count_one_day) {
        this.vip_max_exchange_count_one_day = vip_max_exchange_count_one_day;
    }

    public String getYear_vip_max_exchange_count_one_day() {
        return year_vip_max_exchange_count_one_day;
    }

    public void setYear_vip_max_exchange_count_one_day(String year_vip_max_exchange_count_one_day) {
        this.year_vip_max_exchange_count_one_day = year_vip_max_exchange_count_one_day;
    }


    /**
     * Ints default to 0 and Strings to null, so an unset tag reads as null and an unset month as
     * 0.
     */
    public static class RegVipBean {

        private int vip_package_id;
        /**
         * Kept as a String, so any arithmetic on the price needs parsing by the caller.
         */
        private String price;
        private int give_card_count;
        private String tag;
        private int month;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getVip_package_id() {
            return vip_package_id;
        }

        public void setVip_package_id(int vip_package_id) {
            this.vip_package_id = vip_package_id;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGive_card_count() {
            return give_card_count;
        }

        public void setGive_card_count(int give_card_count) {
            this.give_card_count = give_card_count;
        }
    }

    /**
     * Besides the card count, it has two separate grant counters, give_exchange_card_count and
     * give_exchange_count. Each is set and read on its own, and none is derived from another.
     */
    public static class StationVipBean {

        private int vip_package_id;
        private int give_exchange_card_count;
        private int give_exchange_count;
        private int month;
        private String price;
        private int give_card_count;
        private String tag;

        public int getGive_exchange_count() {
            return give_exchange_count;
        }

        public void setGive_exchange_count(int give_exchange_count) {
            this.give_exchange_count = give_exchange_count;
        }

        public int getGive_exchange_card_count() {
            return give_exchange_card_count;
        }

        public void setGive_exchange_card_count(int give_exchange_card_count) {
            this.give_exchange_card_count = give_exchange_card_count;
        }

        public int getVip_package_id() {
            return vip_package_id;
        }

        public void setVip_package_id(int vip_package_id) {
            this.vip_package_id = vip_package_id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGive_card_count() {
            return give_card_count;
        }

        public void setGive_card_count(int give_card_count) {
            this.give_card_count = give_card_count;
        }
    }

    /**
     * Keeps price and original_price side by side as strings; nothing here checks that one is
     * below the other or that either parses as a number.
     */
    public static class CardPricesBean {
        private int card_package_id;
        private String price;
        private String original_price;
        private String tag;
        /**
         * Like card_package_id, an int that reads 0 when not set.
         */
        private int count;

        public int getCard_package_id() {
            return card_package_id;
        }

        public void setCard_package_id(int card_package_id) {
            this.card_package_id = card_package_id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
