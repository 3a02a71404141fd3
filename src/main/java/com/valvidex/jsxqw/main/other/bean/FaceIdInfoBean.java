/*
 * Holds the data a face verification starts with: the face id, an agreement number, the open-API
 * app id, user id, nonce, app version and signature, plus the count of tries left and two unmute
 * timestamps. The fields are passed through getters and setters with no checks.
 */
package com.valvidex.jsxqw.main.other.bean;

/**
 * What a face verification starts with: the face id and the open-API signature, and the limits on tries.
 */
public class FaceIdInfoBean {

    private String agreementNo;
    /**
     * Tries left, stored as received; 0 both when none remain and when the field was never set.
     */
    private int left_count;
    /**
     * A long that stays 0 when never set; nothing here converts it or compares it with the clock.
     */
    private long unmute_timestamp;
    /**
     * A second unmute timestamp, held apart from unmute_timestamp and likewise 0 until set.
     */
    private long triple_fail_unmute_timestamp;
    /**
     * The openApi fields, together with faceId, are plain Strings kept as received; nothing in
     * this class builds or checks the signature from the others.
     */
    private String openApiAppId;
    private String openApiSign;
    private String faceId;
    private String openApiUserId;
    private String openApiNonce;
    private String openApiAppVersion;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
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

    public long getTriple_fail_unmute_timestamp() {
        return triple_fail_unmute_timestamp;
    }

    public void setTriple_fail_unmute_timestamp(long triple_fail_unmute_timestamp) {
        this.triple_fail_unmute_timestamp = triple_fail_unmute_timestamp;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }
}
