/*
 * Maps upload categories to object-storage folder prefixes. Most constants return a fixed string.
 * MOMENT and AYZ_POST_MOMENT are built with the daily flag, which makes getValue append the
 * current date on each read. Enum constants are single shared instances, so setValue changes the
 * folder for every user of that constant in the process.
 */
package com.valmeza.common.bos;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public enum BosPathEnum {

    MOMENT_CIRCLE("moment/circle"), BUSINESS_LICENSE("identity/business_license"), OA_LOGO("oa/logo"),

    DEMAND_ORDER("demand_order"), APPROVAL("approval"), GOODS_REFUND("goods/refund"),


    /**
     * MOMENT and AYZ_POST_MOMENT take the current date each time their value is read, so the folder
     * follows the day.
     */
    SYSTEM_FEEDBACK("system/feedback"), RESUME("resume"), SHOP("shop"), MOMENT("moment/", true),
    CONTRACT_DEMAND("contract/demand"),
    GOODS_SCREENSHOT("goods/screenshot"), DEMAND_SCREENSHOT("demand/screenshot"),
    GOODS_COMMENT("goods_comment") ,GOODS("goods"),DEMAND("demand")

    , WISDOM_INSPECTION("wisdom/inspection"), WISDOM_SITE("wisdom/site"), WISDOM_SUPERVISE("wisdom/supervise"),
    WISDOM_DANGEROUS("wisdom/dangerous/"), OFFER("offer"), WISDOM_WORKER("wisdom/worker"),WISDOM_EQ("wisdom/eq")
    ,WISDOM_AODIO("wisdom/audio"),PLAINB_AODIO("plainb/audio")
    ,IDENTITY("identity"),OFFICIALLETTER("official_letter"),
    HELMENTDOCKWORKERFACE("wisdom/worker/face"),MEMBER("member"),FIRM_LOGO("firm/logo"),FIRM_BANNER("firm/banner"),
    PACKAGE_ORDER("package_order"),MALL_ORDER("mall_order"),DESK_AVATAR("desk/avatar"),
    DESK_TEAM_AVATAR("desk/team/avatar"),DESK_BACKGROUND("desk/background"),DESK_ATTACHMENT("desk/attachment"),DESK_ENTERPRISE_LOGO("desk/enterprise/logo"),
    DESK_COMMENT("desk/comment"),DESK_MESSAGE_ATTACHMENT("desk/message/attachment"),AYZ_POST_MOMENT("temp/", true),
    ;

    private String value;

    private boolean daily;

    /**
     * The daily flag stays false here, so these constants return their fixed string.
     */
    BosPathEnum(String value){
        this.value=value;
    }

    BosPathEnum(String value, boolean daily){
        this.value=value;
        this.daily=daily;
    }

    /**
     * For a daily constant the date has no separator, so MOMENT reads as "moment/" followed by
     * eight digits and AYZ_POST_MOMENT as "temp/" followed by eight digits.
     */
    public String getValue() {
        return daily ? value + getyyyyMMdd() : value;
    }

    /**
     * Clearing daily makes the new value fixed, with no date appended after an override.
     */
    public void setValue(String value) {
        this.value = value;
        this.daily = false;
    }


    /**
     * Uses the device's default time zone and builds a new formatter per call, so no formatter
     * instance is shared between threads.
     */
    public static String getyyyyMMdd() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        return sdf.format(Calendar.getInstance().getTime());
    }
}
