/*
 * Holds one card's editable state as a tree of plain data holders: the outer class links the base
 * data, the conditions, the exchange record, the per-field edit counts and two album lists, plus
 * three flags. Every accessor reads or writes one field directly, with no checks, copying or
 * derived values, so whatever a caller sets is what the next getter returns. All five classes
 * implement Serializable, which lets the whole tree go through Java serialization in one piece,
 * provided the album elements can too. Fields never assigned keep the Java defaults: null for
 * text, lists and nested holders, 0 for numbers and false for flags.
 */
package com.valvidex.jsxqw.main.blinddate.bean;

import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A whole blind-date card: its base data, the partner conditions, the exchange with me, the edit counts and the album.
 */
public class EditCardInfoBean implements Serializable {

    /**
     * Null until assigned, and nothing here creates a default BaseBean, so a reader of any base
     * field has to check this reference first or risk a NullPointerException.
     */
    private BaseBean base;
    private ConditionsBean conditions;
    /**
     * Null until assigned; a null here and a record whose three ints are all 0 are different
     * states, and only the null says that no record was set.
     */
    private ExchangeInfoBean exchange_info;
    /**
     * Kept in its own holder apart from base, so setting a base value does not raise its count;
     * nothing in these classes links a value to its counter.
     */
    private EditCountBean edit_count;
    /**
     * Declared as ArrayList, unlike audits, so setFiles accepts only an ArrayList and getFiles
     * hands back that concrete type.
     */
    private ArrayList<PersonalHomepageBean.AlbumBean> files;
    /**
     * Same element type as files but typed as List, so any List implementation can be stored here;
     * whether it can be changed afterwards depends on the list the setter received.
     */
    private List<PersonalHomepageBean.AlbumBean> audits;
    /**
     * Defaults to false, so false means either an explicit false or a value that was never set,
     * and the two cannot be told apart from this holder.
     */
    private boolean has_black;
    /**
     * Its getter is isHas_follow, following the JavaBeans is-prefix rule for boolean properties,
     * so tools that read bean properties still see the name has_follow.
     */
    private boolean has_follow;
    /**
     * Under Java serialization, fields are matched by name, and with no serialVersionUID declared
     * the class's default version id is derived from its structure, so renaming, adding or
     * removing any field stops earlier serialized instances from being restored.
     */
    private boolean link_only_realname_verified_exchange;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this card.
     */
    public BaseBean getBase() {
        return base;
    }

    /**
     * Stores the reference given, not a copy; the caller and this card then share one BaseBean,
     * and passing null drops the base data.
     */
    public void setBase(BaseBean base) {
        this.base = base;
    }

    public ConditionsBean getConditions() {
        return conditions;
    }

    public void setConditions(ConditionsBean conditions) {
        this.conditions = conditions;
    }

    /**
     * Accessor names keep the snake_case field name after get or set, so they track the field name
     * rather than usual Java naming.
     */
    public ExchangeInfoBean getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(ExchangeInfoBean exchange_info) {
        this.exchange_info = exchange_info;
    }

    public EditCountBean getEdit_count() {
        return edit_count;
    }

    public void setEdit_count(EditCountBean edit_count) {
        this.edit_count = edit_count;
    }

    /**
     * Returns the live list; adding or removing items through it changes this card's album
     * directly.
     */
    public ArrayList<PersonalHomepageBean.AlbumBean> getFiles() {
        return files;
    }

    /**
     * Accepts null, which clears the reference rather than emptying the list; a later getFiles
     * then returns null, not an empty list.
     */
    public void setFiles(ArrayList<PersonalHomepageBean.AlbumBean> files) {
        this.files = files;
    }

    public List<PersonalHomepageBean.AlbumBean> getAudits() {
        return audits;
    }

    /**
     * Stores the list as given; if the same list is also held elsewhere, edits through either
     * holder are seen by both.
     */
    public void setAudits(List<PersonalHomepageBean.AlbumBean> audits) {
        this.audits = audits;
    }

    public boolean isHas_black() {
        return has_black;
    }

    public void setHas_black(boolean has_black) {
        this.has_black = has_black;
    }

    public boolean isHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    /**
     * Like the other two flags, reads false until set, so an instance built without this value
     * behaves as if the flag were off.
     */
    public boolean isLink_only_realname_verified_exchange() {
        return link_only_realname_verified_exchange;
    }

    public void setLink_only_realname_verified_exchange(boolean link_only_realname_verified_exchange) {
        this.link_only_realname_verified_exchange = link_only_realname_verified_exchange;
    }

    /**
     * The card's own data. Numbers that can be decimals (weight, house and car price) come as text; setting is the JSON of BlindDateInfoSettingBean.
     */
    public static class BaseBean implements Serializable {
        /**
         * Text, not a number, which matches ProfilesBean.id and DynamicBean.link_profile_id, so
         * card ids can be compared as strings across these holders without conversion.
         */
        private String id;
        /**
         * Kept as text with no parsing here; any arithmetic needs the caller to parse it, and null
         * or non-numeric text will fail to parse, so a reader has to handle both.
         */
        private String weight;
        private String house_price;
        private String car_price;
        /**
         * Stored as raw text and never parsed in this class; reading its contents takes a separate
         * decode step, and a null value leaves nothing to decode.
         */
        private String setting;
        /**
         * Text here, while EditCountBean keeps an int of the same name; the two fields hold
         * different things and setting one never touches the other.
         */
        private String relationship;
        private String confirm_relationship;
        private String profile_no;
        private String avatar;
        private String nickname;
        private String parent_nickname;
        private String nation;
        private String family;
        private String job;
        private String work_unit;
        private String nature_of_work_unit;
        private String school;
        private String major;
        private String zodiac;
        private String bio;
        private String virtual_bio;
        private String contact_mobile;
        /**
         * The fields ending in _hide are plain text holders; nothing here masks or unmasks them,
         * so getters return whatever form was set.
         */
        private String realname_hide;
        private String child_realname_hide;
        private String idcard_number_hide;
        private String child_idcard_number_hide;
        private String audit_fail_reason;
        /**
         * Each place appears twice, as names in these text fields and as numeric ids further down;
         * nothing keeps a name and its id in step, so setting one leaves the other as it was.
         */
        private String household_reg_province;
        private String household_reg_city;
        private String household_reg_county;
        private String reside_province;
        private String reside_city;
        private String reside_county;
        private String house_place_province;
        private String house_place_city;
        private String house_place_county;
        /**
         * An int, unlike the card id above, which is text; the two kinds of id cannot be swapped
         * without converting.
         */
        private int create_user_id;
        /**
         * Stored independently of birthyear; neither is computed from the other here, so a holder
         * with age 30 and a birthyear set for some other age keeps both as given.
         */
        private int age;
        private int sex;
        private int height;
        private int education;
        /**
         * Numeric codes such as this one pass through unchanged; unset it reads 0, so 0 cannot be
         * taken as a real code without knowing whether it was assigned.
         */
        private int marriage;
        private int salary;
        private int house;
        private int house_loan;
        private int car;
        private int children_info;
        private int health;
        private int cooking;
        private int is_only_son;
        private int parent_salary;
        private int parent_pension;
        private int birthyear;
        private int status;
        private int is_realname_verified;
        private int is_real_pledge;
        private int job_id;
        /**
         * Set from outside like every other field; this class does not compute it from which
         * fields are filled, so filling more fields leaves it unchanged.
         */
        private int profile_completeness;
        /**
         * Also stored only; nothing here advances it as fields are set.
         */
        private int create_step;
        /**
         * Each of the nine place ids reads 0 until assigned, so a card whose places were never set
         * reports id 0 at every level.
         */
        private int household_reg_province_id;
        private int household_reg_city_id;
        private int household_reg_county_id;
        private int reside_province_id;
        private int reside_city_id;
        private int reside_county_id;
        private int house_place_province_id;
        private int house_place_city_id;
        private int house_place_county_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Stores the text as given, with no trimming or checking, so surrounding spaces or units
         * stay in the value.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHouse_price() {
            return house_price;
        }

        public void setHouse_price(String house_price) {
            this.house_price = house_price;
        }

        public String getCar_price() {
            return car_price;
        }

        public void setCar_price(String car_price) {
            this.car_price = car_price;
        }

        public String getSetting() {
            return setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getConfirm_relationship() {
            return confirm_relationship;
        }

        public void setConfirm_relationship(String confirm_relationship) {
            this.confirm_relationship = confirm_relationship;
        }

        public String getProfile_no() {
            return profile_no;
        }

        public void setProfile_no(String profile_no) {
            this.profile_no = profile_no;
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

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getFamily() {
            return family;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getWork_unit() {
            return work_unit;
        }

        public void setWork_unit(String work_unit) {
            this.work_unit = work_unit;
        }

        public String getNature_of_work_unit() {
            return nature_of_work_unit;
        }

        public void setNature_of_work_unit(String nature_of_work_unit) {
            this.nature_of_work_unit = nature_of_work_unit;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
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

        public String getContact_mobile() {
            return contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getRealname_hide() {
            return realname_hide;
        }

        public void setRealname_hide(String realname_hide) {
            this.realname_hide = realname_hide;
        }

        public String getChild_realname_hide() {
            return child_realname_hide;
        }

        public void setChild_realname_hide(String child_realname_hide) {
            this.child_realname_hide = child_realname_hide;
        }

        public String getIdcard_number_hide() {
            return idcard_number_hide;
        }

        public void setIdcard_number_hide(String idcard_number_hide) {
            this.idcard_number_hide = idcard_number_hide;
        }

        public String getChild_idcard_number_hide() {
            return child_idcard_number_hide;
        }

        public void setChild_idcard_number_hide(String child_idcard_number_hide) {
            this.child_idcard_number_hide = child_idcard_number_hide;
        }

        public String getAudit_fail_reason() {
            return audit_fail_reason;
        }

        public void setAudit_fail_reason(String audit_fail_reason) {
            this.audit_fail_reason = audit_fail_reason;
        }

        public String getHousehold_reg_province() {
            return household_reg_province;
        }

        public void setHousehold_reg_province(String household_reg_province) {
            this.household_reg_province = household_reg_province;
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

        public String getReside_province() {
            return reside_province;
        }

        public void setReside_province(String reside_province) {
            this.reside_province = reside_province;
        }

        public String getReside_city() {
            return reside_city;
        }

        public void setReside_city(String reside_city) {
            this.reside_city = reside_city;
        }

        public String getReside_county() {
            return reside_county;
        }

        public void setReside_county(String reside_county) {
            this.reside_county = reside_county;
        }

        public String getHouse_place_province() {
            return house_place_province;
        }

        public void setHouse_place_province(String house_place_province) {
            this.house_place_province = house_place_province;
        }

        public String getHouse_place_city() {
            return house_place_city;
        }

        public void setHouse_place_city(String house_place_city) {
            this.house_place_city = house_place_city;
        }

        public String getHouse_place_county() {
            return house_place_county;
        }

        public void setHouse_place_county(String house_place_county) {
            this.house_place_county = house_place_county;
        }

        public int getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(int create_user_id) {
            this.create_user_id = create_user_id;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public int getHouse() {
            return house;
        }

        public void setHouse(int house) {
            this.house = house;
        }

        public int getHouse_loan() {
            return house_loan;
        }

        public void setHouse_loan(int house_loan) {
            this.house_loan = house_loan;
        }

        public int getCar() {
            return car;
        }

        public void setCar(int car) {
            this.car = car;
        }

        public int getChildren_info() {
            return children_info;
        }

        public void setChildren_info(int children_info) {
            this.children_info = children_info;
        }

        public int getHealth() {
            return health;
        }

        public void setHealth(int health) {
            this.health = health;
        }

        public int getCooking() {
            return cooking;
        }

        public void setCooking(int cooking) {
            this.cooking = cooking;
        }

        public int getIs_only_son() {
            return is_only_son;
        }

        public void setIs_only_son(int is_only_son) {
            this.is_only_son = is_only_son;
        }

        public int getParent_salary() {
            return parent_salary;
        }

        public void setParent_salary(int parent_salary) {
            this.parent_salary = parent_salary;
        }

        public int getParent_pension() {
            return parent_pension;
        }

        public void setParent_pension(int parent_pension) {
            this.parent_pension = parent_pension;
        }

        public int getBirthyear() {
            return birthyear;
        }

        /**
         * Does not update age; a caller changing one has to set the other too if both must agree.
         */
        public void setBirthyear(int birthyear) {
            this.birthyear = birthyear;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_realname_verified() {
            return is_realname_verified;
        }

        public void setIs_realname_verified(int is_realname_verified) {
            this.is_realname_verified = is_realname_verified;
        }

        public int getIs_real_pledge() {
            return is_real_pledge;
        }

        public void setIs_real_pledge(int is_real_pledge) {
            this.is_real_pledge = is_real_pledge;
        }

        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public int getProfile_completeness() {
            return profile_completeness;
        }

        public void setProfile_completeness(int profile_completeness) {
            this.profile_completeness = profile_completeness;
        }

        public int getCreate_step() {
            return create_step;
        }

        public void setCreate_step(int create_step) {
            this.create_step = create_step;
        }

        public int getHousehold_reg_province_id() {
            return household_reg_province_id;
        }

        public void setHousehold_reg_province_id(int household_reg_province_id) {
            this.household_reg_province_id = household_reg_province_id;
        }

        public int getHousehold_reg_city_id() {
            return household_reg_city_id;
        }

        public void setHousehold_reg_city_id(int household_reg_city_id) {
            this.household_reg_city_id = household_reg_city_id;
        }

        public int getHousehold_reg_county_id() {
            return household_reg_county_id;
        }

        public void setHousehold_reg_county_id(int household_reg_county_id) {
            this.household_reg_county_id = household_reg_county_id;
        }

        public int getReside_province_id() {
            return reside_province_id;
        }

        public void setReside_province_id(int reside_province_id) {
            this.reside_province_id = reside_province_id;
        }

        public int getReside_city_id() {
            return reside_city_id;
        }

        public void setReside_city_id(int reside_city_id) {
            this.reside_city_id = reside_city_id;
        }

        public int getReside_county_id() {
            return reside_county_id;
        }

        public void setReside_county_id(int reside_county_id) {
            this.reside_county_id = reside_county_id;
        }

        public int getHouse_place_province_id() {
            return house_place_province_id;
        }

        public void setHouse_place_province_id(int house_place_province_id) {
            this.house_place_province_id = house_place_province_id;
        }

        public int getHouse_place_city_id() {
            return house_place_city_id;
        }

        public void setHouse_place_city_id(int house_place_city_id) {
            this.house_place_city_id = house_place_city_id;
        }

        public int getHouse_place_county_id() {
            return house_place_county_id;
        }

        public void setHouse_place_county_id(int house_place_county_id) {
            this.house_place_county_id = house_place_county_id;
        }
    }

    /**
     * The partner conditions; -1 means not set, and the expect_* sets are sums of bit flags.
     */
    public static class ConditionsBean implements Serializable {
        /**
         * All twelve fields are ints that start at 0 on construction, not -1, so a holder never
         * filled reads 0 as a real bound until each field is assigned.
         */
        private int expect_min_age;
        /**
         * Min and max are separate fields with no check that min stays at or below max; setting 30
         * and then 25 keeps exactly those values.
         */
        private int expect_max_age;
        private int expect_min_height;
        private int expect_max_height;
        private int expect_min_weight;
        private int expect_max_weight;
        private int expect_min_education;
        /**
         * Education and salary have only a lower-bound field, so an upper limit for either cannot
         * be held in this class.
         */
        private int expect_min_salary;
        /**
         * One int holds the whole set, so adding or removing a single choice means writing the
         * full new value through the setter.
         */
        private int expect_marriage;
        private int expect_car;
        private int expect_house;
        private int expect_health;

        public int getExpect_min_age() {
            return expect_min_age;
        }

        /**
         * Takes any int, including negatives other than -1; no range check happens here.
         */
        public void setExpect_min_age(int expect_min_age) {
            this.expect_min_age = expect_min_age;
        }

        public int getExpect_max_age() {
            return expect_max_age;
        }

        public void setExpect_max_age(int expect_max_age) {
            this.expect_max_age = expect_max_age;
        }

        public int getExpect_min_height() {
            return expect_min_height;
        }

        public void setExpect_min_height(int expect_min_height) {
            this.expect_min_height = expect_min_height;
        }

        public int getExpect_max_height() {
            return expect_max_height;
        }

        public void setExpect_max_height(int expect_max_height) {
            this.expect_max_height = expect_max_height;
        }

        public int getExpect_min_weight() {
            return expect_min_weight;
        }

        public void setExpect_min_weight(int expect_min_weight) {
            this.expect_min_weight = expect_min_weight;
        }

        public int getExpect_max_weight() {
            return expect_max_weight;
        }

        public void setExpect_max_weight(int expect_max_weight) {
            this.expect_max_weight = expect_max_weight;
        }

        public int getExpect_min_education() {
            return expect_min_education;
        }

        public void setExpect_min_education(int expect_min_education) {
            this.expect_min_education = expect_min_education;
        }

        public int getExpect_min_salary() {
            return expect_min_salary;
        }

        public void setExpect_min_salary(int expect_min_salary) {
            this.expect_min_salary = expect_min_salary;
        }

        public int getExpect_marriage() {
            return expect_marriage;
        }

        public void setExpect_marriage(int expect_marriage) {
            this.expect_marriage = expect_marriage;
        }

        public int getExpect_car() {
            return expect_car;
        }

        public void setExpect_car(int expect_car) {
            this.expect_car = expect_car;
        }

        public int getExpect_house() {
            return expect_house;
        }

        public void setExpect_house(int expect_house) {
            this.expect_house = expect_house;
        }

        public int getExpect_health() {
            return expect_health;
        }

        public void setExpect_health(int expect_health) {
            this.expect_health = expect_health;
        }
    }

    /**
     * My exchange with this card: 0 pending, 1 expired, 2 passed, 3 refused, 4 withdrawn, 5 closed.
     */
    public static class ExchangeInfoBean implements Serializable {
        /**
         * An int, while the card id in BaseBean is text; it has the same type as
         * ProfilesBean.exchange_id.
         */
        private int id;
        /**
         * Reads 0 when never set; if 0 is also a stored status, an unset holder and a stored 0
         * look the same.
         */
        private int apply_status;
        /**
         * Kept as an int rather than a boolean, and the holder places no limit on the values it
         * accepts.
         */
        private int support_refund;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public int getSupport_refund() {
            return support_refund;
        }

        public void setSupport_refund(int support_refund) {
            this.support_refund = support_refund;
        }
    }

    /**
     * How often each core field has been changed.
     */
    public static class EditCountBean implements Serializable {
        /**
         * Each of the nine counts is a plain int that starts at 0 and changes only through its
         * setter; nothing here increments it when the matching base field changes.
         */
        private int relationship;
        private int sex;
        private int birthyear;
        private int education;
        private int height;
        /**
         * Counts only the household province id, so changes to the city or county ids, or to the
         * place names, have no counter in this holder.
         */
        private int household_reg_province_id;
        private int marriage;
        private int is_only_son;
        private int children_info;

        public int getRelationship() {
            return relationship;
        }

        /**
         * Accepts any int, negatives included; no bound is applied.
         */
        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getBirthyear() {
            return birthyear;
        }

        public void setBirthyear(int birthyear) {
            this.birthyear = birthyear;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getHousehold_reg_province_id() {
            return household_reg_province_id;
        }

        public void setHousehold_reg_province_id(int household_reg_province_id) {
            this.household_reg_province_id = household_reg_province_id;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public int getIs_only_son() {
            return is_only_son;
        }

        public void setIs_only_son(int is_only_son) {
            this.is_only_son = is_only_son;
        }

        public int getChildren_info() {
            return children_info;
        }

        public void setChildren_info(int children_info) {
            this.children_info = children_info;
        }
    }
}
