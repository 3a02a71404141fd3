/*
 * Collects the conditions of an advanced search as the form sets them, one setter per field. The
 * class offers setters only, and each stores its value as given. Most conditions come twice, once
 * as a camelCase String and once as a snake_case int, and the form sets each copy on its own.
 * Region, job and education or salary bounds are held as CityBean, JobDaoBean and SingleCommonBean
 * objects.
 */
package com.valvidex.jsxqw.main.other.bean;

import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;

/**
 * The conditions of an advanced search, as the search form sets them.
 */
public class ConditionalSearchBean {

    /**
     * The camelCase String fields stay null until their setter runs; the name expcetHouse is spelt
     * as it stands, and the setter setExpcetHouse matches it.
     */
    private String expcetHouse;
    private String expectCar;
    private String expectCarPrice;
    private String expectCarPriceName;
    private String expectChildrenInfo;
    private String expectCooking;
    private String expectHousePrice;
    private String expectHousePriceName;
    private String expectMarriage;
    /**
     * An int like the snake_case group below, though named in camelCase; 0 until set.
     */
    private int expectSex;
    /**
     * The snake_case int fields default to 0 when the form never sets them, so 0 cannot be told
     * apart from a value that was never chosen.
     */
    private int expect_car;
    private int expect_car_price;
    private int expect_children_info;
    private int expect_cooking;
    private int expect_health;
    private int expect_house;
    private int expect_is_only_son;
    private int expect_marriage;
    /**
     * Age, height and weight each have a min and a max field; the setters store them
     * independently, with no check that the min is not above the max.
     */
    private int expect_max_age;
    private int expect_max_height;
    private int expect_max_weight;
    private int expect_min_age;
    private int expect_min_height;
    private int expect_min_weight;
    /**
     * The only snake_case field that is a String, null until set.
     */
    private String expect_nation;
    /**
     * Two CityBean fields are held here, this one and resideBean; each keeps the caller's object,
     * not a copy.
     */
    private CityBean householdRegBean;
    /**
     * jobBean and metierBean are both JobDaoBean and are set separately.
     */
    private JobDaoBean jobBean;
    /**
     * Education and salary bounds are each a pair of SingleCommonBean objects, a min and a max,
     * null until set.
     */
    private SingleCommonBean maxEducationBean;
    private SingleCommonBean maxSalaryBean;
    private JobDaoBean metierBean;
    private SingleCommonBean minEducationBean;
    private SingleCommonBean minSalaryBean;
    private CityBean resideBean;

    public void setExpcetHouse(String expcetHouse) {
        this.expcetHouse = expcetHouse;
    }

    public void setExpectCar(String expectCar) {
        this.expectCar = expectCar;
    }

    public void setExpectCarPrice(String expectCarPrice) {
        this.expectCarPrice = expectCarPrice;
    }

    public void setExpectCarPriceName(String expectCarPriceName) {
        this.expectCarPriceName = expectCarPriceName;
    }

    public void setExpectChildrenInfo(String expectChildrenInfo) {
        this.expectChildrenInfo = expectChildrenInfo;
    }

    public void setExpectCooking(String expectCooking) {
        this.expectCooking = expectCooking;
    }

    public void setExpectHousePrice(String expectHousePrice) {
        this.expectHousePrice = expectHousePrice;
    }

    public void setExpectHousePriceName(String expectHousePriceName) {
        this.expectHousePriceName = expectHousePriceName;
    }

    public void setExpectMarriage(String expectMarriage) {
        this.expectMarriage = expectMarriage;
    }

    public void setExpectSex(int expectSex) {
        this.expectSex = expectSex;
    }

    public void setExpect_car(int expect_car) {
        this.expect_car = expect_car;
    }

    public void setExpect_car_price(int expect_car_price) {
        this.expect_car_price = expect_car_price;
    }

    public void setExpect_children_info(int expect_children_info) {
        this.expect_children_info = expect_children_info;
    }

    public void setExpect_cooking(int expect_cooking) {
        this.expect_cooking = expect_cooking;
    }

    public void setExpect_health(int expect_health) {
        this.expect_health = expect_health;
    }

    public void setExpect_house(int expect_house) {
        this.expect_house = expect_house;
    }

    public void setExpect_is_only_son(int expect_is_only_son) {
        this.expect_is_only_son = expect_is_only_son;
    }

    public void setExpect_marriage(int expect_marriage) {
        this.expect_marriage = expect_marriage;
    }

    public void setExpect_max_age(int expect_max_age) {
        this.expect_max_age = expect_max_age;
    }

    public void setExpect_max_height(int expect_max_height) {
        this.expect_max_height = expect_max_height;
    }

    public void setExpect_max_weight(int expect_max_weight) {
        this.expect_max_weight = expect_max_weight;
    }

    public void setExpect_min_age(int expect_min_age) {
        this.expect_min_age = expect_min_age;
    }

    public void setExpect_min_height(int expect_min_height) {
        this.expect_min_height = expect_min_height;
    }

    public void setExpect_min_weight(int expect_min_weight) {
        this.expect_min_weight = expect_min_weight;
    }

    public void setExpect_nation(String expect_nation) {
        this.expect_nation = expect_nation;
    }

    public void setHouseholdRegBean(CityBean householdRegBean) {
        this.householdRegBean = householdRegBean;
    }

    public void setJobBean(JobDaoBean jobBean) {
        this.jobBean = jobBean;
    }

    public void setMaxEducationBean(SingleCommonBean maxEducationBean) {
        this.maxEducationBean = maxEducationBean;
    }

    public void setMaxSalaryBean(SingleCommonBean maxSalaryBean) {
        this.maxSalaryBean = maxSalaryBean;
    }

    public void setMetierBean(JobDaoBean metierBean) {
        this.metierBean = metierBean;
    }

    public void setMinEducationBean(SingleCommonBean minEducationBean) {
        this.minEducationBean = minEducationBean;
    }

    public void setMinSalaryBean(SingleCommonBean minSalaryBean) {
        this.minSalaryBean = minSalaryBean;
    }

    public void setResideBean(CityBean resideBean) {
        this.resideBean = resideBean;
    }
}
