package com.valvidex.jsxqw.util;

import android.widget.EditText;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;

import java.util.ArrayList;
import java.util.List;

public class AYZUtils {
    // 健康状况位标志
    private static final int HEALTHY = 1;
    /**
     * Health flags go from 1 to 64 in powers of two; with all seven set the value is 127, which
     * the health methods treat as 不限.
     */
    private static final String HEALTHY_NAME = "健康";
    private static final int MILD_DISABILITY = 2;
    private static final String MILD_DISABILITY_NAME = "轻度残疾";
    private static final int DEAF_MUTE = 4;
    private static final String DEAF_MUTE_NAME = "聋哑人";
    private static final int BLIND = 8;
    private static final String BLIND_NAME = "盲人";
    private static final int MODERATE_DISABILITY = 16;
    private static final String MODERATE_DISABILITY_NAME = "中度残疾";
    private static final int SEVERE_DISABILITY = 32;
    private static final String SEVERE_DISABILITY_NAME = "重度残疾";
    private static final int MENTAL_ILLNESS = 64;
    private static final String MENTAL_ILLNESS_NAME = "精神心理障碍";

    // 子女情况位标志
    private static final int NO_CHILDREN = 1;
    /**
     * Children flags go from 1 to 64 in powers of two as well, so having all seven set also gives
     * 127.
     */
    private static final String NO_CHILDREN_NAME = "无";
    private static final int ONE_BOY = 2;
    private static final String ONE_BOY_NAME = "带孩(一男孩)";
    private static final int TWO_BOYS = 4;
    private static final String TWO_BOYS_NAME = "带孩(俩男孩)";
    private static final int THREE_BOYS = 8;
    private static final String THREE_BOYS_NAME = "带孩(三男孩)";
    private static final int ONE_GIRL = 16;
    private static final String ONE_GIRL_NAME = "带孩(一女孩)";
    private static final int TWO_GIRLS = 32;
    private static final String TWO_GIRLS_NAME = "带孩(俩女孩)";
    private static final int THREE_GIRLS = 64;
    private static final String THREE_GIRLS_NAME = "带孩(三女孩)";

    public static final String schemeToOpenApp = "ayz://openApp";

    static AYZUtils ayzUtils;
    public String TAG = "AYZUtils";

    public String SP_Left_Count = "leftCount_";
    public String SP_Unmute_Timestamp = "unmuteTimestamp_";
    public String SP_Face_Next_Timestamp = "nextFaceTimestamp_";


    public String SP_Ayz_Login_User = "ayzloginuser";
    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";//人脸认证有效期
    public String SP_Login_Phone = "userPhoneLogin";//登陆手机号码

    public String SP_POST_City_Bean = "postCityBean_";
    public String SP_FIND_City_Bean = "findCityBean_";
    public String SP_CHARM_City_Bean = "charmCityBean_";
    public String SP_ParentLink_City_Bean = "parentLinkCityBean_";

    public String SP_Minor_Warning_Time = "MinorWarningTime";

    public String SP_Customer_Service_Email = "customer_service_email";
    public String SP_Customer_Service_Time = "customer_service_time";
    public String SP_SP_Customer_Service_Phone = "customer_service_phone";
    public String SP_Station_Franchise_Phone = "station_franchise_phone";

    public String SP_Triple_Fail_Unmute_Timestamp = "triple_fail_unmute_timestamp_";

    public String SP_Conditional_Search_Data = "ConditionalSearchData_";
    public String SP_parent_link_Conditional_Search_Data = "parent_link_ConditionalSearchData_";
    public String SP_parent_link_True_Commitment = "parent_link_True_Commitment";
    public String SP_parent_link_feature_video = "LinkFeatureVideo";
    public String SP_realname_identity_video = "RealnameIdentityVideo";
    public String SP_parent_link_how_to_query_marriage = "how_to_query_marriage_";
    public String SP_FIRST_OPEN_APP_WITH_CODE = "SP_FIRST_OPEN_APP_WITH_CODE_";

    public String SP_Default_Avatar_Time = "Default_Avatar_Time_";

    public String SP_parent_link_setting = "parent_link_setting_";

    public String enableAuthentication = "enableAuthentication";

    /**
     * Names are separated by the ideographic comma 、, the same separator getHealth uses when
     * joining names.
     */
    public String nation = "汉族、满族、蒙古族、回族、藏族、维吾尔族、苗族、彝族、壮族、布依族、侗族、瑶族、白族、土家族、哈尼族、哈萨克族、傣族、黎族、傈僳族、佤族、畲族、高山族、拉祜族、水族、东乡族、纳西族、景颇族、柯尔克孜族、土族、达斡尔族、仫佬族、羌族、布朗族、撒拉族、毛南族、仡佬族、锡伯族、阿昌族、普米族、朝鲜族、塔吉克族、怒族、乌孜别克族、俄罗斯族、鄂温克族、德昂族、保安族、裕固族、京族、塔塔尔族、独龙族、鄂伦春族、赫哲族、门巴族、珞巴族、基诺族";
    public String zodiac = "鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪";

    public int SUBTYPE_SYSTEM = 110;
    public int SUBTYPE_FOLLOW_ME = 120;
    public int SUBTYPE_VISITOR_NEW = 130;
    public int SUBTYPE_CONTACT_NEW_APPLY = 140;
    public int SUBTYPE_DISCOVER_MOMENT_LIKE = 150;
    public int SUBTYPE_LINK_FOLLOW_NEW = 170;
    public int SUBTYPE_LINK_VISITOR_NEW = 171;
    public int SUBTYPE_LINK_EXCHANGE_NEW = 172;

    SingleCommonBean secondBean;
    SingleCommonBean firstBean;
    private SingleCommonBean selectBean;

    EditText etConten;
    private int expectMax;
    private int expectMin;
    private int marriage;
    int pos;
    int pos1;
    ParentLinkSettingBean settingBean;
    String newRelationship = "";
    JobDaoBean metierBean = null;
    JobDaoBean jobBean = new JobDaoBean();

    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    /**
     * The shared instance is created lazily on the first call. Instance fields such as pos,
     * selectBean and settingBean are therefore shared by every caller of getInstance.
     */
    public static AYZUtils getInstance() {
        if (ayzUtils == null) {
            synchronized (AYZUtils.class) {
                if (ayzUtils == null) {
                    ayzUtils = new AYZUtils();
                }
            }
        }
        return ayzUtils;
    }




    /**
     * endNum is exclusive. For example, (1, 4, 10) gives [10, 20, 30]. The list is empty when
     * startNum >= endNum, and i * step is int arithmetic, so large values can overflow.
     */
    public ArrayList<Integer> getListData(int startNum, int endNum, int step) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = startNum; i < endNum; i++) {
            list.add(i * step);
        }
        return list;
    }

    /**
     * Same range rule as getListData: (1, 4, 10) gives beans labelled "10", "20" and "30".
     */
    public ArrayList<SingleCommonBean> getNumberListData(int startNum, int endNum, int step) {
        ArrayList<SingleCommonBean> newList = new ArrayList<>();
        for (int i = startNum; i < endNum; i++) {
            SingleCommonBean bean = new SingleCommonBean("" + i * step);
            newList.add(bean);
        }
        return newList;
    }

    /**
     * 获取父母退休金
     * @param id
     * @return
     */
    public String getParentPensionName(int id) {
        // The default text here is a single space, unlike the 未知 or 不限 defaults used by the other
        // name getters.
        return getParentPensionName(id, " ");
    }

    /**
     * 获取父母退休金列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getParentPensionList(int id) {
        List<SingleCommonBean> pensionList = new ArrayList<>();
        // Single-choice list. Only an exact id from 1 to 4 marks an item; any other id marks none.
        pensionList.add(new SingleCommonBean(1, "双方都没有退休金", id == 1));
        pensionList.add(new SingleCommonBean(2, "妈妈有退休金", id == 2));
        pensionList.add(new SingleCommonBean(3, "爸爸有退休金", id == 3));
        pensionList.add(new SingleCommonBean(4, "双方都有退休金", id == 4));
        return pensionList;
    }

    /**
     * 获取婚姻状况名称 未知
     * @param id
     * @return
     */
    public String getMarriageName(int id) {
        return getMarriageName(id, "未知");
    }

    /**
     * 获取婚姻状况列表
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getMarriageList(int id, boolean isLimited) {
        List<SingleCommonBean> marriageList = new ArrayList<>();
        if (isLimited) {
            marriageList.add(new SingleCommonBean(7, "不限", id == 7 || id == 0));
        }
        // Marriage values are flags 1, 2 and 4. 3, 5 and 6 are two-flag combinations and mark both
        // matching items; for example, 5 marks 未婚 and 丧偶. 7 means all three and is only marked
        // through 不限, so with isLimited false an id of 0 or 7 selects nothing.
        marriageList.add(new SingleCommonBean(1, "未婚", id == 1 || id == 3 || id == 5));
        marriageList.add(new SingleCommonBean(2, "离异", id == 2 || id == 3 || id == 6));
        marriageList.add(new SingleCommonBean(4, "丧偶", id == 4 || id == 5 || id == 6));
        return marriageList;
    }

    /**
     * 获取婚姻状况 "不限"婚姻状况列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getMarriageList(int id) {
       return getMarriageList(id, true);
    }

    /**
     * 获取性别名称
     * @param id
     * @return
     */
    public String getSexName(int id) {
        return getSexName(id, "未知");
    }


    /**
     * 获取学历名称 未知
     * @param id
     * @return
     */
    public String getEducationalName(int id) {
        return getEducationalName(id, "未知");
    }

    /**
     * 获取学历列表
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getEducationalList(int id, boolean isLimited) {
        List<SingleCommonBean> educationalList = new ArrayList<>();
        if (isLimited) {
            // Education codes are single flags from 1 to 256. 511 is their sum and, like 0, maps
            // to 不限. The other items match only an exact single code, so a combined value such as
            // 3 selects nothing.
            educationalList.add(new SingleCommonBean(0, "不限", id == 0 || id == 511, 0));
        }
        educationalList.add(new SingleCommonBean(1, "无学历", id == 1, 0));
        educationalList.add(new SingleCommonBean(2, "小学", id == 2, 0));
        educationalList.add(new SingleCommonBean(4, "初中", id == 4, 0));
        educationalList.add(new SingleCommonBean(8, "中专", id == 8, 0));
        educationalList.add(new SingleCommonBean(16, "高中", id == 16, 0));
        educationalList.add(new SingleCommonBean(32, "大专", id == 32, 0));
        educationalList.add(new SingleCommonBean(64, "本科", id == 64, 0));
        // Only 硕士 and 博士 pass 2 as the fourth argument; every other education item passes 0.
        educationalList.add(new SingleCommonBean(128, "硕士", id == 128, 2));
        educationalList.add(new SingleCommonBean(256, "博士", id == 256, 2));
        return educationalList;
    }


    /**
     * 获取学历 "不限"列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getEducationalList(int id) {
        return getEducationalList(id, true);
    }

    /**
     * 获取车辆名称
     * @param id
     * @return
     */
    public String getCar(int id) {
        // An unknown car id falls back to 不限 rather than 未知.
        return getCar(id, "不限");
    }

    /**
     * 获取车辆列表
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getCarList(int id, boolean isLimited) {
        List<SingleCommonBean> carList = new ArrayList<>();
        if (isLimited) {
            carList.add(new SingleCommonBean(7, "不限", id == 7 || id == 0));
        }
        // Same flag scheme as marriage: 1, 2 and 4, with 3, 5 and 6 as pairs and 7 or 0 as 不限.
        carList.add(new SingleCommonBean(1, "无车", id == 1 || id == 3 || id == 5));
        carList.add(new SingleCommonBean(2, "需要时购车", id == 2 || id == 3 || id == 6));
        carList.add(new SingleCommonBean(4, "已购车", id == 4 || id == 5 || id == 6));
        return carList;
    }

    /**
     * 获取车辆 "不限"列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getCarList(int id) {
        return getCarList(id, true);
    }
//    获取健康状况
    public String getHealth(int id) {
        String result = "不限";
        if (id == 0 || id == -1) {
            result = "不限";
            return result;
        } else if (id == 127) {
            result = "不限";
            return result;
        }
        // Flags are read from low to high, so the names always come out in bit order. For example,
        // 5 gives "健康、聋哑人". Bits above 64 are ignored, so 128 on its own returns an empty string.
        List<String> list = new ArrayList<>();
        if ((id & 1) != 0 ) {
            list.add("健康");
        }
        if ((id & 2) != 0) {
            list.add("轻度残疾");
        }
        if ((id & 4) != 0) {
            list.add("聋哑人");
        }
        if ((id & 8) != 0) {
            list.add("盲人");
        }
        if ((id & 16) != 0) {
            list.add("中度残疾");
        }
        if ((id & 32) != 0) {
            list.add("重度残疾");
        }
        if ((id & 64) != 0) {
            list.add("精神心理障碍");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append("、");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
    /**
     * 获取健康状况，为0或-1时返回默认值
     */
    public String getHealth(int health, String defaultStr) {
        String result = "不限";
        // Only 0 and -1 fall back to defaultStr. 127 still returns 不限 whatever defaultStr is.
        if (health ==0 || health == -1) {
            result = defaultStr;
            return result;
        }
        else if (health == 127) {
            result = "不限";
            return result;
        }
        List<String> list = new ArrayList<>();
        if ((health & 1) != 0) {
            list.add("健康");
        }
        if ((health & 2) != 0) {
            list.add("轻度残疾");
        }
        if ((health & 4) != 0) {
            list.add("聋哑人");
        }
        if ((health & 8) != 0) {
            list.add("盲人");
        }
        if ((health & 16) != 0) {
            list.add("中度残疾");
        }
        if ((health & 32) != 0) {
            list.add("重度残疾");
        }
        if ((health & 64) != 0) {
            list.add("精神心理障碍");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append("、");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
    public List<SingleCommonBean> getHealthList(int id) {
        return getHealthList(id, true);
    }

    /**
     * 获取健康子码
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getHealthList(int id, boolean isLimited) {
        List<SingleCommonBean> healthList = new ArrayList<>();
        if (isLimited) {
            // 127 is the sum of all seven health flags (1+2+4+8+16+32+64). Choosing every flag
            // therefore means the same as 不限, and 0 is read the same way.
            healthList.add(new SingleCommonBean(127, "不限", (id == 0 || id == 127)));
        }
        healthList.add(new SingleCommonBean(1, "健康", id != 0 && id != 127 && (id & 1) != 0));
        healthList.add(new SingleCommonBean(4, "聋哑人", id != 0 && id != 127 && (id & 4) != 0));
        // Display order here is 健康, 聋哑人, 盲人, 轻度残疾, which differs from the bit order that getHealth
        // uses for its text. Each item is only marked when id is neither 0 nor 127, so those two
        // values select 不限 alone.
        healthList.add(new SingleCommonBean(8, "盲人", id != 0 && id != 127 && (id & 8) != 0));
        healthList.add(new SingleCommonBean(2, "轻度残疾", id != 0 && id != 127 && (id & 2

        ) != 0));
        healthList.add(new SingleCommonBean(16, "中度残疾", id != 0 && id != 127 && (id & 16) != 0));
        healthList.add(new SingleCommonBean(32, "重度残疾", id != 0 && id != 127 && (id & 32) != 0));
        healthList.add(new SingleCommonBean(64, "精神心理障碍", id != 0 && id != 127 && (id & 64) != 0));
        return healthList;
    }

    /**
     * 根据估价获取车价子码
     * @param id
     * @return
     */
    public List<SingleCommonBean> getCarPriceList(double id) {
        return getCarPriceList(id, 0);
    }

    /**
     * 根据状态获取车价子码
     * @param id
     * @param status
     * @return
     */
    public List<SingleCommonBean> getCarPriceList(double id, int status) {
        List<SingleCommonBean> priceList = new ArrayList<>();
        if (status == 1 || status == 2) {
            // 310 is the sum of every price code (5+15+25+40+75+150), so it stands for all ranges.
            // id is compared with == against whole numbers, so any fractional id selects nothing.
            priceList.add(new SingleCommonBean(310, "不限", id == 310, 0));
        }
        priceList.add(new SingleCommonBean(5, "10W以下", id == 5, 0));
        priceList.add(new SingleCommonBean(15, "10-20W", id == 15, 0));
        // With status 0 every fourth argument is 0. With any other status, 20-30W and 30-50W get
        // 1, and 50-100W and 100W以上 get 2.
        priceList.add(new SingleCommonBean(25, "20-30W", id == 25, status != 0 ? 1 : status));
        priceList.add(new SingleCommonBean(40, "30-50W", id == 40, status != 0 ? 1 : status));
        priceList.add(new SingleCommonBean(75, "50-100W", id == 75, status != 0 ? 2 : status));
        priceList.add(new SingleCommonBean(150, "100W以上", id == 150, status != 0 ? 2 : status));
        return priceList;
    }

    /**
     * 根据车价范围描述来获取车价子码
     * @param price
     * @return
     */
    public List<SingleCommonBean> getCarPriceList(String price) {
        List<SingleCommonBean> priceList = new ArrayList<>();
        // Selection is by substring, so one price string can mark several ranges at once. A null
        // price throws NullPointerException.
        priceList.add(new SingleCommonBean(310, "不限", price.contains("不限"), 0));
        priceList.add(new SingleCommonBean(5, "10W以下", price.contains("10W以下"), 0));
        priceList.add(new SingleCommonBean(15, "10-20W", price.contains("10-20W"), 0));
        priceList.add(new SingleCommonBean(25, "20-30W", price.contains("20-30W"), 0));
        priceList.add(new SingleCommonBean(40, "30-50W", price.contains("30-50W"), 2));
        priceList.add(new SingleCommonBean(75, "50-100W", price.contains("50-100W"), 2));
        priceList.add(new SingleCommonBean(150, "100W以上", price.contains("100W以上"), 2));
        return priceList;
    }


    /**
     * 获取房产名称 默认为"不限"
     * @param id
     * @return
     */
    public String getHouse(int id) {
        return getHouse(id, "不限", false);
    }

    /**
     * 去房产名称
     * @param id
     * @param defaultStr
     * @return
     */
    public String getHouse(int id, String defaultStr) {
        return getHouse(id, defaultStr, false);
    }

    /**
     * 获取房产子码列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getHouseList(int id) {
        return getHouseList(id, 0);
    }

    /**
     * 获取房产子码列表
     * @param id
     * @param status
     * @return
     */
    public List<SingleCommonBean> getHouseList(int id, int status) {
        List<SingleCommonBean> houseList = new ArrayList<>();
        // House flags run from 1 to 32, and 63 is their sum, which is treated as 不限 together with
        // 0.
        houseList.add(new SingleCommonBean(63, "不限", id == 0 || id == 63, 0));
        houseList.add(new SingleCommonBean(1, "无房", id != 0 && id != 63 && (id & 1) == 1, 0));
        houseList.add(new SingleCommonBean(2, "需要时购房", (id != 0 && id != 63 && (id & 2) == 2), 0));
        if (status != 0) {
            houseList.add(new SingleCommonBean(4, "自建房", id != 0 && id != 63 && (id & 4) == 4, 0));
            houseList.add(new SingleCommonBean(8, "商品房", id != 0 && id != 63 && (id & 8) == 8, 0));
            houseList.add(new SingleCommonBean(16, "自建别墅", id != 0 && id !=63 && (id & 16) == 16, 2));
            houseList.add(new SingleCommonBean(32, "商品别墅", id != 0 && id != 63 && (id & 32) == 32, 2));
        } else {
            // With status 0, the four owned-house flags (4+8+16+32 = 60) collapse into one 已购房
            // item. It is selected for 60, 61 (60 plus 无房) and 62 (60 plus 需要时购房).
            houseList.add(new SingleCommonBean(60, "已购房", id == 60 || id == 61 || id == 62));
        }
        return houseList;
    }

    /**
     * 获取房产子码列表，不含"不限"
     * @param id
     * @return
     */
    public List<SingleCommonBean> getHouseSingleList(int id) {
        // There is no 不限 item in this list, so an id of 0 or 63 leaves every item unselected.
        List<SingleCommonBean> houseList = new ArrayList<>();
        houseList.add(new SingleCommonBean(1, "无房", id != 0 && id != 63 && (id & 1) == 1, 0));
        houseList.add(new SingleCommonBean(2, "需要时购房", id != 0 && id != 63 && (id & 2) == 2, 0));
        houseList.add(new SingleCommonBean(4, "自建房", id != 0 && id != 63 && (id & 4) == 4, 0));
        houseList.add(new SingleCommonBean(8, "商品房", id != 0 && id != 63 && (id & 8) == 8, 0));
        houseList.add(new SingleCommonBean(16, "自建别墅", id != 0 && id !=63 && (id & 16) == 16, 0));
        houseList.add(new SingleCommonBean(32, "商品别墅", id != 0 && id != 63 && (id & 32) == 32, 0));
        return houseList;
    }


    /**
     * 获取房贷子码列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getHouseLoanList(int id) {
        return getHouseLoanList(id, true, true);
    }

    /**
     * 获取房贷子码列表
     * @param id
     * @param hasSingle
     * @param isHouseCondition 是否包含【不限】
     * @return
     */
    public List<SingleCommonBean> getHouseLoanList(int id, boolean hasSingle, boolean isHouseCondition) {
        List<SingleCommonBean> houseLoanList = new ArrayList<>();
        if (isHouseCondition) {
            // House loan codes are single-choice: 0 is 不限, and only an exact 1 or 2 selects an
            // item. hasSingle changes only the fourth argument of 无房贷.
            houseLoanList.add(new SingleCommonBean(0, "不限", id == 0, 0));
        }
        houseLoanList.add(new SingleCommonBean(1, "有房贷", id == 1, 0));
        houseLoanList.add(new SingleCommonBean(2, "无房贷", id == 2, hasSingle ? 1 : 0));
        return houseLoanList;
    }
}
