/*
 * Holds the union of fields that different backend answers fill in. Any one answer sets only some
 * of them, and the rest stay null or 0. It has no logic and ties no fields together, so callers
 * read only what their own request returns. Because it is Serializable, and its nested pay data
 * class is too, the whole object can go through Java serialization.
 */
package com.valvidex.jsxqw.main.mine.bean;

import java.io.Serializable;

/**
 * A general answer of the backend: ids, check results, counters and the pay data, as each endpoint fills them.
 */
public class SuccessBean implements Serializable {

    private String check_result;
    /**
     * This id is a String, while insert_id is an int, so the two cannot be compared directly.
     */
    private String id;
    private String picture;
    private String share_url;
    /**
     * Kept as the string received; this class does no decoding.
     */
    private String mobile_encrypt;
    /**
     * The counters are ints that read 0 when absent, so a missing count looks the same as none
     * left.
     */
    private int left_count;
    /**
     * The three timestamps are held as longs and read 0 when unset. This class does not fix their
     * unit.
     */
    private long unmute_timestamp;
    private long next_face_timestamp;
    private long triple_fail_unmute_timestamp;
    private int exchange_card_count;
    private int left_exchange_count;
    private int insert_id;
    /**
     * Stored and returned as received; nothing checks it here.
     */
    private String sms_verify_ticket;
    private String merchant_id;
    /**
     * ali_pay_data is a single string, while wechat_pay_data is a nested object, so the two pay
     * forms are read differently.
     */
    private String ali_pay_data;
    /**
     * A version value kept as text, so any comparison of versions is left to callers.
     */
    private String qianyuan_android_version_in_review;
    /**
     * Null unless the answer carries it, so check it before reading its fields.
     */
    private WechatPayDataBean wechat_pay_data;

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getMobile_encrypt() {
        return mobile_encrypt;
    }

    public void setMobile_encrypt(String mobile_encrypt) {
        this.mobile_encrypt = mobile_encrypt;
    }

    public int getLeft_count() {
        return left_count;
    }

    public void setLeft_count(int left_count) {
        this.left_count = left_count;
    }

    public long getUnmute_timestamp() {
        return unmute_timestamp;
    }

    public void setUnmute_timestamp(long unmute_timestamp) {
        this.unmute_timestamp = unmute_timestamp;
    }

    public long getNext_face_timestamp() {
        return next_face_timestamp;
    }

    public void setNext_face_timestamp(long next_face_timestamp) {
        this.next_face_timestamp = next_face_timestamp;
    }

    public long getTriple_fail_unmute_timestamp() {
        return triple_fail_unmute_timestamp;
    }

    public void setTriple_fail_unmute_timestamp(long triple_fail_unmute_timestamp) {
        this.triple_fail_unmute_timestamp = triple_fail_unmute_timestamp;
    }

    public int getExchange_card_count() {
        return exchange_card_count;
    }

    public void setExchange_card_count(int exchange_card_count) {
        this.exchange_card_count = exchange_card_count;
    }

    public int getLeft_exchange_count() {
        return left_exchange_count;
    }

    public void setLeft_exchange_count(int left_exchange_count) {
        this.left_exchange_count = left_exchange_count;
    }

    public int getInsert_id() {
        return insert_id;
    }

    public void setInsert_id(int insert_id) {
        this.insert_id = insert_id;
    }

    public String getSms_verify_ticket() {
        return sms_verify_ticket;
    }

    public void setSms_verify_ticket(String sms_verify_ticket) {
        this.sms_verify_ticket = sms_verify_ticket;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getAli_pay_data() {
        return ali_pay_data;
    }

    public void setAli_pay_data(String ali_pay_data) {
        this.ali_pay_data = ali_pay_data;
    }

    public String getQianyuan_android_version_in_review() {
        return qianyuan_android_version_in_review;
    }

    public void setQianyuan_android_version_in_review(String qianyuan_android_version_in_review) {
        this.qianyuan_android_version_in_review = qianyuan_android_version_in_review;
    }

    public WechatPayDataBean getWechat_pay_data() {
        return wechat_pay_data;
    }

    public void setWechat_pay_data(WechatPayDataBean wechat_pay_data) {
        this.wechat_pay_data = wechat_pay_data;
    }

    /**
     * The WeChat Pay request the backend prepared.
     */
    public static class WechatPayDataBean implements Serializable {
        /**
         * All five values are strings, timeStamp included, so they are stored without any number
         * conversion.
         */
        private String appId;
        private String prepay_id;
        private String nonceStr;
        private String timeStamp;
        private String paySign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }
    }
}
