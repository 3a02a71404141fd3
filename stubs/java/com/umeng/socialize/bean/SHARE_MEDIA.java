package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's platforms (an outside service; not served by any registry).
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, ALIPAY, SINA, WXWORK, QQ, QZONE;

    public String getName() {
        return name().toLowerCase();
    }
}
