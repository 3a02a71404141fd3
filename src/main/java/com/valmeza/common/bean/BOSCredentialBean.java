/*
 * fastjson bean holding the endpoint, bucket, key pair, session token and remaining lifetime of a
 * BOS credential, where alternateNames lets one class read both snake_case and camelCase payloads.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class BOSCredentialBean {

    String endpoint;
    /**
     * Filled from either the "bucketName" or the "bucket" key.
     */
    @JSONField(alternateNames = "bucket")
    String bucketName;
    @JSONField(alternateNames = "accessKeyId")
    String access_key_id;
    @JSONField(alternateNames = "secretAccessKey")
    String access_key_secret;
    @JSONField(alternateNames = {"sessionToken", "security_token"})
    String session_token;
    /**
     * Accepts "left_seconds", "leftSeconds" or "expiration" as a long count.
     */
    @JSONField(alternateNames = {"leftSeconds", "expiration"})
    long left_seconds;
    /**
     * Has no alternate name, and nothing in this class derives it from left_seconds; it is filled
     * only by its own JSON key or setExpireMs.
     */
    long expireMs;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public void setAccess_key_id(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public void setAccess_key_secret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public long getExpireMs() {
        return expireMs;
    }

    public void setExpireMs(long expireMs) {
        this.expireMs = expireMs;
    }
}
