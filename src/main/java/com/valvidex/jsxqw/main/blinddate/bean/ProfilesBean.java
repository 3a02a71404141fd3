/*
 * Holds one card as a flat list row with no nested holders: ids, numeric codes, display text, time
 * strings and three flags, each read and written directly with no checks or derived values. Unlike
 * EditCardInfoBean it does not implement Serializable, so an instance cannot be sent through Java
 * serialization as it stands. Unset fields keep the Java defaults: null for text, 0 for numbers
 * and false for flags.
 */
package com.valvidex.jsxqw.main.blinddate.bean;

/**
 * A card as a list row (search results, exchanges, follows, visitors, blacklist).
 */
public class ProfilesBean {

    /**
     * Text, matching BaseBean.id, while create_user_id and exchange_id below are ints, so
     * comparing this id with those needs a conversion.
     */
    private String id;
    /**
     * An int, the same type as ExchangeInfoBean.id; it reads 0 when no value was set, so 0 cannot
     * be assumed to name a real exchange.
     */
    private int exchange_id;
    private int create_user_id;
    private int status;
    private int age;
    private int marriage;
    private int height;
    private int education;
    private int salary;
    /**
     * Held apart from exchange_id; setting one does not change the other, so a row can carry a
     * status with no exchange id or the reverse.
     */
    private int exchange_status;
    /**
     * Independent of has_visited, so a count above 0 with has_visited false can occur; nothing
     * here derives one from the other.
     */
    private int visit_count;
    private int score;
    private int vip_level;
    private int is_realname_verified;
    private int sex;
    private String nickname;
    private String avatar;
    private String household_reg_city;
    private String bio;
    private String virtual_bio;
    private String profile_no;
    /**
     * Times come as preformatted text and are never parsed here, so sorting rows by these strings
     * orders them by text, not by time.
     */
    private String apply_time;
    private String visit_time;
    private String black_time_format;
    private String audit_fail_reason;
    private boolean opposite_has_read;
    /**
     * The only camelCase field; it starts false and changes only through its setter, like every
     * other field here.
     */
    private boolean selectApply;
    private boolean has_visited;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getSalary() {
        return salary;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getIs_realname_verified() {
        return is_realname_verified;
    }

    public void setIs_realname_verified(int is_realname_verified) {
        this.is_realname_verified = is_realname_verified;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHousehold_reg_city() {
        return household_reg_city;
    }

    public void setHousehold_reg_city(String household_reg_city) {
        this.household_reg_city = household_reg_city;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getVirtual_bio() {
        return virtual_bio;
    }

    public void setVirtual_bio(String virtual_bio) {
        this.virtual_bio = virtual_bio;
    }

    public String getProfile_no() {
        return profile_no;
    }

    public void setProfile_no(String profile_no) {
        this.profile_no = profile_no;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public String getBlack_time_format() {
        return black_time_format;
    }

    public void setBlack_time_format(String black_time_format) {
        this.black_time_format = black_time_format;
    }

    public String getAudit_fail_reason() {
        return audit_fail_reason;
    }

    public void setAudit_fail_reason(String audit_fail_reason) {
        this.audit_fail_reason = audit_fail_reason;
    }

    public boolean isOpposite_has_read() {
        return opposite_has_read;
    }

    public void setOpposite_has_read(boolean opposite_has_read) {
        this.opposite_has_read = opposite_has_read;
    }

    public boolean isSelectApply() {
        return selectApply;
    }

    /**
     * Changes only this row object; other instances holding the same card keep their own value.
     */
    public void setSelectApply(boolean selectApply) {
        this.selectApply = selectApply;
    }

    public boolean isHas_visited() {
        return has_visited;
    }

    public void setHas_visited(boolean has_visited) {
        this.has_visited = has_visited;
    }
}
