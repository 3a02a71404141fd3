/*
 * Holds one feed moment for a multi-type list adapter: getItemType returns a constant, and every
 * other member is a plain field with a direct getter and setter. Because the type never varies,
 * every moment maps to the same view type whatever moment_type holds.
 */
package com.valvidex.jsxqw.main.dynamic.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A moment in the feed: who posted it, its text and media, and the likes.
 */
public class DynamicBean implements MultiItemEntity {

    /**
     * The list adapter from com.chad.library picks a layout by this value; returning 0 for every
     * instance means moment_type has no effect on that choice.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    private int id;
    private int user_id;
    /**
     * Text, matching the card id type in BaseBean and ProfilesBean, while id and user_id here are
     * ints.
     */
    private String link_profile_id;
    private boolean has_liked;
    private int moment_type;
    /**
     * Raw text, never parsed in this class; any structure inside it has to be decoded by whoever
     * reads it.
     */
    private String moment_ext_info;
    private String create_time_format;
    /**
     * Set separately from like_count, so the list's size need not equal the count; nothing here
     * caps the list at ten entries.
     */
    private List<String> first10_like_user_avatars;
    private int like_count;
    private String avatar;
    private String nickname;
    private int vip_level;
    private int sex;
    private int age;
    private String household_reg_city;
    private String household_reg_county;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getLink_profile_id() {
        return link_profile_id;
    }

    public void setLink_profile_id(String link_profile_id) {
        this.link_profile_id = link_profile_id;
    }

    public boolean isHas_liked() {
        return has_liked;
    }

    /**
     * Does not adjust like_count; changing one without the other leaves the flag and the count out
     * of step.
     */
    public void setHas_liked(boolean has_liked) {
        this.has_liked = has_liked;
    }

    public int getMoment_type() {
        return moment_type;
    }

    public void setMoment_type(int moment_type) {
        this.moment_type = moment_type;
    }

    public String getMoment_ext_info() {
        return moment_ext_info;
    }

    public void setMoment_ext_info(String moment_ext_info) {
        this.moment_ext_info = moment_ext_info;
    }

    public String getCreate_time_format() {
        return create_time_format;
    }

    public void setCreate_time_format(String create_time_format) {
        this.create_time_format = create_time_format;
    }

    public List<String> getFirst10_like_user_avatars() {
        return first10_like_user_avatars;
    }

    public void setFirst10_like_user_avatars(List<String> first10_like_user_avatars) {
        this.first10_like_user_avatars = first10_like_user_avatars;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHousehold_reg_city() {
        return household_reg_city;
    }

    public void setHousehold_reg_city(String household_reg_city) {
        this.household_reg_city = household_reg_city;
    }

    public String getHousehold_reg_county() {
        return household_reg_county;
    }

    public void setHousehold_reg_county(String household_reg_county) {
        this.household_reg_county = household_reg_county;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
