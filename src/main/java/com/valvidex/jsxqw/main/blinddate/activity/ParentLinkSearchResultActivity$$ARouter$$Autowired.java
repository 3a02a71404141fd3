/*
 * Copies the route's intent extras into the fields of a ParentLinkSearchResultActivity, one field
 * per extra key, where each key is the field's own name. The field's current value is the
 * fallback, so an extra the caller left out keeps whatever the field already held. String fields
 * are read through the extras Bundle after a null check on it, while int fields go through
 * getIntExtra, which returns the fallback when the key or the whole Bundle is absent. The activity
 * reads these fields in initView and when it builds its request parameters, so they hold Java
 * defaults (0 or null) unless inject has run before then.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentLinkSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Filled on every inject call by ARouter's service navigation.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on each call through ARouter rather than once for the instance.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type, so this injector only works
    // on that activity.
    ParentLinkSearchResultActivity substitute = (ParentLinkSearchResultActivity)target;
    // String pattern: when the Intent carries no extras at all the field is left alone; otherwise
    // getString returns the field's existing value if the key is missing. For example, extras
    // holding only expect_marriage = "2" set this field to "2" and leave expect_marriage_name
    // unchanged.
    substitute.expect_marriage = substitute.getIntent().getExtras() == null ? substitute.expect_marriage : substitute.getIntent().getExtras().getString("expect_marriage", substitute.expect_marriage);
    substitute.expect_marriage_name = substitute.getIntent().getExtras() == null ? substitute.expect_marriage_name : substitute.getIntent().getExtras().getString("expect_marriage_name", substitute.expect_marriage_name);
    // Int pattern: getIntExtra needs no null guard because it returns the given default when there
    // are no extras or no such key. The three household-registration ids are read independently,
    // so a caller may pass a province id alone and the city and county ids keep their prior
    // values.
    substitute.expect_household_reg_province_id = substitute.getIntent().getIntExtra("expect_household_reg_province_id", substitute.expect_household_reg_province_id);
    substitute.expect_household_reg_city_id = substitute.getIntent().getIntExtra("expect_household_reg_city_id", substitute.expect_household_reg_city_id);
    substitute.expect_household_reg_county_id = substitute.getIntent().getIntExtra("expect_household_reg_county_id", substitute.expect_household_reg_county_id);
    substitute.expect_household_reg_name = substitute.getIntent().getExtras() == null ? substitute.expect_household_reg_name : substitute.getIntent().getExtras().getString("expect_household_reg_name", substitute.expect_household_reg_name);
    // type selects the screen mode in the activity (0 criteria search, otherwise ID search); with
    // the key absent it stays at its field default of 0, the criteria mode.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // searchId pre-fills the ID box; in ID mode a non-blank value starts a search at once, while
    // null or blank leaves the result list hidden.
    substitute.searchId = substitute.getIntent().getExtras() == null ? substitute.searchId : substitute.getIntent().getExtras().getString("searchId", substitute.searchId);
    substitute.expect_sex = substitute.getIntent().getIntExtra("expect_sex", substitute.expect_sex);
    substitute.expect_min_age = substitute.getIntent().getIntExtra("expect_min_age", substitute.expect_min_age);
    substitute.expect_car_price = substitute.getIntent().getExtras() == null ? substitute.expect_car_price : substitute.getIntent().getExtras().getString("expect_car_price", substitute.expect_car_price);
    substitute.expect_car_price_name = substitute.getIntent().getExtras() == null ? substitute.expect_car_price_name : substitute.getIntent().getExtras().getString("expect_car_price_name", substitute.expect_car_price_name);
    substitute.expect_house = substitute.getIntent().getExtras() == null ? substitute.expect_house : substitute.getIntent().getExtras().getString("expect_house", substitute.expect_house);
    substitute.expect_house_name = substitute.getIntent().getExtras() == null ? substitute.expect_house_name : substitute.getIntent().getExtras().getString("expect_house_name", substitute.expect_house_name);
    substitute.expect_house_price = substitute.getIntent().getExtras() == null ? substitute.expect_house_price : substitute.getIntent().getExtras().getString("expect_house_price", substitute.expect_house_price);
    substitute.expect_min_weight = substitute.getIntent().getIntExtra("expect_min_weight", substitute.expect_min_weight);
    substitute.expect_max_weight = substitute.getIntent().getIntExtra("expect_max_weight", substitute.expect_max_weight);
    substitute.expect_reside_province_id = substitute.getIntent().getIntExtra("expect_reside_province_id", substitute.expect_reside_province_id);
    substitute.expect_car = substitute.getIntent().getExtras() == null ? substitute.expect_car : substitute.getIntent().getExtras().getString("expect_car", substitute.expect_car);
    substitute.expect_car_name = substitute.getIntent().getExtras() == null ? substitute.expect_car_name : substitute.getIntent().getExtras().getString("expect_car_name", substitute.expect_car_name);
    substitute.expect_house_price_name = substitute.getIntent().getExtras() == null ? substitute.expect_house_price_name : substitute.getIntent().getExtras().getString("expect_house_price_name", substitute.expect_house_price_name);
    substitute.expect_reside_city_id = substitute.getIntent().getIntExtra("expect_reside_city_id", substitute.expect_reside_city_id);
    substitute.expect_reside_county_id = substitute.getIntent().getIntExtra("expect_reside_county_id", substitute.expect_reside_county_id);
    substitute.expect_reside_name = substitute.getIntent().getExtras() == null ? substitute.expect_reside_name : substitute.getIntent().getExtras().getString("expect_reside_name", substitute.expect_reside_name);
    // The activity treats only -1 as no only-child filter, so a caller wanting none passes -1; 0
    // and 1 are both sent as filters and shown as chips.
    substitute.expect_is_only_son = substitute.getIntent().getIntExtra("expect_is_only_son", substitute.expect_is_only_son);
    // The job filter counts as set only when this is above 0, so 0 and -1 both leave it off.
    substitute.expect_job_id = substitute.getIntent().getIntExtra("expect_job_id", substitute.expect_job_id);
    substitute.expect_job_title = substitute.getIntent().getExtras() == null ? substitute.expect_job_title : substitute.getIntent().getExtras().getString("expect_job_title", substitute.expect_job_title);
    substitute.expect_min_salary = substitute.getIntent().getIntExtra("expect_min_salary", substitute.expect_min_salary);
    substitute.expect_max_salary = substitute.getIntent().getIntExtra("expect_max_salary", substitute.expect_max_salary);
    substitute.expect_children_info = substitute.getIntent().getExtras() == null ? substitute.expect_children_info : substitute.getIntent().getExtras().getString("expect_children_info", substitute.expect_children_info);
    substitute.expect_children_info_name = substitute.getIntent().getExtras() == null ? substitute.expect_children_info_name : substitute.getIntent().getExtras().getString("expect_children_info_name", substitute.expect_children_info_name);
    // The activity ignores both 0 and 0b1111111 (127) for this value and sends any other number.
    substitute.expect_health = substitute.getIntent().getIntExtra("expect_health", substitute.expect_health);
    substitute.expect_cooking = substitute.getIntent().getExtras() == null ? substitute.expect_cooking : substitute.getIntent().getExtras().getString("expect_cooking", substitute.expect_cooking);
    substitute.expect_cooking_name = substitute.getIntent().getExtras() == null ? substitute.expect_cooking_name : substitute.getIntent().getExtras().getString("expect_cooking_name", substitute.expect_cooking_name);
    substitute.expect_tattoo = substitute.getIntent().getExtras() == null ? substitute.expect_tattoo : substitute.getIntent().getExtras().getString("expect_tattoo", substitute.expect_tattoo);
    substitute.expect_max_age = substitute.getIntent().getIntExtra("expect_max_age", substitute.expect_max_age);
    substitute.expect_min_education = substitute.getIntent().getIntExtra("expect_min_education", substitute.expect_min_education);
    substitute.expect_max_education = substitute.getIntent().getIntExtra("expect_max_education", substitute.expect_max_education);
    substitute.expect_min_height = substitute.getIntent().getIntExtra("expect_min_height", substitute.expect_min_height);
    substitute.expect_max_height = substitute.getIntent().getIntExtra("expect_max_height", substitute.expect_max_height);
    // Each line reads a distinct key into a distinct field, so the order of these assignments has
    // no effect on the result.
    substitute.expect_nation = substitute.getIntent().getExtras() == null ? substitute.expect_nation : substitute.getIntent().getExtras().getString("expect_nation", substitute.expect_nation);
  }
}
