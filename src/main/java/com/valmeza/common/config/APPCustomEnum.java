package com.valmeza.common.config;

/**
 * The app builds (channels) that share this code, each with the CID it sends as ayz-appid.
 */
public enum APPCustomEnum {
    江苏相亲网("1001"),
    安徽相亲网("1002"),
    父母牵缘("1003"),
    父母牵缘VIVO("1004"),
    父母牵缘抖音("1005");

    private final String cid;

    APPCustomEnum(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
