/*
 * Collects the profile-option tables, code-to-text lookups, permission checks and bottom-sheet
 * dialogs of a matchmaking app in one lazily created shared instance. Most profile attributes are
 * bit flags. List builders turn a stored code into SingleCommonBean rows with the matching rows
 * selected, and the name lookups near the end turn codes back into display text. Dialogs bind
 * those rows to adapters or wheel pickers and keep the in-progress choice in instance fields such
 * as pos, expectMin or newRelationship. On confirm they post an AYZCommonEvent on the default
 * EventBus for whichever screen subscribes. The permission helpers read the cached login user and
 * the stored user-info string, and show a tip dialog when a feature is blocked.
 */
package com.valvidex.jsxqw.util;

import android.widget.EditText;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import java.util.ArrayList;
import java.util.List;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.valvidex.jsxqw.R;
import com.valmeza.common.base.BaseActivity;
import per.goweii.anylayer.AnyLayer;
import android.widget.LinearLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.UShareHelper;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import java.util.HashMap;
import java.util.Map;
import me.jessyan.autosize.utils.AutoSizeUtils;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.config.AYZCommonEvent.EventType;
import com.valvidex.jsxqw.util.adapter.SingleCommonAdapter;
import com.valvidex.jsxqw.weight.SingleCommonProvider;
import com.valvidex.jsxqw.weight.wheelImg.LinkageWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.OptionWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.contract.OnOptionSelectedImgListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.util.adapter.MultipleChoiceCommonAdapter;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.addressDialog.AddressDialog;
import com.valvidex.jsxqw.weight.EnglishCharFilter;
import com.hjq.base.BaseDialog;
import com.umeng.umcrash.UMCrash;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import per.goweii.anylayer.Layer;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LeadingMarginSpan;
import com.blankj.utilcode.util.GsonUtils;
import com.valvidex.jsxqw.weight.JobProvider;
import com.valmeza.common.config.APPCustomEnum;
import com.valvidex.jsxqw.weight.SingleGridCommonAdapter;
import com.valmeza.library.view.GridRecyclerView;
/**
 * Callers reach the class through getInstance, so the dialog-state fields below belong to that one
 * object and are shared by every caller. Opening a dialog of a kind overwrites the state left by
 * the previous dialog of the same kind.
 */
public class AYZUtils {
    // 健康状况位标志
    private static final int HEALTHY = 1;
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

    /**
     * The one shared instance, created on the first call to getInstance and returned by every
     * later call.
     */
    static AYZUtils ayzUtils;
    public String TAG = "AYZUtils";

    /**
     * Keys for SPUtils storage. Names ending in an underscore are prefixes. Within this class a
     * user id is appended to SP_FIND_City_Bean, SP_CHARM_City_Bean, SP_ParentLink_City_Bean,
     * SP_POST_City_Bean and SP_parent_link_setting before reading, so each user gets a separate
     * entry.
     */
    public String SP_Left_Count = "leftCount_";
    public String SP_Unmute_Timestamp = "unmuteTimestamp_";
    public String SP_Face_Next_Timestamp = "nextFaceTimestamp_";


    /**
     * Name of the SPUtils store that the permission checks read for the USERINFO_V620 entry. An
     * empty string there is treated the same as having no logged-in user.
     */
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
     * Both lists are stored as single strings separated by 、 and are split on demand by
     * getNationList and getZodiacList, so any new entry must use the same separator to become its
     * own row.
     */
    public String nation = "汉族、满族、蒙古族、回族、藏族、维吾尔族、苗族、彝族、壮族、布依族、侗族、瑶族、白族、土家族、哈尼族、哈萨克族、傣族、黎族、傈僳族、佤族、畲族、高山族、拉祜族、水族、东乡族、纳西族、景颇族、柯尔克孜族、土族、达斡尔族、仫佬族、羌族、布朗族、撒拉族、毛南族、仡佬族、锡伯族、阿昌族、普米族、朝鲜族、塔吉克族、怒族、乌孜别克族、俄罗斯族、鄂温克族、德昂族、保安族、裕固族、京族、塔塔尔族、独龙族、鄂伦春族、赫哲族、门巴族、珞巴族、基诺族";
    public String zodiac = "鼠、牛、虎、兔、龙、蛇、马、羊、猴、鸡、狗、猪";

    /**
     * Message subtype codes, sent to the server as msg_sub_type. upMessageRead compares its type
     * argument with SUBTYPE_CONTACT_NEW_APPLY to decide whether to post its refresh events.
     */
    public int SUBTYPE_SYSTEM = 110;
    public int SUBTYPE_FOLLOW_ME = 120;
    public int SUBTYPE_VISITOR_NEW = 130;
    public int SUBTYPE_CONTACT_NEW_APPLY = 140;
    public int SUBTYPE_DISCOVER_MOMENT_LIKE = 150;
    public int SUBTYPE_LINK_FOLLOW_NEW = 170;
    public int SUBTYPE_LINK_VISITOR_NEW = 171;
    public int SUBTYPE_LINK_EXCHANGE_NEW = 172;

    /**
     * Dialog state held on the singleton. showDoubleOptionVIPWheelCommonDialog keeps its two
     * linked wheel choices in firstBean and secondBean, and showSingleCommonDialog keeps its
     * latest chosen row in selectBean.
     */
    SingleCommonBean secondBean;
    SingleCommonBean firstBean;
    private SingleCommonBean selectBean;

    /**
     * The input dialog's EditText. It is kept in a field so that the dismiss listener, which has
     * no other reference to it, can hide the soft keyboard.
     */
    EditText etConten;
    /**
     * Lower and upper bounds picked in showDoubleCommonDialog. Zero in either one means nothing
     * has been picked, and confirm is refused.
     */
    private int expectMax;
    private int expectMin;
    /**
     * Marital-status code picked in showMaritalStatusDialog. The chips set 1, 2 or 4, and 0 blocks
     * confirmation.
     */
    private int marriage;
    /**
     * Selected index of the plain option wheel. pos1 serves the VIP option wheel, so the two
     * dialogs do not overwrite each other's index.
     */
    int pos;
    int pos1;
    /**
     * Last bean produced by getParentLinkSettingBean, either parsed from storage or freshly
     * created.
     */
    ParentLinkSettingBean settingBean;
    /**
     * Relationship code being chosen in showRelationshipWithChildrenDialog: father, mother,
     * relative or self.
     */
    String newRelationship = "";
    /**
     * Category and job reported by the job wheel. showJobDialog resets jobBean to a preset entry
     * every time the dialog opens, and only jobBean is posted.
     */
    JobDaoBean metierBean = null;
    JobDaoBean jobBean = new JobDaoBean();

    /**
     * Dim amount applied to every AnyLayer dialog built here. It is a public mutable static, so
     * changing it affects all dialogs shown afterwards.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    /**
     * Lazy creation with a double check. The test outside the lock skips locking once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * creating an instance.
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
     * Adds i multiplied by step for each i from startNum up to, but not including, endNum. For
     * example (0, 3, 5) gives 0, 5, 10. When startNum is not below endNum the list comes back
     * empty.
     */
    public ArrayList<Integer> getListData(int startNum, int endNum, int step) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = startNum; i < endNum; i++) {
            list.add(i * step);
        }
        return list;
    }

    /**
     * Walks the same range as getListData, but each product becomes the title of a title-only
     * SingleCommonBean. For example (1, 4, 10) gives rows titled 10, 20 and 30.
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
        // Falls back to a single space, so an unknown code renders as a blank-looking space
        // instead of an empty string.
        return getParentPensionName(id, " ");
    }

    /**
     * 获取父母退休金列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getParentPensionList(int id) {
        // Pension codes are plain values 1 to 4, not bit flags, so at most one row is selected.
        // For example id 3 selects only 爸爸有退休金, and any value outside 1 to 4 selects none.
        List<SingleCommonBean> pensionList = new ArrayList<>();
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
        // Marriage codes are bit flags: 1 未婚, 2 离异, 4 丧偶. A row is selected when id is one of the
        // listed sums that contain its bit, so id 5 (1+4) selects 未婚 and 丧偶. The 不限 row carries 7,
        // the sum of all three, and is also selected for 0. Id 7 selects only 不限, not the three
        // single rows.
        List<SingleCommonBean> marriageList = new ArrayList<>();
        if (isLimited) {
            marriageList.add(new SingleCommonBean(7, "不限", id == 7 || id == 0));
        }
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
       // The one-argument overload always includes the 不限 row.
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
        // Education codes double at each step from 1 to 256, and only an exact match selects a
        // row, so a combined code selects nothing. The exception is 511, the sum of all nine,
        // which selects 不限 along with 0. The trailing argument is 2 for 硕士 and 博士 and 0 for the
        // rest.
        List<SingleCommonBean> educationalList = new ArrayList<>();
        if (isLimited) {
            educationalList.add(new SingleCommonBean(0, "不限", id == 0 || id == 511, 0));
        }
        educationalList.add(new SingleCommonBean(1, "无学历", id == 1, 0));
        educationalList.add(new SingleCommonBean(2, "小学", id == 2, 0));
        educationalList.add(new SingleCommonBean(4, "初中", id == 4, 0));
        educationalList.add(new SingleCommonBean(8, "中专", id == 8, 0));
        educationalList.add(new SingleCommonBean(16, "高中", id == 16, 0));
        educationalList.add(new SingleCommonBean(32, "大专", id == 32, 0));
        educationalList.add(new SingleCommonBean(64, "本科", id == 64, 0));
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
        return getCar(id, "不限");
    }

    /**
     * 获取车辆列表
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getCarList(int id, boolean isLimited) {
        // Car codes work like marriage codes: 1 无车, 2 需要时购车, 4 已购车, and each row is selected for
        // the sums that contain its bit. For example id 6 (2+4) selects 需要时购车 and 已购车. The
        // optional 不限 row carries 7 and is selected for 0 or 7.
        List<SingleCommonBean> carList = new ArrayList<>();
        if (isLimited) {
            carList.add(new SingleCommonBean(7, "不限", id == 7 || id == 0));
        }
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
        // Values 0, -1 and 127 all render 不限. Any other value lists the name of each set bit from
        // low to high, joined by 、. For example 6 (2+4) gives 轻度残疾、聋哑人. Bits above 64 are ignored,
        // so 128 yields an empty string.
        String result = "不限";
        if (id == 0 || id == -1) {
            result = "不限";
            return result;
        } else if (id == 127) {
            result = "不限";
            return result;
        }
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
        // Decodes the same way as the one-argument getHealth, except that 0 and -1 return
        // defaultStr instead of 不限. A full mask of 127 still returns 不限.
        String result = "不限";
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
        // Includes the 不限 row.
        return getHealthList(id, true);
    }

    /**
     * 获取健康子码
     * @param id
     * @param isLimited
     * @return
     */
    public List<SingleCommonBean> getHealthList(int id, boolean isLimited) {
        // 不限 carries 127 and is selected for 0 or 127. Every other row is selected only when its
        // bit is set and the code is neither 0 nor 127, so a full mask shows 不限 alone. For example
        // id 9 (1+8) selects 健康 and 盲人. Rows are listed as 健康, 聋哑人, 盲人, 轻度残疾 and so on, so a row's
        // position does not follow its bit order.
        List<SingleCommonBean> healthList = new ArrayList<>();
        if (isLimited) {
            healthList.add(new SingleCommonBean(127, "不限", (id == 0 || id == 127)));
        }
        healthList.add(new SingleCommonBean(1, "健康", id != 0 && id != 127 && (id & 1) != 0));
        healthList.add(new SingleCommonBean(4, "聋哑人", id != 0 && id != 127 && (id & 4) != 0));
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
        // Status 0 adds no 不限 row, and every trailing tag works out to 0.
        return getCarPriceList(id, 0);
    }

    /**
     * 根据状态获取车价子码
     * @param id
     * @param status
     * @return
     */
    public List<SingleCommonBean> getCarPriceList(double id, int status) {
        // Codes are fixed values inside each price band (5 for 10W以下, 15 for 10-20W, 40 for
        // 30-50W, 150 for 100W以上), and id must equal one exactly. Status 1 or 2 prepends 不限 with
        // code 310. With any nonzero status the 20-30W and 30-50W rows get tag 1 and the top two
        // get 2. With status 0 the conditional returns status itself, so every tag is 0. Status 3
        // or higher keeps the tags but adds no 不限 row.
        List<SingleCommonBean> priceList = new ArrayList<>();
        if (status == 1 || status == 2) {
            priceList.add(new SingleCommonBean(310, "不限", id == 310, 0));
        }
        priceList.add(new SingleCommonBean(5, "10W以下", id == 5, 0));
        priceList.add(new SingleCommonBean(15, "10-20W", id == 15, 0));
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
        // Here a row is selected when price contains its label, so a joined string such as
        // 10-20W、20-30W selects both rows. The 不限 check is also a substring test. Unlike the
        // numeric overload, the 30-50W row and those above it get tag 2 unconditionally. price
        // must be non-null because contains is called on it.
        List<SingleCommonBean> priceList = new ArrayList<>();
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
        // Passes withoutHouseSave as false, so codes 60, 61 and 62 use the merged 已购房 wording.
        return getHouse(id, "不限", false);
    }

    /**
     * 去房产名称
     * @param id
     * @param defaultStr
     * @return
     */
    public String getHouse(int id, String defaultStr) {
        // Also uses the merged 已购房 wording for 60 to 62, with the caller's fallback for unknown
        // codes.
        return getHouse(id, defaultStr, false);
    }

    /**
     * 获取房产子码列表
     * @param id
     * @return
     */
    public List<SingleCommonBean> getHouseList(int id) {
        // Status 0 gives the short form that merges all owned-property flags into one 已购房 row.
        return getHouseList(id, 0);
    }

    /**
     * 获取房产子码列表
     * @param id
     * @param status
     * @return
     */
    public List<SingleCommonBean> getHouseList(int id, int status) {
        // 不限 carries 63, the sum of all six house flags, and is selected for 0 or 63. The other
        // rows test their own bit and exclude 0 and 63. With a nonzero status the four
        // owned-property flags each get a row, and the two villa rows get tag 2. With status 0
        // they collapse into one 已购房 row coded 60 (4+8+16+32). That row is selected only for 60,
        // 61 (60+1) or 62 (60+2), so a partial mix such as 12 leaves it unselected.
        List<SingleCommonBean> houseList = new ArrayList<>();
        houseList.add(new SingleCommonBean(63, "不限", id == 0 || id == 63, 0));
        houseList.add(new SingleCommonBean(1, "无房", id != 0 && id != 63 && (id & 1) == 1, 0));
        houseList.add(new SingleCommonBean(2, "需要时购房", (id != 0 && id != 63 && (id & 2) == 2), 0));
        if (status != 0) {
            houseList.add(new SingleCommonBean(4, "自建房", id != 0 && id != 63 && (id & 4) == 4, 0));
            houseList.add(new SingleCommonBean(8, "商品房", id != 0 && id != 63 && (id & 8) == 8, 0));
            houseList.add(new SingleCommonBean(16, "自建别墅", id != 0 && id !=63 && (id & 16) == 16, 2));
            houseList.add(new SingleCommonBean(32, "商品别墅", id != 0 && id != 63 && (id & 32) == 32, 2));
        } else {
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
        // Offers all six house flags with no 不限 row and no merged row. A code of 0 or 63 selects
        // nothing, and every tag is 0.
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
        // Calls the full overload with both flags true: 不限 is included, and the 无房贷 row gets tag
        // 1.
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
        // House-loan codes are exclusive: 0 不限, 1 有房贷, 2 无房贷. hasSingle only changes the trailing
        // tag of the 无房贷 row, from 0 to 1.
        List<SingleCommonBean> houseLoanList = new ArrayList<>();
        if (isHouseCondition) {
            houseLoanList.add(new SingleCommonBean(0, "不限", id == 0, 0));
        }
        houseLoanList.add(new SingleCommonBean(1, "有房贷", id == 1, 0));
        houseLoanList.add(new SingleCommonBean(2, "无房贷", id == 2, hasSingle ? 1 : 0));
        return houseLoanList;
    }

    /**
     * 身家
     *
     * @param value
     * @return
     */
    public List<SingleCommonBean> getHousePriceList(String value) {
        // Selection works by substring, as in the string form of getCarPriceList, so value must be
        // non-null. 不限 carries 1650, and the four bands from 150-200W upward get tag 2.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(1650, "不限", value.contains("不限"), 0));
        list.add(new SingleCommonBean(10, "20W以下", value.contains("20W以下"), 0));
        list.add(new SingleCommonBean(25, "20-30W", value.contains("20-30W"), 0));
        list.add(new SingleCommonBean(40, "30-50W", value.contains("30-50W"), 0));
        list.add(new SingleCommonBean(75, "50-100W", value.contains("50-100W"), 0));
        list.add(new SingleCommonBean(125, "100-150W", value.contains("100-150W"), 0));
        list.add(new SingleCommonBean(175, "150-200W", value.contains("150-200W"), 2));
        list.add(new SingleCommonBean(250, "200-300W", value.contains("200-300W"), 2));
        list.add(new SingleCommonBean(400, "300-500W", value.contains("300-500W"), 2));
        list.add(new SingleCommonBean(550, "500W以上", value.contains("500W以上"), 2));
        return list;
    }

    /**
     * 身家
     *
     * @param value
     * @return
     */
    public List<SingleCommonBean> getHousePriceList(double value) {
        // The numeric form needs an exact match against a band code such as 125 for 100-150W. It
        // has no 不限 row and uses the three-argument constructor.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(10, "20W以下", value == 10));
        list.add(new SingleCommonBean(25, "20-30W", value == 25));
        list.add(new SingleCommonBean(40, "30-50W", value == 40));
        list.add(new SingleCommonBean(75, "50-100W", value == 75));
        list.add(new SingleCommonBean(125, "100-150W", value == 125));
        list.add(new SingleCommonBean(175, "150-200W", value == 175));
        list.add(new SingleCommonBean(250, "200-300W", value == 250));
        list.add(new SingleCommonBean(400, "300-500W", value == 400));
        list.add(new SingleCommonBean(550, "500W以上", value == 550));
        return list;
    }

    /**
     * 薪资文字，默认显示“未知”
     */
    public String getSalary(double salary) {
        return getSalary(salary, "未知");
    }

    public List<SingleCommonBean> getSalaryList(double value) {
        return getSalaryList(value, true);
    }

    /**
     * Codes are the monthly amounts themselves, and only exact equality selects a row. From 10000
     * upward the labels switch to W (ten-thousand) units, so 15000 shows 1.5W. The top code
     * 1500000 is labelled 100W以上, and the rows from 20000 upward carry tag 2.
     */
    public List<SingleCommonBean> getSalaryList(double value, boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean(0, "不限", value == 0, 0));
        }
        list.add(new SingleCommonBean(1000, "1000", value == 1000, 0));
        list.add(new SingleCommonBean(2000, "2000", value == 2000, 0));
        list.add(new SingleCommonBean(3000, "3000", value == 3000, 0));
        list.add(new SingleCommonBean(4000, "4000", value == 4000, 0));
        list.add(new SingleCommonBean(5000, "5000", value == 5000, 0));
        list.add(new SingleCommonBean(6000, "6000", value == 6000, 0));
        list.add(new SingleCommonBean(7000, "7000", value == 7000, 0));
        list.add(new SingleCommonBean(8000, "8000", value == 8000, 0));
        list.add(new SingleCommonBean(9000, "9000", value == 9000, 0));
        list.add(new SingleCommonBean(10000, "1W", value == 10000, 0));
        list.add(new SingleCommonBean(15000, "1.5W", value == 15000, 0));
        list.add(new SingleCommonBean(20000, "2W", value == 20000, 2));
        list.add(new SingleCommonBean(30000, "3W", value == 30000, 2));
        list.add(new SingleCommonBean(40000, "4W", value == 40000, 2));
        list.add(new SingleCommonBean(70000, "7W", value == 70000, 2));
        list.add(new SingleCommonBean(100000, "10W", value == 100000, 2));
        list.add(new SingleCommonBean(200000, "20W", value == 200000, 2));
        list.add(new SingleCommonBean(500000, "50W", value == 500000, 2));
        list.add(new SingleCommonBean(1000000, "100W", value == 1000000, 2));
        list.add(new SingleCommonBean(1500000, "100W以上", value == 1500000, 2));
        return list;
    }

    /**
     * 婚姻状况 子女（0--未知 1--无  2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public String getChildrenInfo(int info) {
        // Falls back to an empty string for 0 and for codes that have none of the boy or girl
        // bits.
        return getChildrenInfo(info, "");
    }

    /**
     * 婚姻状况 子女（0--未知 1--无  2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public String getChildrenInfo(int info, String defaultValue) {
        // An exact single flag maps to a fixed label first. Any other code collects the boy and
        // girl bits 2 to 64 into one 带孩(...) label and ignores bit 1. For example 18 (2+16) gives
        // 带孩(一男孩、一女孩), and 3 (1+2) gives 带孩(一男孩). A code with none of those bits, such as 128,
        // returns defaultValue.
        if (info == 0) return defaultValue;
        else if (info == 127) return "不限";
        else if (info == 1) return "无";
        else if (info == 2) return "带孩(一男孩)";
        else if (info == 4) return "带孩(俩男孩)";
        else if (info == 8) return "带孩(三男孩)";
        else if (info == 16) return "带孩(一女孩)";
        else if (info == 32) return "带孩(俩女孩)";
        else if (info == 64) return "带孩(三女孩)";
        else {
            List<String> list = new ArrayList<>();
            if ((info & 2) != 0) {
                list.add("一男孩");
            }
            if ((info & 4) != 0) {
                list.add("俩男孩");
            }
            if ((info & 8) != 0) {
                list.add("三男孩");
            }
            if ((info & 16) != 0) {
                list.add("一女孩");
            }
            if ((info & 32) != 0) {
                list.add("俩女孩");
            }
            if ((info & 64) != 0) {
                list.add("三女孩");
            }
            if (list.isEmpty()) {
                return defaultValue;
            }
            StringBuilder stringBuilder = new StringBuilder("带孩(");
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(list.get(i));
            }
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * 婚姻状况 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoList(int info) {
        // 不限 carries 127 and is selected for 0 or 127. Every other row is selected by its bit only
        // when the code is neither 0 nor 127. The labels here use a 带 prefix without the
        // parentheses that getChildrenInfo produces.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(127, "不限", info == 0 || info == 127));
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2));
        list.add(new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4));
        list.add(new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8));
        list.add(new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16));
        list.add(new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32));
        list.add(new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64));

        return list;
    }

    /**
     * 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoManList(int info) {
        // The boy-only subset: 无 plus the three boy flags, with no 不限 row. Codes 0 and 127 select
        // nothing.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2));
        list.add(new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4));
        list.add(new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8));
        return list;
    }

    /**
     * 生子情况bean
     */
    public SingleCommonBean getChildrenInfoManBean(int info) {
        // Returns one bean for the highest boy flag present, checked from 8 down to 2, so 6 (2+4)
        // yields 带俩男孩. With no boy flag it returns 无, which is marked selected only when bit 1 is
        // set. For 0 or 127 it returns an unselected 无.
        if (info != 0 && info != 127 && (info & 8) == 8) {
            return new SingleCommonBean(8, "带三男孩", info != 0 && info != 127 && (info & 8) == 8);
        } else if (info != 0 && info != 127 && (info & 4) == 4) {
            return new SingleCommonBean(4, "带俩男孩", info != 0 && info != 127 && (info & 4) == 4);
        } else if (info != 0 && info != 127 && (info & 2) == 2) {
            return new SingleCommonBean(2, "带一男孩", info != 0 && info != 127 && (info & 2) == 2);
        } else {
            return new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1);
        }
    }

    /**
     * 子女（0--未知  1--无   2--一男孩  4--俩男孩  8--三男孩 16--一女孩 32--俩女孩 64--三女孩）
     */
    public List<SingleCommonBean> getChildrenInfoFlManList(int info) {
        // The girl-only subset: 无 plus the three girl flags, with no 不限 row.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1));
        list.add(new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16));
        list.add(new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32));
        list.add(new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64));
        return list;
    }

    /**
     * 生子情况bean
     */
    public SingleCommonBean getChildrenInfoFlManBean(int info) {
        // Returns one bean for the highest girl flag present, checked from 64 down to 16, so 48
        // (16+32) yields 带俩女孩. With no girl flag it returns 无, selected only when bit 1 is set.
        if (info != 0 && info != 127 && (info & 64) == 64) {
            return new SingleCommonBean(64, "带三女孩", info != 0 && info != 127 && (info & 64) == 64);
        } else if (info != 0 && info != 127 && (info & 32) == 32) {
            return new SingleCommonBean(32, "带俩女孩", info != 0 && info != 127 && (info & 32) == 32);
        } else if (info != 0 && info != 127 && (info & 16) == 16) {
            return new SingleCommonBean(16, "带一女孩", info != 0 && info != 127 && (info & 16) == 16);
        } else {
            return new SingleCommonBean(1, "无", info != 0 && info != 127 && (info & 1) == 1);
        }
    }

    /**
     * 是否独子
     */
    public List<SingleCommonBean> getOnlySonList(int value) {
        // Defaults to showing 不限 and giving the 是 row a trailing tag of 1.
        return getOnlySonList(value, true, 1);
    }

    /**
     * 是否独子
     */
    public List<SingleCommonBean> getOnlySonList(int value, boolean isShowNoLimit, int serchDunZi) {
        // Only-son codes are -1 不限, 1 是 and 0 否, and each needs an exact match. serchDunZi becomes
        // the trailing tag of the 是 row only. The other rows always get 0.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean(-1, "不限", value == -1, 0));
        }
        list.add(new SingleCommonBean(1, "是", value == 1, serchDunZi));
        list.add(new SingleCommonBean(0, "否", value == 0, 0));
        return list;
    }

    /**
     * 做饭情况：不会做饭,厨艺一般,厨艺很好
     */
    public List<SingleCommonBean> getCookingList(int value) {
        return getCookingList(value, false);
    }

    /**
     * 做饭情况：不会做饭,厨艺一般,厨艺很好
     */
    public List<SingleCommonBean> getCookingList(int value, boolean isShowNoLimit) {
        // Cooking codes 1, 2 and 4 need an exact match, so a combined value such as 3 selects no
        // single row. The 不限 row carries 7, appears only when isShowNoLimit is true, and is
        // selected for 0 or 7.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean(7, "不限", value == 0 || value == 7));
        }
        list.add(new SingleCommonBean(1, "不会做饭", value == 1));
        list.add(new SingleCommonBean(2, "厨艺一般", value == 2));
        list.add(new SingleCommonBean(4, "厨艺很好", value == 4));
        return list;
    }

    /**
     * 纹身情况
     */
    public List<SingleCommonBean> getTattooList(int value) {
        return getTattooList(value, false);
    }

    /**
     * 纹身情况
     */
    public List<SingleCommonBean> getTattooList(int value, boolean isShowNoLimit) {
        // Same layout as getCookingList: exact matches on 1, 2 and 4, and an optional 不限 row coded
        // 7 that is selected for 0 or 7.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean(7, "不限", value == 0 || value == 7));
        }
        list.add(new SingleCommonBean(1, "没有纹身", value == 1));
        list.add(new SingleCommonBean(2, "小块纹身", value == 2));
        list.add(new SingleCommonBean(4, "大面积纹身", value == 4));
        return list;
    }

    /**
     * list转String
     */
    public String getList2String(List<String> list) {
        return getList2String(list, ",");
    }

    /**
     * list转String
     */
    public String getList2String(List<String> list, String split) {
        // Puts the separator only between items. For example ["a", "b"] with "," gives a,b, and an
        // empty list gives an empty string. list must be non-null.
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str = list.get(i);
            } else {
                str = str + split + list.get(i);
            }
        }
        return str;
    }

    /**
     * String转list
     */
    public List<String> getString2List(String strs) {
        // The default separator is the literal |##|, escaped because split takes a regular
        // expression in which | means alternation. For example a|##|b splits into a and b.
        return getString2List(strs, "\\|\\#\\#\\|");
    }

    /**
     * String转list
     */
    public List<String> getString2List(String strs, String split) {
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty pieces, so a,b, gives two items. An empty strs gives a
        // one-item list holding the empty string. strs must be non-null.
        String[] str = strs.split(split);
        for (String aStr : str) {
            list.add(aStr);
        }
        return list;
    }

    /**
     * 民族
     */
    public List<SingleCommonBean> getNationList() {
        return getNationList(true);
    }

    /**
     * 民族
     */
    public List<SingleCommonBean> getNationList(boolean isShowNoLimit) {
        // The optional 不限 row comes first. Every row, including 不限, is built from a title alone,
        // with no code.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        String[] str = nation.split("、");
        for (String aStr : str) {
            list.add(new SingleCommonBean(aStr));
        }
        return list;
    }

    /**
     * 生肖
     */
    public List<SingleCommonBean> getZodiacList() {
        return getZodiacList(true);
    }

    /**
     * 生肖
     */
    public List<SingleCommonBean> getZodiacList(boolean isShowNoLimit) {
        // Same shape as getNationList: an optional title-only 不限 row first, then one title-only
        // row per entry of the zodiac string, in stored order.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        String[] str = zodiac.split("、");
        for (String aStr : str) {
            list.add(new SingleCommonBean(aStr));
        }
        return list;
    }

    /**
     * 返回前提示
     *
     * @param activity
     */
    public void backTips(BaseActivity activity) {
        // Reuses the dialog_myrank_charm layout and switches it to the two-button form: the
        // close-tips row and the single OK button are hidden, and the bottom row is shown. The
        // right button finishes the activity and then dismisses; the left one only dismisses.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    ivLogo.setImageResource(R.mipmap.ic_back_giveup);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("确认返回");
                    TextView tvContent = layer.getView(R.id.tvContent);
                    tvContent.setText(activity.getResources().getString(R.string.back_tips));
                    layer.getView(R.id.llCloseTips).setVisibility(View.GONE);
                    layer.getView(R.id.tvOk).setVisibility(View.GONE);
                    layer.getView(R.id.llBottom).setVisibility(View.VISIBLE);
                    layer.getView(R.id.tvLeft).setOnClickListener(v -> layer.dismiss());
                    layer.getView(R.id.tvRight).setOnClickListener(v -> {
                        activity.finish();
                        layer.dismiss();
                    });
                })

                .show();
    }

    /**
     * The int is passed through as the dialog type, with empty content, so the type's built-in
     * text is used.
     */
    public void showLogoTitleDialog(BaseActivity activity, int recourseId) {
        showLogoTitleDialog(activity, recourseId, "");
    }

    /**
     * 信息标题+内容提示弹窗 若是其中一些使用的tips 使用原参数：编辑用户资料,不用 则使用带参数的弹窗
     */
    public void showLogoTitleDialog(BaseActivity activity,int type,String content){//0隐藏相亲卡 1屏蔽 2禁止交换 3撤回交换申请  4删除相亲卡 (5 -12 更改初始资料 13更改初始资料 按类型区分 编写内容时一并编写) 15认证标识 16.请上传头像 17.相亲卡异常 18.设置脱单点击弹窗 19.已脱单拦截弹窗 20.非VIP打开弹窗拦截
        // Every type uses dialog_myrank_charm and picks one of two button layouts. Confirm types
        // (0 to 13 and 18) show llBottom with a cancel button and an action on the right. Notice
        // types (15, 16, 17, 19, 20) show only tvOk and make llCloseTips invisible, so it still
        // keeps its space. content replaces the default text only for types 0, 4, 5 to 13, 17, 18,
        // 19 and 20. Types 1, 2, 3, 15 and 16 always show fixed text.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk=layer.getView(R.id.tvOk);
                    LinearLayout llBottom=layer.getView(R.id.llBottom);
                    TextView tvRight=layer.getView(R.id.tvRight);
                    if(type==0){
                        ivLogo.setImageResource(R.mipmap.ic_pt_hide_logo);
                        tvTitle.setText("隐藏相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "隐藏后，首页、条件搜索、魅力榜不再公开展示此相亲卡。" : content);
                        // Only the hide-card dialog gets extra 13dp side padding on its text.
                        tvContent.setPadding(AutoSizeUtils.dp2px(activity,13),0,AutoSizeUtils.dp2px(activity,13),0);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            // The dialog only posts the event. The screen subscribed to 隐藏相亲卡
                            // carries out the action, and the same holds for the other confirm
                            // types.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.隐藏相亲卡));
                            layer.dismiss();
                        });
                    }else if(type==1){
                        ivLogo.setImageResource(R.mipmap.ic_personal_numb);
                        tvTitle.setText("屏蔽");
                        tvContent.setText("屏蔽后，互相看不到相亲卡，无法向我发送交换申请（每日限1次，VIP不受限）");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加取消拉黑));
                            layer.dismiss();
                        });
                    }else if(type==2){
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText("禁止交换");
                        tvContent.setText("对方已设置实名权益，仅限实名用户才能发起交换申请，请完成实名认证后再来尝试");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("实名认证");
                        tvRight.setOnClickListener(view -> {
                            // Opens the real-name page for the account holder's own identity: "child" when
                            // the holder is the one looking for a partner, else "parent".
                            ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(AYZLoginUserUtils.getInstance().getLoginUser().getRelationship()) ? "child" : "parent").navigation(activity);
                            layer.dismiss();
                        });
                    }
                    else if(type==3){
                        ivLogo.setImageResource(R.mipmap.ic_parent_link_card_withdraw);
                        tvTitle.setText("撤回交换");
                        tvContent.setText("从申请日算起，超过10天撤回交换申请，不扣除交换卡；未满10天，交换卡不退");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("撤回");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.撤回相亲卡));
                            layer.dismiss();
                        });
                    }else if(type==4){
                        ivLogo.setImageResource(R.mipmap.ic_delete_logo_red);
                        tvTitle.setText("删除相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "删除后，所有途径都无法看到此相亲卡；魅力榜不再展示" : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("删除");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.确定删除相亲卡));
                            layer.dismiss();
                        });
                    }else if(type>4&&type<14){
                        ivLogo.setImageResource(R.mipmap.ic_add_blind_edit);
                        tvTitle.setText("更改资料");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "此项为重要基本信息资料，仅限更改一次，更改完成后不允许再次更改，请认真填写" : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("更改");
                        tvRight.setOnClickListener(view -> {
                            // The type is sent with the event, so the subscriber can tell which of
                            // the fields 5 to 13 is being changed.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡更改初始资料,type));
                            layer.dismiss();
                        });
                    }
                    else if(type==15){
                        ivLogo.setImageResource(R.mipmap.ic_personal_homhpage_authentication_title);
                        tvTitle.setText("认证标识");
                        // The app name from AppUtils is inserted into the fixed review notice.
                        tvContent.setText("此标识信息由用户上传的资料，经" + AppUtils.getAppName() + "人工审核完成。用户提供的资料不保证完全真实可信，请谨慎辨别！");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==16){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("请上传头像");
                        tvContent.setText("您的相亲卡因没有上传头像，暂处于下架状态，他人无法看到的您的相亲卡，请在顶部“编辑资料”上传头像后恢复正常");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==17){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("相亲卡异常");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您暂无有效相亲卡，无法使用此功能，请添加相亲卡后再来尝试。" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==18){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("设置已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? activity.getResources().getString(R.string.link_parent_not_single_set_tips) : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
                            layer.dismiss();
                        });
                    }
                    else if(type==19){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您的相亲卡处于已脱单状态，暂无法使用此功能。" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==20){
                        ivLogo.setImageResource(R.mipmap.ic_dialog_vip_logo);
                        tvTitle.setText("非VIP会员");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                })
                .show();
    }

    public void upMessageRead(BaseActivity activity, int type) {
        Map<String, Object> params2 = new HashMap<>();
        params2.put("msg_sub_type", type);
        // Marks messages of the given subtype as read on the server, and ignores the response
        // body. Only SUBTYPE_CONTACT_NEW_APPLY posts follow-up events, first the contacts home
        // refresh and then the unread-count refresh.
        activity.composeAndAutoDispose(AYZApp.retrofitAPI.setReadByType(params2)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                if (type == SUBTYPE_CONTACT_NEW_APPLY) {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.消息页面未读刷新));
                }
            }
        });
    }

    /**
     * 分享弹窗 (带样式 选择微信等渠道 生成分享连接 发起分享)    type: 0是分享相亲卡 1是分享活动
     *
     * @param activity
     * @param type
     */
    public void shreDialog(BaseActivity activity, int type, String Id, String info, String avatar) {
        // Builds the default title from the app name and the member id, then uses the six-argument
        // form.
        shreDialog(activity, type, Id, AppUtils.getAppName() + "会员ID：" + Id, info, avatar);
    }

    public void shreDialog(BaseActivity activity, int type, String Id, String title, String info, String avatar) {
        // Each of the three buttons calls shareIndex with which set to 0, 1 or 2. They dismiss
        // straight after the call, so for card shares the server request finishes after the sheet
        // is gone. tvCancle dismisses without sharing.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_share)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancle)
                .bindData(layer -> {
                    layer.getView(R.id.llWx).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 0);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llWxCircle).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 1);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llSaveImg).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 2);
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 获取分享图片之后有图片大图的分享弹窗
     */
    public void shreWithPictureDialog(BaseActivity baseActivity, String pofileId, String title, String info) {
        Map<String, Object> params = new HashMap<>();
        params.put("profile_id", pofileId);
        // Asks the server for a rendered picture of the profile. The picture sheet opens only when
        // a non-blank URL comes back; otherwise a failure toast is shown.
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getProfile2Picture(params)).subscribe(new AYZSmartObserver<SuccessBean>() {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                if (bean.getData() != null && !StringUtils.isTrimEmpty(bean.getData().getPicture())) {
                    AnyLayer.dialog(baseActivity)
                            .contentView(R.layout.dialog_share_with_picture)
                            .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                            .gravity(Gravity.BOTTOM)
                            .cancelableOnTouchOutside(true)
                            .onClickToDismiss(R.id.ivClose)
                            .bindData(layer -> {
                                ValmeZaGlideImageView ivSharePic = layer.getView(R.id.ivSharePic);
                                ivSharePic.setImageUrl(bean.getData().getPicture());
                                layer.getView(R.id.llWx).setOnClickListener(view -> {
                                    ShareAction shareAction = new ShareAction(baseActivity);
                                    // The same picture URL serves as both the shared image and its
                                    // thumbnail. The circle button below differs only in its
                                    // target platform.
                                    UMImage image = new UMImage(baseActivity, bean.getData().getPicture());
                                    image.setThumb(new UMImage(baseActivity, bean.getData().getPicture()));
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llWxCircle).setOnClickListener(view -> {
                                    ShareAction shareAction = new ShareAction(baseActivity);
                                    UMImage image = new UMImage(baseActivity, bean.getData().getPicture());
                                    image.setThumb(new UMImage(baseActivity, bean.getData().getPicture()));
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llSaveImg).setOnClickListener(view -> {
                                    FileUtil.saveImage(bean.getData().getPicture(), baseActivity, null, title);
                                    layer.dismiss();
                                });
                            })
                            .show();
                } else {
                    baseActivity.showToast("获取相亲卡分享失败，请稍后重试");
                }
            }
        });

    }

    public void shareIndex(BaseActivity baseActivity, int type, String Id, String title, String info, String avatar, int which) {
        // Type 0 asks the server to generate a share URL for the content id and goes on only if a
        // non-blank one returns. Type 1 builds the URL locally as H5_HOST followed by #/activity/
        // and the id, so id 42 gives H5_HOST#/activity/42. Any other type does nothing.
        if (type == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("content_type", type);
            params.put("content_id", Id);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getShareGenerate(params)).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
                @Override
                public void onSuccess(BaseBean<SuccessBean> bean) {
                    if (bean != null && bean.getData() != null && !StringUtils.isTrimEmpty(bean.getData().getShare_url())) {
                        String shareUrl = bean.getData().getShare_url();
                        shareUrlForm(baseActivity, title, avatar, shareUrl, info, which);
                    } else {
                        baseActivity.showToast("分享链接获取失败");
                    }
                }
            });
        } else if (type == 1) {
            shareUrlForm(baseActivity, title, avatar, EnvConfig.H5_HOST + "#/activity/" + Id, info, which);
        }
    }

    public void shareUrlForm(BaseActivity baseActivity, String title, String avatar, String shareUrl, String info, int which) {
        // which 0 and 1 share through UShareHelper to WEIXIN and WEIXIN_CIRCLE. Option 2 copies
        // the link to the clipboard and confirms with a toast. Any other value does nothing.
        if (which == 0) {
            UShareHelper.sharePlatform(baseActivity, title, avatar, shareUrl, info, SHARE_MEDIA.WEIXIN);
        } else if (which == 1) {
            UShareHelper.sharePlatform(baseActivity, title, avatar, shareUrl, info, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (which == 2) {
            ClipboardUtils.copyText(shareUrl);
            baseActivity.showToast("复制链接成功");
        }
    }

    public void showCharmTips(BaseActivity activity){
        // Defaults to tipType 0, the charm-ranking rules.
        showCharmTips(activity,0);
    }

    //tipType: 0 魅力榜  1 违规说明 2 聊天申请说明  3 交换申请说明
    public void showCharmTips(BaseActivity baseActivity, int tipType ){
        // Types 0 and 1 fill the content title and body from string resources. Types 2 and 3 hide
        // the content title and indent the wrapped lines of the body by 20dp. Both tvOk and ivSure
        // dismiss.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_charm_tips)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvOk)
                .bindData(layer -> {
                    TextView tvContentTitle = (TextView) layer.getView(R.id.tvContentTitle);
                    TextView tvContent = (TextView) layer.getView(R.id.tvContent);
                    TextView tvTitle2 = (TextView) layer.getView(R.id.tvTitle2);
                    if (tipType== 0 ){
                        tvTitle2.setText("榜单说明");
                        tvContentTitle.setText("魅力榜规则：");
                        // The app name is substituted into the charm_tips resource string.
                        tvContent.setText(baseActivity.getResources().getString(R.string.charm_tips, AppUtils.getAppName()));
                    }else if (tipType== 1 ){
                        tvTitle2.setText("违规说明");
                        tvContentTitle.setText("信誉分扣分规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.violation_tips));
                    }else if (tipType== 2 ){
                        tvTitle2.setText("聊天申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(
                            getInstance().getNewLineIndentation(
                                baseActivity,baseActivity.getResources().getString(R.string.apply_for_chat_tips),
                                20)
                        );
                    }else if (tipType== 3 ){
                        tvTitle2.setText("交换申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(
                            getInstance().getNewLineIndentation(
                                baseActivity,
                                baseActivity.getResources().getString(R.string.link_parent_apply_for_chat_tips),
                                20)
                        );
                    }
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                })

                .show();
    }

    //性别
    public List<SingleCommonBean> getSexList(int selectedSex) {
        return getSexList(selectedSex,false);
    }
    /**
     * Selection needs an exact match on 1 or 2. The optional 不限 row carries 0, so it is selected
     * for 0 or for no sex set.
     */
    public List<SingleCommonBean> getSexList(int selectedSex,boolean isShowNoLimit) {
        List<SingleCommonBean> sexList= new ArrayList<>();
        if (isShowNoLimit){
            sexList.add(new SingleCommonBean(0,"不限", selectedSex==0?true:false));
        }
        sexList.add(new SingleCommonBean(1,"男", selectedSex==1?true:false));
        sexList.add(new SingleCommonBean(2,"女",selectedSex==2?true:false));
        return  sexList;
    }

    //type={0:择偶性别; 1:修改车辆价格;  2:修改宗教信仰; 3:修改纹身; 4:修改做饭; 5:修改是否与父母同住; 6:修改喝酒; 7:修改抽烟; 8:修改身体状况; 9:搜索是否独生子女; 10:有无房贷; 11:牵线与孩子关系; 12:牵线孩子性别; 13:购房情况单选; 14:购车情况单选; 15:相亲卡父母是否有退休金; 16:最低学历}
    public void showSingleCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title ,int type) {
        // A tapped row is accepted only when its isVip() is 0 or isVip passes for that tag. On
        // refusal isVip shows its own toast and the previous selection stays. An accepted tap
        // moves the adapter's selection. Confirm reads the adapter's selected bean again, so the
        // value stored in the item listener only holds until then.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);
                    ListRecyclerView recyclerView = (ListRecyclerView) layer.getView(R.id.lrvTitle);
                    SingleCommonAdapter mAdapter = new SingleCommonAdapter();
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setList(list);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            if (list.get(position).isVip()==0 ||  isVip(baseActivity,true,list.get(position).isVip())) {
                                mAdapter.setSelectedPosition(position);
                                selectBean = mAdapter.getData().get(position);
                            }
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v->{
                         selectBean=  mAdapter.getSelectedBean();
                         // A missing or unselected bean shows the prompt for the type and leaves
                         // the dialog open. A type outside 0 to 16 gets no prompt and carries on.
                         if(selectBean==null||!selectBean.isSelect( )){
                             if( type==0 ){
                                 baseActivity.showToast("请选择择偶性别");
                                 return ;
                             }
                             if( type==1 ){
                                 baseActivity.showToast("请选择车辆价格");
                                 return ;
                             }
                             if( type==2 ){
                                 baseActivity.showToast("请选择宗教信仰");
                                 return ;
                             }
                             if( type==3 ){
                                 baseActivity.showToast("请选择是否有纹身");
                                 return ;
                             }
                             if( type==4 ){
                                 baseActivity.showToast("请选择是否会做饭");
                                 return ;
                             }
                             if( type==5 ){
                                 baseActivity.showToast("请选择是否婚后愿与父母同住");
                                 return ;
                             }
                             if( type==6 ){
                                 baseActivity.showToast("请选择是否喝酒");
                                 return ;
                             }
                             if( type==7 ){
                                 baseActivity.showToast("请选择是否抽烟");
                                 return ;
                             }
                             if( type==8 ){
                                 baseActivity.showToast("请选择身体状况");
                                 return ;
                             }
                             if( type==9 ){
                                 baseActivity.showToast("请选择是否独生子女");
                                 return ;
                             }
                             if( type==10 ){
                                 baseActivity.showToast("请选择房子有无房贷");
                                 return ;
                             }
                             if( type==11 ){
                                 baseActivity.showToast("请选择您与孩子的关系");
                                 return ;
                             }
                             if( type==12 ){
                                 baseActivity.showToast("请选择您孩子性别");
                                 return ;
                             }
                             if( type==13 ){
                                 baseActivity.showToast("请选择购房情况");
                                 return ;
                             }
                             if( type==14 ){
                                 baseActivity.showToast("请选择购车情况");
                                 return ;
                             }
                             if( type==15 ){
                                 baseActivity.showToast("请选择孩子父母是否有退休金");
                                 return ;
                             }
                             if( type==16 ){
                                 baseActivity.showToast("请选择认证学历");
                                 return ;
                             }
                         }
                        // Type 11 sends getStrCode(), because its rows, as built by
                        // getChildRelationshipList, have string codes such as father. Every other
                        // type sends the int code with the title.
                        if( type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.择偶性别,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改车辆价格,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==2 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改宗教信仰,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==3 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改纹身,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==4 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改做饭,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==5 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改是否与父母同住 ,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==6 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改喝酒,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==7 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改抽烟,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==8 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改身体状况,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==9 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索是否独生子女,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==10 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.有无房贷,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==11 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线与孩子关系,selectBean.getStrCode() ,selectBean.getTitle() )); }
                        else if( type==12 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子性别,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==13 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.购房情况单选,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==14 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.购车情况单选,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==15 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡父母是否有退休金 ,selectBean.getCode(),selectBean.getTitle() )); }
                        else if( type==16 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历,selectBean.getCode(),selectBean.getTitle() )); }
                         // Reached after an event is posted, and also for a type outside 0 to 16,
                         // which posts nothing and just closes.
                         layer.dismiss();
                    });

                })

                .show();
    }

    /**
     * Returns the index of the first row whose title equals checkStr. It returns 0 when list is
     * null, checkStr is blank or no title matches, so an unknown value falls back to the first
     * row.
     */
    private int getListPosition(List<SingleCommonBean> list,String checkStr){
        if(list!=null&&! StringUtils.isTrimEmpty(checkStr)){
            for (int i = 0; i < list.size(); i++) {
                if(checkStr.equals( list.get(i).getTitle())){
                    return i;
                }
            }
        }
        return 0;
    }

    //type={0:修改房产价格; 1:修改工作单位性质; 2:搜索民族; 3:最低学历; 4:搜索最低月收入; 5:牵线孩子学历; 6:牵线孩子年龄; 7:牵线孩子身高; 8:牵线孩子体重; 9:属相; 10:牵线登记最低月收入; 11:相亲卡父母家庭月收入; 12:相亲卡生日}
    public void showSingleOptionWheelCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title , String checkedStr ,int type) {

        // Seeds pos from checkedStr so that confirming without scrolling posts the current value.
        // The wheel listener overwrites it as the user scrolls.
        if(StringUtils.isTrimEmpty(checkedStr)){
            pos=0;
        }else{
            pos = getListPosition(list,checkedStr);
        }

        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);

                    OptionWheelLayout wheelView = (OptionWheelLayout) layer.getView(R.id.wvAge);
                    wheelView.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    wheelView.setData(list);
                    wheelView.setDefaultValue(checkedStr);
                    wheelView.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos=position;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v->{
                        // The bound check skips posting when the list is empty, because pos 0 is
                        // then above the last index, -1. Types 6 to 9 post only the title. The
                        // rest post the code and the title, and a type outside 0 to 12 posts
                        // nothing. The dialog closes in every case.
                        if(pos <= list.size() - 1){
                            SingleCommonBean bean = list.get(pos);
                            if (type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改房产价格,bean.getCode() ,bean.getTitle() )); }
                            else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.修改工作单位性质,bean.getCode(),bean.getTitle() )); }
                            else if( type==2 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索民族,bean.getCode(),bean.getTitle() )); }
                            else if( type==3 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历,bean.getCode(),bean.getTitle() )); }
                            else if( type==4 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入,bean.getCode(),bean.getTitle() )); }
                            else if( type==5 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子学历,bean.getCode(),bean.getTitle() )); }
                            else if( type==6 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子年龄,bean.getTitle() )); }
                            else if( type==7 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子身高,bean.getTitle() )); }
                            else if( type==8 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线孩子体重,bean.getTitle() )); }
                            else if( type==9 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.属相,bean.getTitle() )); }
                            else if( type==10 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.牵线登记最低月收入,bean.getCode() ,bean.getTitle() )); }
                            else if( type==11 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡父母家庭月收入 ,bean.getCode(),bean.getTitle() )); }
                            else if( type==12 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.相亲卡生日 ,bean.getCode(),bean.getTitle() )); }
                        }
                        layer.dismiss();
                    });

                })

                .show();
    }

    //type={0:最低学历; 1:搜索最低月收入}
    public void showSingleOptionVIPWheelCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title , String checkedStr ,int type) {
        // No blank check is needed here, since getListPosition already returns 0 for a blank
        // checkedStr.
        pos1 = getListPosition(list, checkedStr);
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                tvTitle.setText(title);

                OptionWheelImgLayout owiSingleSelect = (OptionWheelImgLayout)layer.getView(R.id.owiSingleSelect);
                owiSingleSelect.setData(list);
                // The wheel starts at checkedStr, and pos1 was set from it above. The confirm
                // button uses pos1 until the wheel reports a selection.
                owiSingleSelect.setDefaultValue(checkedStr);
                owiSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedImgListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        // This writes pos1, not the pos field of the plain wheel dialog.
                        pos1=position;
                    }
                });

                layer.getView(R.id.ivSure).setOnClickListener(v->{
                    if(pos1 <= list.size() - 1){
                        SingleCommonBean bean = list.get(pos1);
                        // A row above the user's VIP level leaves the dialog open after isVip
                        // shows its toast. Only an allowed row posts and dismisses. An empty list
                        // makes confirm do nothing.
                        if (bean.isVip()==0 ||  isVip(baseActivity,true,bean.isVip()) ){
                            if (type==0 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历 ,bean.getCode(),bean.getTitle() )); }
                            else if( type==1 ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入 ,bean.getCode(),bean.getTitle() )); }
                            layer.dismiss();
                        }
                    }
                });

            })
                .show();
    }

    //type={0:最低学历; 1:搜索最低月收入; 2:搜索孩子状况}
    public void showDoubleOptionVIPWheelCommonDialog(BaseActivity baseActivity, String title , SingleCommonBean firstBean , SingleCommonBean secondBean ,int type) {

        // The beans passed in seed the fields, so confirming without touching the wheels posts the
        // original pair. Both must be non-null, because their titles set the wheel defaults.
        this.firstBean=firstBean;
        this.secondBean=secondBean;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {

                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);
                    ValmeZaBLConstraintLayout blcDoubleSelect = (ValmeZaBLConstraintLayout) layer.getView(R.id.blcDoubleSelect);

                    blcDoubleSelect.setVisibility(View.VISIBLE);
                    layer.getView(R.id.owiSingleSelect).setVisibility(View.GONE);

                    LinkageWheelImgLayout lwlDoubleSelect= (LinkageWheelImgLayout) layer.getView(R.id.lwlDoubleSelect);
                    lwlDoubleSelect.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlDoubleSelect.setCurtainEnabled(true);
                    lwlDoubleSelect.setCurtainRadius(20* baseActivity.getResources().getDisplayMetrics().density );
                    // 4: left corners rounded, 5: right corners rounded
                    lwlDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    lwlDoubleSelect.getSecondWheelView().setCurtainCorner(5);

                    // The provider receives the dialog type and true. The content of each wheel
                    // for each type is defined in SingleCommonProvider.
                    lwlDoubleSelect.setData(new SingleCommonProvider(baseActivity,type,true));
                    lwlDoubleSelect.setDefaultValue(firstBean.getTitle(),secondBean.getTitle(),null);
                    lwlDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            AYZUtils.this.firstBean=(SingleCommonBean)first;
                            AYZUtils.this.secondBean=(SingleCommonBean)second;
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v->{

                            // Only the second wheel's VIP tag gates confirmation; the first
                            // wheel's choice is not checked. Both beans are posted together, and
                            // type 2 maps to the children-status event.
                            if (this.secondBean.isVip()==0 ||  isVip(baseActivity,true,this.secondBean.isVip()) ){
                                if ( type==0  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.最低学历 ,this.firstBean,this.secondBean )); }
                                else if( type==1  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索最低月收入 ,this.firstBean,this.secondBean )); }
                                else if( type==2  ){ EventBus.getDefault().post(new AYZCommonEvent(EventType.搜索孩子状况 ,this.firstBean,this.secondBean )); }
                                 layer.dismiss();
                            }

                    });
                })

                .show();
    }

    /**
     * 弹出双通用弹窗
     * strTitle
     * type
     * age height weight
     */
    public void showDoubleCommonDialog(BaseActivity baseActivity, Object min, Object max, String strTitle, int type) {
        // min and max must be boxed Integers, because the casts unbox them. The same objects also
        // set the wheel defaults.
        expectMin = (int) min;
        expectMax = (int) max;

        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)// 底部
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(strTitle);
                    ValmeZaBLConstraintLayout blcAge = (ValmeZaBLConstraintLayout) layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout optionWheelLayout = (OptionWheelLayout) layer.getView(R.id.wvAge);
                    optionWheelLayout.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = (LinkageWheelLayout) layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    lwlAge.setCurtainRadius(20 * baseActivity.getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    // The linkage data comes from AntFortuneLikeProvider, built with the same type
                    // that chooses the prompts and events below.
                    lwlAge.setData(new AntFortuneLikeProvider(type));
                    lwlAge.setDefaultValue(min, max, null);
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // The casts require the provider to deliver Integer values.
                            expectMin = (int) first;
                            expectMax = (int) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Zero in either bound counts as unset. Types 0, 1 and 2 show the age,
                        // height or weight prompt. Any other type returns without a prompt, and
                        // the dialog stays open.
                        if (expectMin == 0 || expectMax == 0) {
                            if (type == 0) {
                                baseActivity.showToast("请选择择偶年龄");
                            } else if (type == 1) {
                                baseActivity.showToast("请选择择偶身高");
                            } else if (type == 2) {
                                baseActivity.showToast("请选择择偶体重");
                            }
                            return;
                        }
                        if (type == 0) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶年龄, expectMin, expectMax));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身高, expectMin, expectMax));
                        } else if (type == 2) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶体重, expectMin, expectMax));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 弹出通用弹窗
     * strTitle
     * List<SingleCommonBean>
     * type----功能
     */
    public void showMultipleChoiceCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String strTitle, int type) {
        // The first row must be the 不限 option. Tapping it selects it alone and reloads the whole
        // list. Tapping any other allowed row clears row 0 and toggles that row, refreshing only
        // the two changed positions.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)// 底部
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(strTitle);
                    ListRecyclerView lrvTitle = (ListRecyclerView) layer.getView(R.id.lrvTitle);
                    MultipleChoiceCommonAdapter mAdapter = new MultipleChoiceCommonAdapter();
                    lrvTitle.setAdapter(mAdapter);
                    mAdapter.setList(list);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            List<SingleCommonBean> data = mAdapter.getData();
                            boolean isItemSelect = false;
                            // A row tagged 0 is always accepted. Any other tag goes through isVip,
                            // which shows the matching VIP toast on refusal.
                            if (data.get(position).isVip() == 0) {
                                isItemSelect = true;
                            } else {
                                if (isVip(baseActivity, true, data.get(position).isVip())) {
                                    isItemSelect = true;
                                }
                            }
                            if (isItemSelect) {
                                if (position == 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        data.get(i).setSelect(i == 0);
                                    }
                                    mAdapter.setList(data);
                                } else {
                                    SingleCommonBean singleCommonBean = data.get(0);
                                    singleCommonBean.setSelect(false);
                                    mAdapter.setData(0, singleCommonBean);
                                    singleCommonBean = data.get(position);
                                    singleCommonBean.setSelect(!singleCommonBean.isSelect());
                                    mAdapter.setData(position, singleCommonBean);
                                }
                            }
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Every type posts the combined code from getMultipleChoiceSum and the
                        // comma-joined codes from getMultipleChoiceString. Types 4, 5 and 6 also
                        // attach the titles joined by 、. Confirm does not require a choice: with
                        // nothing ticked the sum is 0 and both strings are empty. A type outside 0
                        // to 8 posts nothing and just closes.
                        if (type == 0) {//择偶婚姻状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (type == 1) {//择偶身体状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身体状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (type == 2) {//择偶购车情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购车情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (type == 3) {//择偶购房情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购房情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (type == 4) {//修改车辆价格
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改车辆价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (type == 5) {//修改房产价格
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改房产价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (type == 6) {//搜索孩子状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索孩子状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (type == 7) {//修改做饭
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改做饭, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (type == 8) {//修改纹身
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改纹身, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * If row 0 (不限) is selected, its code alone is returned. Otherwise the codes of the selected
     * rows are added. With bit-flag codes 1 and 4 ticked the result is 5, which the name lookups
     * decode back into two names. The list must be non-empty, because row 0 is always read.
     */
    public int getMultipleChoiceSum(List<SingleCommonBean> list) {
        int sum = 0;
        if (list.get(0).isSelect()) {
            sum += list.get(0).getCode();
        } else {
            for (SingleCommonBean singleCommonBean : list) {
                if (singleCommonBean.isSelect())
                    sum += singleCommonBean.getCode();
            }
        }
        return sum;
    }

    public String getMultipleChoiceString(List<SingleCommonBean> list) {
        // Uses a comma as the separator.
        return getMultipleChoiceString(list, ",");
    }

    /**
     * Returns an empty string when 不限 is selected, so the caller gets no per-item codes for the
     * unrestricted case. Otherwise the codes are joined in list order, so 1 and 4 with a comma
     * give 1,4.
     */
    public String getMultipleChoiceString(List<SingleCommonBean> list, String separators) {
        String strContent = "";
        if (!list.get(0).isSelect()) {
            for (SingleCommonBean singleCommonBean : list) {
                if (singleCommonBean.isSelect()) {
                    if (StringUtils.isTrimEmpty(strContent)) {
                        strContent = "" + singleCommonBean.getCode();
                    } else {
                        strContent = strContent + separators + singleCommonBean.getCode();
                    }
                }
            }
        }
        return strContent;
    }

    public String getMultipleChoiceTitles(List<SingleCommonBean> list) {
        // Joins the titles with 、.
        return getMultipleChoiceTitles(list, "、");
    }

    /**
     * When row 0 is selected this returns the literal 不限, not row 0's own title. Otherwise it
     * returns the selected titles in list order, for example 未婚、丧偶.
     */
    public String getMultipleChoiceTitles(List<SingleCommonBean> list, String separators) {
        String strContent = "";
        if (list.get(0).isSelect()) {
            strContent = "不限";
        } else {
            for (SingleCommonBean singleCommonBean : list) {
                if (singleCommonBean.isSelect()) {
                    if (StringUtils.isTrimEmpty(strContent)) {
                        strContent = singleCommonBean.getTitle();
                    } else {
                        strContent = strContent + separators + singleCommonBean.getTitle();
                    }
                }
            }
        }
        return strContent;
    }

    /**
     * 判断是否已登录且为VIP
     */
    public boolean isVip(BaseActivity baseActivity) {
        // Checks without showing a toast.
        return isVip(baseActivity, false);
    }

    /**
     * Access is denied when the stored USERINFO_V620 string is empty, when there is no cached
     * login user, or when vip_level is 0. Any nonzero vip_level passes.
     */
    public boolean isVip(BaseActivity baseActivity, boolean isShowToast) {
        boolean canUse = false;
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null || AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0) {
            canUse = false;
        } else {
            canUse = true;
        }

        if (!canUse) {
            if (isShowToast) {
                baseActivity.showToast("此选项为VIP功能，请开通VIP后再试");
            }
        }
        return canUse;
    }

    /**
     * 判断是否有模卡相亲状态
     */
    public boolean isBlindDateCardRestricted(BaseActivity baseActivity) {
        // Requires VIP by default.
        return isBlindDateCardRestricted(baseActivity, true);
    }

    /**
     * Returns true when the feature may be used. A logged-in VIP passes at once. A logged-in
     * non-VIP must have link_profile_status 1, and must also meet the isVip requirement. Every
     * refusal shows a type 17 or type 20 dialog before returning false.
     */
    public boolean isBlindDateCardRestricted(BaseActivity baseActivity, boolean isVip) {
        boolean isTip = true;
        boolean canUse = false;
        if (StringUtils.isTrimEmpty(SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620")) || AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            canUse = false;
        } else {
            if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 0) {
                canUse = true;
            } else {
                // Status 3, 4 and 5 each get their own message in the type 17 dialog, and any
                // status other than 1 gets the generic no-card message. Only status 1 goes on to
                // the VIP test.
                if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() == 3) {
                    showLogoTitleDialog(baseActivity, 17, "您的相亲卡处于已下架状态，暂无法使用此功能。");
                    return false;
                } else if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() == 4) {
                    showLogoTitleDialog(baseActivity, 17, "您的相亲卡处于已隐藏状态，暂无法使用此功能。");
                    return false;
                } else if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() == 5) {
                    showLogoTitleDialog(baseActivity, 17, "您的相亲卡正在审核中，暂无法使用此功能。");
                    return false;
                } else if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_status() != 1) {
                    showLogoTitleDialog(baseActivity, 17, "您暂无有效相亲卡，无法使用此功能，请添加相亲卡后再来尝试。");
                    return false;
                }

                //判断是否是VIP
                if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 0 || !isVip) {
                    // Reached only for status 1 with vip_level 0, so the test above comes down to
                    // !isVip. Passing false lets the user through, and passing true shows the
                    // non-VIP dialog instead.
                    canUse = true;
                } else {
                    showLogoTitleDialog(baseActivity, 20, "您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试");
                    return false;
                }
            }
        }
        // canUse is false here only for a user who is not logged in. isTip is never changed from
        // true, so that case always shows the no-card dialog.
        if (!canUse) {
            if (isTip) {
                showLogoTitleDialog(baseActivity, 17, "您暂无有效相亲卡，无法使用此功能，请添加相亲卡后再来尝试。");
            }
        }
        return canUse;
    }

    /**
     * 判断是否恋爱状态是否为结婚状态
     */
    public boolean isLoveStatusMarry(BaseActivity baseActivity) {
        // Returns true when browsing is allowed. Logged-out users and VIPs always pass. A non-VIP
        // passes only with love_status 1; any other status shows the type 19 dialog with a fixed
        // message and returns false.
        boolean canUse = false;
        if (StringUtils.isTrimEmpty(SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620")) || AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            canUse = true;
        } else {
            if (AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 0) {
                canUse = true;
            } else {

                if (AYZLoginUserUtils.getInstance().getLoginUser().getLove_status() != 1) {
                    canUse = false;
                    showLogoTitleDialog(baseActivity, 19, "您处于已脱单状态，暂不能查看其他会员信息。");
                } else {
                    canUse = true;
                }
            }
        }
        return canUse;
    }

    /**
     * 判断是否登录 为游客身份 vip判断为年VIP判断
     */
    public boolean isVip(BaseActivity baseActivity, boolean isShowToast, int isVip) {
        // Tag 2 requires vip_level to be exactly 2, while tag 0 or 1 accepts any nonzero level. A
        // user with vip_level 1 therefore passes a tag-1 row but fails a tag-2 row, and with
        // isShowToast sees the annual-VIP message. Non-VIPs are denied even for tag 0, which is
        // why the dialogs test for tag 0 before calling this.
        boolean canUse = false;
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null || AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0) {
            canUse = false;
        } else {
            if (isVip == 2 && AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() != 2) {
                canUse = false;
            } else {
                canUse = true;
            }
        }

        if (!canUse) {
            if (isShowToast) {
                if (isVip == 2) {
                    baseActivity.showToast("此选项为年VIP功能，请开通年VIP后再试");
                } else {
                    baseActivity.showToast("此选项为VIP功能，请开通VIP后再试");
                }
            }
        }
        return canUse;
    }

    /**
     * 判断是否已登录且用户类型为 2
     */
    public boolean isUserTypeOffline(BaseActivity baseActivity) {
        return isUserTypeOffline(baseActivity, true);
    }

    /**
     * Passes only a logged-in user whose user_type is 2. With isShowToast a refusal opens the type
     * 3 tips dialog, not a toast.
     */
    public boolean isUserTypeOffline(BaseActivity baseActivity, boolean isShowToast) {
        boolean canUse = false;
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null || AYZLoginUserUtils.getInstance().getLoginUser().getUser_type() != 2) {
            canUse = false;
        } else {
            canUse = true;
        }

        if (!canUse) {
            if (isShowToast) {
                showTipsDialog(baseActivity, 3);
            }
        }
        return canUse;
    }

    /**
     * 判断是否有相亲卡
     */
    public boolean isHasBlindDateCard(BaseActivity baseActivity) {
        return isHasBlindDateCard(baseActivity, true);
    }

    /**
     * Passes when the cached login user has at least one link profile. A refusal with isTip opens
     * the type 7 tips dialog.
     */
    public boolean isHasBlindDateCard(BaseActivity baseActivity, boolean isTip) {
        boolean canUse = false;
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            canUse = false;
        } else {
            if (AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_count() >= 1) {
                canUse = true;
            } else {
                canUse = false;
            }
        }
        if (!canUse) {
            if (isTip) {
                showTipsDialog(baseActivity, 7);
            }
        }
        return canUse;
    }

    public void showTipsDialog(BaseActivity baseActivity) {
        // Type 0 is the reporting notice.
        showTipsDialog(baseActivity, 0);
    }

    /**
     * @param type 0:举报须知 1:禁止修改资料 2:审核失败 3:禁用功能 4:人脸验证失败 5:禁言状态 6:未成年提示 7:禁用功能
     */
    public void showTipsDialog(BaseActivity baseActivity, int type) {
        showTipsDialog(baseActivity, type, "");
    }

    /**
     * Type 0 hides ivLogo. Types 1 and 3 to 7 show it with an image for the type. Type 2 leaves it
     * as the layout defines it. content overrides the default text for types 2 to 7, while types 0
     * and 1 ignore it. Type 6 clears the title, and tvOk dismisses for every type.
     */
    public void showTipsDialog(BaseActivity baseActivity, int type, String content) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_reports_tips)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)// 底部
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = (ImageView) layer.getView(R.id.ivLogo);
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    TextView tvContent = (TextView) layer.getView(R.id.tvContent);
                    if (type == 0) {
                        ivLogo.setVisibility(View.GONE);
                        tvTitle.setText("举报须知");
                        // The app name fills all three placeholders of report_tips.
                        tvContent.setText(baseActivity.getResources().getString(R.string.report_tips, AppUtils.getAppName(), AppUtils.getAppName(), AppUtils.getAppName()));
                    } else if (type == 1) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                        tvTitle.setText("禁止修改资料");
                        tvContent.setText(baseActivity.getResources().getString(R.string.unenable_editorial_info_tips));
                    } else if (type == 2) {
                        tvTitle.setText("审核失败");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.examine_image_tips) : content);
                    } else if (type == 3) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                        tvTitle.setText("禁用功能");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.register_tips, AppUtils.getAppName(), AppUtils.getAppName()) : content);
                    } else if (type == 4) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
                        tvTitle.setText("人脸验证失败");
                        // The default text has the face-validation period appended, read from the
                        // default SPUtils store, not the login-user store, with 24 when unset.
                        // This gives the resource text, then 24小时 and two line breaks.
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.face_verfity_failed_tips) + SPUtils.getInstance().getInt(SP_Face_Validate_ExpireIn, 24) + "小时\n\n" : content);
                    } else if (type == 5) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_forbidden_speech);
                        tvTitle.setText("禁言状态");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.im_unmute_tips) : content);
                    } else if (type == 6) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                        tvTitle.setText("");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.minor_warning_tips) : content);
                    } else if (type == 7) {
                        ivLogo.setVisibility(View.VISIBLE);
                        ivLogo.setImageResource(R.mipmap.ic_follow_delete_logo);
                        tvTitle.setText("禁用功能");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? baseActivity.getResources().getString(R.string.Like_tips) : content);
                    }
                    layer.getView(R.id.tvOk).setOnClickListener(v -> layer.dismiss());
                })
                .show();
    }

    /**
     * 防诈骗提示弹窗，确认后拨打电话
     */
    public void showChatAntiFraudDialog(BaseActivity activity, String phone) {
        // The tips text is filled with the app name. The more-info link opens the anti-fraud page
        // under H5_HOST_LEGACY in the full-screen web view with fullPath true. OK passes the phone
        // number to PhoneUtils.dial. Both buttons then dismiss.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_anti_fraud)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//居底
                .cancelableOnTouchOutside(true)//点击外部是否可以关闭
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer anyLayer) {
                        ((TextView) anyLayer.getView(R.id.tvTips))
                                .setText(activity.getResources().getString(R.string.chat_anti_fraud_tips2, AppUtils.getAppName()));
                        anyLayer.getView(R.id.tvMoreAntiFraud).setOnClickListener((view) -> {
                            startFullWeb(EnvConfig.H5_HOST_LEGACY + "/anti-fraud", true);
                            anyLayer.dismiss();
                        });
                        anyLayer.getView(R.id.tvOk).setOnClickListener((view) -> {
                            PhoneUtils.dial(phone);
                            anyLayer.dismiss();
                        });
                    }
                }).show();
    }

    /**
     * 打开web
     */
    public void startWeb(String url) {
        // Defaults fullPath to false and the title to an empty string.
        startWeb(url, false,"");
    }
   public void startWeb(String url,String title) {
        startWeb(url, false,title);
    }
    public void startWeb(String url, boolean fullPath) {
        startWeb(url, fullPath,"");
    }
    public void startWeb(String url, boolean fullPath,String title) {
        // Routes to /xqw/OtherWeb through ARouter, passing the title, the URL as ayzUrl and
        // fullPath as extras. The shorter overloads fill in false and an empty title.
        ARouter.getInstance()
                .build("/xqw/OtherWeb")
                .withString("title", title)
                .withString("ayzUrl", url)
                .withBoolean("fullPath", fullPath)
                .navigation();
    }
    /**
     * 打开web
     */
    public void startFullWeb(String url) {
        startFullWeb(url, false,"");
    }

    public void startFullWeb(String url, boolean fullPath) {
        // Logs the URL under the yr---- tag before opening it.
        Log.d("yr----","startFullWeb: "+url);
        startFullWeb(url, fullPath,"");
    }

    public void startFullWeb(String url, boolean fullPath,String title) {
        // Same extras as startWeb, but routed to /xqw/FullScreenWeb.
        ARouter.getInstance()
                .build("/xqw/FullScreenWeb")
                .withString("ayzUrl", url)
                .withBoolean("fullPath", fullPath)
                .withString("title", title)
                .navigation();
    }


    /**
     * 宗教列表
     *
     * @param selectStr 类型 -1 不限 0 无 1 佛教 2 道教 3 伊斯兰教 4 天主教 5 基督教
     */
    public List<SingleCommonBean> getReligionList(String selectStr) {
        return getReligionList(selectStr, true);
    }

    /**
     * @param selectStr
     * @param isShowNoLimit 是否添加一个不限
     * @return
     */
    public List<SingleCommonBean> getReligionList(String selectStr, boolean isShowNoLimit) {
        // Religion rows need an exact title match. The optional 不限 row carries -1 and is selected
        // for 不限 or for a blank or null selectStr.
        List<SingleCommonBean> list = new ArrayList<>();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean(-1, "不限", ("不限").equals(selectStr) || StringUtils.isTrimEmpty(selectStr)));
        }
        list.add(new SingleCommonBean(0, "无", ("无").equals(selectStr)));
        list.add(new SingleCommonBean(1, "佛教", ("佛教").equals(selectStr)));
        list.add(new SingleCommonBean(2, "道教", ("道教").equals(selectStr)));
        list.add(new SingleCommonBean(3, "伊斯兰教", ("伊斯兰教").equals(selectStr)));
        list.add(new SingleCommonBean(4, "天主教", ("天主教").equals(selectStr)));
        list.add(new SingleCommonBean(5, "基督教", ("基督教").equals(selectStr)));
        return list;
    }

    /**
     * @param selectStr 工作单位类型
     */
    public List<SingleCommonBean> getNatureOfWorkUnitList(String selectStr) {
        // Work-unit rows carry codes 0 to 8 in list order and need an exact title match. There is
        // no 不限 row, so a null or unknown selectStr selects nothing.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(0, "行政机关", ("行政机关").equals(selectStr)));
        list.add(new SingleCommonBean(1, "事业单位", ("事业单位").equals(selectStr)));
        list.add(new SingleCommonBean(2, "国企", ("国企").equals(selectStr)));
        list.add(new SingleCommonBean(3, "私企", ("私企").equals(selectStr)));
        list.add(new SingleCommonBean(4, "个体", ("个体").equals(selectStr)));
        list.add(new SingleCommonBean(5, "外企", ("外企").equals(selectStr)));
        list.add(new SingleCommonBean(6, "海外就业", ("海外就业").equals(selectStr)));
        list.add(new SingleCommonBean(7, "海外留学", ("海外留学").equals(selectStr)));
        list.add(new SingleCommonBean(8, "其他", ("其他").equals(selectStr)));


        return list;
    }


    /**
     * 省市区填写
     */
    public void showAdressDialog(BaseActivity baseActivity, int type, boolean isSelectAll, String title, int defProvince, int defCity, int defArea) {
        // Opens AddressDialog with the given province, city and area ids as defaults. On selection
        // the three names and ids are copied into a new CityBean. Types 0 and 2 post 修改工作地区, 1
        // posts 搜索户籍地 and 3 posts 房产位置; any other type posts nothing. Cancel and error only show
        // toasts.
        AddressDialog.Builder builder = new AddressDialog.Builder(baseActivity, false);

        builder.setTitle(title).setProvince(defProvince).setCity(defCity).setArea(defArea).setAllSelect(isSelectAll)
                .setListener(new AddressDialog.OnListener() {


                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceID, String city, int cityID, String county, int countyID) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceID);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityID);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyID);
                        if (type == 0||type == 2) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作地区, cityBean));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, cityBean));
                        } else if (type == 3) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.房产位置, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请完整选择省市区地址");
                    }
                }).show();
    }

    /**
     * 省市填写
     *
     * @param type 0、1 搜索工作地区省市
     */
    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, int type, String title) {
        showAdressIgnoreAreaDialog(baseActivity, type, title, false);
    }

    public void showAdressIgnoreAreaDialog(BaseActivity baseActivity, int type, String title, boolean isSelectAll) {
        AddressDialog.Builder builder = new AddressDialog.Builder(baseActivity, false);

        // setIgnoreArea limits picking to province and city, though the county name and id are
        // still copied. Types 0 and 1 both post 搜索工作地区省市, so the type does not change the outcome,
        // and other types post nothing.
        builder.setTitle(title)
                .setIgnoreArea()
                .setAllSelect(isSelectAll)
                .setListener(new AddressDialog.OnListener() {


                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceID, String city, int cityID, String county, int countyID) {
                        CityBean cityBean = new CityBean();
                        cityBean.setProvince(province);
                        cityBean.setProvinceId(provinceID);
                        cityBean.setCity(city);
                        cityBean.setCityId(cityID);
                        cityBean.setCounty(county);
                        cityBean.setCountyId(countyID);
                        if (type == 0) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索工作地区省市, cityBean));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        baseActivity.showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        baseActivity.showToast("请选择省市地址");
                    }
                }).show();
    }


    /**
     * 内容输入弹窗
     *
     * @param type 0新增歌手 1新增影视 2新增书籍 3修改家庭成员资料 4修改个性签名 5修改工作单位 6毕业院校 7专业
     *             8自我介绍 9称呼
     */
    public void showInputsDialog(BaseActivity activity, int type, int limit_num, String content) {
        // Each type sets the hint, minimum height and input filters. Shared code then prefills
        // content, focuses the field, shows the keyboard and keeps a count against limit_num.
        // Confirm rejects blank text with a prompt for the type. Otherwise it posts the text and
        // closes, and a type outside 0 to 9 simply closes.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_greet)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)//居底
                .cancelableOnTouchOutside(true)//点击外部是否可以关闭
                .compatSoftInput(true)//软键盘
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        // Slides the content in by animating scrollY from minus its height to 0
                        // over 200 ms. The out animator below runs the same slide in reverse.
                        int h = target.getHeight();
                        Animator animator = ObjectAnimator.ofInt(target, "scrollY", -h, 0).setDuration(200);
                        return animator;
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        int h = target.getHeight();
                        Animator animator = ObjectAnimator.ofInt(target, "scrollY", 0, -h).setDuration(200);
                        return animator;
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer anyLayer) {
                        // Stored in the field, not a local, so the dismiss listener can reach it.
                        etConten = (EditText) anyLayer.getView(R.id.etConten);
                        TextView tvContentNum = (TextView) anyLayer.getView(R.id.tvContentNum);
                        //输入框提示
                        if (type == 0) {
                            etConten.setHint("请输入喜欢的歌手名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            // LengthFilter caps the text at limit_num characters.
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 1) {
                            etConten.setHint("请输入喜欢的影视名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 2) {
                            etConten.setHint("请输入喜欢的书籍名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});

                        } else if (type == 3) {
                            etConten.setHint(activity.getString(R.string.edit_family_info_tips));
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 4) {
                            etConten.setHint(activity.getString(R.string.edit_bio_info_tips2));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 5) {
                            etConten.setHint("请输入工作单位");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            // Rejects a whole insertion unless every inserted character is a
                            // hyphen, apostrophe, slash, underscore, ampersand, dot, ASCII or
                            // full-width parenthesis, digit, ASCII letter, vertical bar, or a
                            // character in the CJK range 一 to 龥. Returning an empty string drops
                            // the insertion and null keeps it, so pasting 某公司! is refused whole
                            // because of the !. The test runs on the whole source, not only its
                            // start-to-end slice. A deletion arrives as an empty source, and
                            // returning an empty string still lets it happen.
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            // The character filter runs before the length cap, because filters
                            // apply in array order.
                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 6) {
                            etConten.setHint("请输入毕业院校");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            // Same character rule as the work-unit filter.
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };

                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 7) {
                            etConten.setHint("请输入专业");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 80));
                            // Same character rule as the work-unit filter.
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat = "[-'/_&.()（）0-9a-zA-Z|一-龥]+";
                                    Pattern pattern = Pattern.compile(speChat);
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            etConten.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(limit_num)});
                    }else if(type==8){
                            etConten.setHint("请输入一段对相亲人的大概描述");
                        etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 150));
                        etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_num)});
                        } else if (type == 9) {
                            etConten.setHint("请输入您的昵称\n非VIP用户每三个月先修改一次（VIP不限次数）");
                            tvContentNum.setVisibility(View.GONE);
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity, 40));
                            // Narrower than the other filters: only underscore, digits, ASCII
                            // letters, the vertical bar and the CJK range pass. Punctuation such
                            // as a hyphen or a dot is refused.
                            InputFilter filters = new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    String speChat2 = "[_0-9a-zA-Z|一-龥]+";
                                    Pattern pattern2 = Pattern.compile(speChat2);
                                    Matcher matcher2 = pattern2.matcher(source.toString());
                                    if (!matcher2.matches()) {
                                        return "";
                                    } else {
                                        return null;
                                    }
                                }
                            };
                            // For the name field the length is governed by EnglishCharFilter with
                            // limit_num instead of LengthFilter, and the counter is hidden.
                            etConten.setFilters(new InputFilter[]{filters, new EnglishCharFilter(limit_num)});
                    }


                        //设置一开始的内容
                        if (!StringUtils.isTrimEmpty(content)) {
                            // The counter starts at the length of the prefilled content, for
                            // example 5/20. A blank content leaves the field empty and shows
                            // 0/limit_num.
                            etConten.setText(content);
                            tvContentNum.setText(content.length() + "/" + limit_num);
                        } else {
                            tvContentNum.setText("0/" + limit_num);
                        }

                        //激活焦点及软键盘弹出
                        etConten.setFocusable(true);
                        // Focus is requested before showSoftInput, because the keyboard is shown
                        // for the focused field.
                        etConten.setFocusableInTouchMode(true);
                        etConten.requestFocus();
                        KeyboardUtils.showSoftInput(etConten);

                        // The watcher is added after the prefill and recomputes the counter from
                        // the whole field text after every edit.
                        etConten.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                tvContentNum.setText(etConten.getText().toString().length() + "/" + limit_num);
                            }
                        });


                        anyLayer.getView(R.id.tvLeft).setOnClickListener((view) -> {
                            anyLayer.dismiss();
                        });

                        anyLayer.getView(R.id.tvRight).setOnClickListener((view) -> {

                            //内容为空时提示，否则按类型发送事件
                            if (type == 0) {
                                // Each type checks for blank text with its own prompt and returns
                                // without dismissing, so the user can keep typing.
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的歌手名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增歌手, etConten.getText().toString()));
                            } else if (type == 1) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的影视名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增影视, etConten.getText().toString()));
                            } else if (type == 2) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入喜欢的书籍名字");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增书籍, etConten.getText().toString()));
                            } else if (type == 3) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入家庭成员资料");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改家庭情况, etConten.getText().toString()));
                            } else if (type == 4) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入个人独白");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                            } else if (type == 5) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入工作地区");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位, etConten.getText().toString()));
                            } else if (type == 6) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入毕业院校");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.毕业院校, etConten.getText().toString()));
                            } else if (type == 7) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入专业");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.专业, etConten.getText().toString()));
                            } else if (type == 8) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入自我介绍");
                                    return;
                            }
                                    // Type 8 posts 修改个性签名, the same event as type 4, so
                                    // subscribers cannot tell them apart by event type.
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                            }else if(type == 9) {
                                if (StringUtils.isTrimEmpty(etConten.getText().toString())) {
                                    activity.showToast("请输入您的称呼");
                                    return;
                                }
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母资料称呼变化, etConten.getText().toString()));
                            }

                            anyLayer.dismiss();
                        });


                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer target) {
                        // Hides the keyboard while the dismiss animation runs, using the field
                        // that this dialog's bindData set.
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer target) {

                    }
                }).show();
    }







    /**
     * 发生异常
     */
    public void uMengReportAnomalies(String appInfo,String errStr){
        // 将异常信息记录到友盟崩溃统计
        // customLog：自定义内容 errorType：错误类型
        UMCrash.generateCustomLog(appInfo,errStr);
    }

    /**
     * Starts from a province chosen by the build's channel id: 江苏省 with id 16, or 安徽省 with id 3.
     * Other channels get an empty CityBean. The login user must be present, because its id forms
     * the storage key.
     */
    public CityBean getLastCityBean(int type) {
        CityBean cityData = new CityBean();
        if (APPCustomEnum.江苏相亲网.getCid().equals(EnvConfig.getCID())) {
            cityData.setProvince("江苏省");
            cityData.setProvinceId(16);
        } else if (APPCustomEnum.安徽相亲网.getCid().equals(EnvConfig.getCID())) {
            cityData.setProvince("安徽省");
            cityData.setProvinceId(3);
        }
        String spContent = "";
        // The type picks the key prefix: 1 for find, 2 for charm, 3 for parent link, and anything
        // else for post.
        if (type == 1) {
            spContent = SPUtils.getInstance().getString(SP_FIND_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 2) {
            spContent = SPUtils.getInstance().getString(SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 3) {
            spContent = SPUtils.getInstance().getString(SP_ParentLink_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else {
            spContent = SPUtils.getInstance().getString(SP_POST_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        }
        // A saved JSON city replaces the channel default entirely, not field by field.
        if (!StringUtils.isTrimEmpty(spContent)) {
            cityData = GsonUtils.fromJson(spContent, CityBean.class);
        }
        return cityData;

    }

    public SpannableString getNewLineIndentation(BaseActivity activity, String content) {
        // Defaults to an 8dp indent.
        return getNewLineIndentation(activity, content, 8);
    }

    public SpannableString getNewLineIndentation(BaseActivity activity, String content, int space) {
        SpannableString spannableString = new SpannableString(content);
        // The first line keeps no indent, and every wrapped line after it is indented by space dp.
        // The span covers the whole text, inclusive at both ends.
        LeadingMarginSpan indentSpan = new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, space));
        spannableString.setSpan(indentSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;

    }

    public void setEidtHintUI(String hintText, EditText editText) {
        // Defaults to a 14dp hint size.
        setEidtHintUI(hintText, editText, 14);
    }

    public void setEidtHintUI(String hintText, EditText editText, int fontS) {
        SpannableString ss = new SpannableString(hintText);
        // The true flag makes the size dip-based, not raw pixels. The span covers only the hint,
        // so typed text keeps the field's own size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(fontS, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    public ParentLinkSettingBean getParentLinkSettingBean(int userId) {
        // Settings are stored per user under the prefix plus userId. A blank entry yields a new
        // default bean. Either result is also kept in settingBean.
        String spContent = SPUtils.getInstance().getString(SP_parent_link_setting + userId, "");
        if (StringUtils.isTrimEmpty(spContent)) {
            settingBean = new ParentLinkSettingBean();
        } else {
            settingBean = GsonUtils.fromJson(spContent, ParentLinkSettingBean.class);
        }
        return settingBean;
    }

    public List<SingleCommonBean> getChildRelationshipList(String str) {
        // Relationship rows use string codes, so callers read them with getStrCode, as
        // showSingleCommonDialog does for its type 11.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean("father", "爸爸", "father".equals(str)));
        list.add(new SingleCommonBean("mother", "妈妈", "mother".equals(str)));
        list.add(new SingleCommonBean("relative", "亲属", "relative".equals(str)));
        list.add(new SingleCommonBean("self", "本人", "self".equals(str)));
        return list;
    }

    /**
     * Returns the title of the selected row, so mother gives 妈妈. Any code outside the four,
     * including null, gives an empty string.
     */
    public String getChildRelationshipName(String str) {
        List<SingleCommonBean> childRelationshipList = getChildRelationshipList(str);
        String childRelationshipName = "";
        for (int i = 0; i < childRelationshipList.size(); i++) {
            if (childRelationshipList.get(i).isSelect()) {
                childRelationshipName = childRelationshipList.get(i).getTitle();
            }
        }
        return childRelationshipName;
    }

    //拨打电话获取手机号
    public void callPhoneGetNum(BaseActivity baseActivity, String sesameNumber) {
        // Asks the server for the contact number of the given exchange id and passes
        // mobile_encrypt to AESDecryptor.decrypt. A non-blank result opens the anti-fraud dialog,
        // which dials only after the user confirms. A missing field or a blank result only shows
        // 获取手机号失败.
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", sesameNumber);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getPhoneNum(map))
                .subscribe(new AYZSmartObserver<SuccessBean>() {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        if (baseBean != null && baseBean.getData() != null && !StringUtils.isTrimEmpty(baseBean.getData().getMobile_encrypt())) {
                            String phone = AESDecryptor.decrypt(baseBean.getData().getMobile_encrypt());
                            if (StringUtils.isTrimEmpty(phone)) {
                                baseActivity.showToast("获取手机号失败");
                            } else {
                                showChatAntiFraudDialog(baseActivity, phone);
                            }
                        } else {
                            baseActivity.showToast("获取手机号失败");
                        }

                    }
                });
    }

    //18岁以下用户弹框
    public void showReminderTeenagersDialog(BaseActivity baseActivity) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_reminder_teenagers)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    // Only the body text is set here; the logo and title keep what the layout
                    // defines, and OK dismisses.
                    tvContent.setText("您好！根据相关法律法规及平台规则，本相亲平台仅对18周岁及以上成年用户开放使用。未满18周岁属于未成年人，暂无法使用本平台服务。感谢您的理解与配合！");
                    layer.getView(R.id.tvOk).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * 获取省简称
     *
     * @param provinceName
     * @return
     */
    public String getAbbreviatedProvinceName(String provinceName) {
        // Maps the five autonomous-region full names to their short forms and returns every other
        // name unchanged, so 江苏省 stays 江苏省. provinceName must be non-null, because a switch on a
        // null String throws NullPointerException.
        switch (provinceName) {
            case "内蒙古自治区":
                provinceName = "内蒙古";
                break;
            case "新疆维吾尔自治区":
                provinceName = "新疆";
                break;
            case "西藏自治区":
                provinceName = "西藏";
                break;
            case "宁夏回族自治区":
                provinceName = "宁夏";
                break;
            case "广西壮族自治区":
                provinceName = "广西";
                break;
        }
        return provinceName;
    }

    /**
     * 上传父母相亲资料填写进度
     *
     * @param baseActivity
     * @param step
     */
    public void upLinkProfileStep(BaseActivity baseActivity, int step) {
        // Defaults uploadType to 0, the only value that sends anything.
        upLinkProfileStep(baseActivity, step, 0);
    }

    /**
     * @param baseActivity
     * @param step
     * @param uploadType   0 服务器记录资料填写记录
     */
    public void upLinkProfileStep(BaseActivity baseActivity, int step, int uploadType) {
        // Only uploadType 0 sends the step to the server, and the response is ignored. Any other
        // value does nothing.
        if (uploadType == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("step", step);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.upLinkProfileStep(map))
                    .subscribe(new AYZSmartObserver<String>() {
                        @Override
                        public void onSuccess(BaseBean<String> baseBean) {
                        }
                    });
        }


    }

    public void showMaritalStatusDialog(BaseActivity baseActivity, int maritalStatus) {
        // Reuses dialog_making_friends_purpose, relabelling three of its chips 未婚, 离异 and 丧偶 and
        // hiding the children chip.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    // The initial value is stored in marriage even if it matches no chip. For
                    // example 3 leaves every chip unselected, yet confirming would post 3. A value
                    // of 0 makes confirm show a prompt instead.
                    setMaritalStatus(maritalStatus, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (marriage == 0) {
                            baseActivity.showToast("请选择婚姻状况");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, marriage));
                        layer.dismiss();
                    });
                    tvFriends.setOnClickListener(v -> {
                        setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvParents.setOnClickListener(v -> {
                        setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents);
                    });

                }).show();
    }

    private void setMaritalStatus(int marital, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        // Marks the chip that matches marital as selected, bold and size 17, and resets the other
        // chips to normal weight at size 16.
        marriage = marital;
        tvFriends.setSelected(marital == 1);
        tvFriends.setTypeface(null, marital == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(marital == 1 ? 17 : 16);
        tvSelf.setSelected(marital == 2);
        tvSelf.setTypeface(null, marital == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(marital == 2 ? 17 : 16);
        tvParents.setSelected(marital == 4);
        tvParents.setTypeface(null, marital == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(marital == 4 ? 17 : 16);
    }

    public void showRelationshipWithChildrenDialog(BaseActivity baseActivity, int useId, String relationship) {
        // A null or empty relationship falls back to father. The field then tracks taps, and the
        // right button posts whatever it holds.
        newRelationship = StringUtils.isEmpty(relationship) ? "father" : relationship;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_relationship_children)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvLeft)
                .bindData(layer -> {
                    LinearLayout llFather = layer.getView(R.id.llFather);
                    ImageView ivFather = layer.getView(R.id.ivFather);
                    LinearLayout llMom = layer.getView(R.id.llMom);
                    ImageView ivMom = layer.getView(R.id.ivMom);
                    LinearLayout llRelatives = layer.getView(R.id.llRelatives);
                    ImageView ivRelatives = layer.getView(R.id.ivRelatives);
                    LinearLayout llMySelf = layer.getView(R.id.llMySelf);
                    ImageView ivMySelf = layer.getView(R.id.ivMySelf);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    // Only the check mark for the current choice is visible.
                    setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                    llFather.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "father";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "mother";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llRelatives.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "relative";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMySelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "self";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最终确认选择孩子关系, newRelationship));
                            layer.dismiss();
                        }
                    });

                }).show();
    }

    private void setRelationshipWithChildrenUI(ImageView ivFather, ImageView ivMom, ImageView ivRelatives, ImageView ivMySelf, String newRelationship) {
        // Exactly one of the four marks is visible for a known code. An unknown code hides all
        // four.
        ivFather.setVisibility("father".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivMom.setVisibility("mother".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivRelatives.setVisibility("relative".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivMySelf.setVisibility("self".equals(newRelationship) ? View.VISIBLE : View.GONE);
    }

    public void showJobDialog(BaseActivity baseActivity, int useId) {
        // Before showing, jobBean is reset to the preset title 销售总监 with id 2. Confirming before
        // the wheel reports a selection therefore posts that preset.
        jobBean.setTitle("销售总监");
        jobBean.setId(2);
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    float radius = 20 * baseActivity.getResources().getDisplayMetrics().density;
                    lwlAge.setCurtainRadius(radius);
                    // left / right rounded curtain corners
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new JobProvider(baseActivity));
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {

                            // The first wheel gives the category and the second the job. Only the
                            // job reaches the posted event.
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // A null job or a job with a blank title is refused with a prompt, and the
                        // dialog stays open.
                        if (jobBean == null || StringUtils.isTrimEmpty(jobBean.getTitle())) {
                            baseActivity.showToast("请选择职业");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改职业, jobBean.getId(), jobBean.getTitle()));
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * @param sex           0 不显示性别
     * @param age           0 不显示年龄
     * @param hasAgeChinese
     * @param space
     * @param userTagNames
     * @param hometownTagNames
     * @param educationName
     * @param separator     appended after userTagNames and hometownTagNames
     * @return
     */
    public String getCommunityInfo(int sex, int age, boolean hasAgeChinese, String space,
                             String userTagNames,
                             String hometownTagNames,
                             String educationName, String separator) {
        // Sex and age, when nonzero, each end with a dot separator. space is inserted once, before
        // the first non-blank of userTagNames, hometownTagNames and educationName. The two tag
        // groups are followed by separator, but education is not. For example sex 1, age 25 with
        // 岁, space empty, tags A, no hometown, education 本科 and separator " · " give 男 · 25岁 · A ·
        // 本科.
        SpannableStringBuilder xqContent = new SpannableStringBuilder();
        if (sex != 0) {
            xqContent.append(getSexName(sex));
            xqContent.append(" · ");
        }
        if (age != 0) {
            xqContent.append(age + "");
            if (hasAgeChinese) {
                xqContent.append("岁");
            }
            xqContent.append(" · ");
        }
        if (!StringUtils.isTrimEmpty(userTagNames)) {
            if (!StringUtils.isTrimEmpty(space)) {
                xqContent.append(space);
            }
            xqContent.append(userTagNames);
            xqContent.append(separator);
        }
        if (!StringUtils.isTrimEmpty(hometownTagNames)) {
            if (!StringUtils.isTrimEmpty(space) && StringUtils.isTrimEmpty(userTagNames)) {
                xqContent.append(space);
            }
            xqContent.append(hometownTagNames);
            xqContent.append(separator);
        }
        if (!StringUtils.isTrimEmpty(educationName)) {
            if (!StringUtils.isTrimEmpty(space) && StringUtils.isTrimEmpty(userTagNames) && StringUtils.isTrimEmpty(hometownTagNames)) {
                xqContent.append(space);
            }
            xqContent.append(educationName);

        }
        return xqContent.toString();
    }


    /**
     * desc 通用的单选dialog
     */
    public void showSingleGridDialog(BaseActivity activity, List<com.valmeza.common.bean.SingleCommonBean> beans, String title, boolean withCheckfastLogin, int eventType){
        // Each tap first goes through isBlindDateCardRestricted, with withCheckfastLogin as its
        // VIP requirement, and that check shows its own dialog on refusal. An allowed tap posts
        // the code and title: eventType 0 posts 搜索户籍地, 1 posts 魅力榜地址变化. The sheet then closes. The
        // confirm icon only dismisses.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_single_grid)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(anyLayer -> {
                        TextView tvTitle = anyLayer.getView(R.id.tvTitle);
                        tvTitle.setText(title);
                        GridRecyclerView gidSingleCommon = anyLayer.getView(R.id.gidSingleCommon);
                        SingleGridCommonAdapter adapter = new SingleGridCommonAdapter();
                        gidSingleCommon.setAdapter(adapter);
                        adapter.setList(beans);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                                if (getInstance().isBlindDateCardRestricted(activity, withCheckfastLogin)){
                                    // The cast targets com.valmeza.common.bean.SingleCommonBean,
                                    // which is a different class from the imported
                                    // SingleCommonBean that getApplyStatusList builds, so the full
                                    // name has to stay here and in the parameter type.
                                    com.valmeza.common.bean.SingleCommonBean bean = (com.valmeza.common.bean.SingleCommonBean) baseQuickAdapter.getData().get(position);
                                    if (bean!=null){
                                        if (eventType ==0) {
                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, bean.getCode(), bean.getTitle()));
                                        }else  if (eventType ==1) {
                                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.魅力榜地址变化, bean.getCode(), bean.getTitle()));
                                        }
                                        anyLayer.dismiss();
                                    }else {
                                        activity.showToast("请重新选择地址");
                                    }
                                }
                            }
                        });
                        View ivSure = anyLayer.getView(R.id.ivSure);
                        ivSure.setOnClickListener(v -> anyLayer.dismiss());
                })
                .show();
    }

    /**
     * desc 获取申请状态筛选列表
     */
    public List<SingleCommonBean> getApplyStatusList(int applyStatus){
        // Apply-status codes are -1 for all messages, 0 pending, 2 passed, 3 rejected and 5
        // closed. Only an exact match selects a row.
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean(-1, "全部消息", applyStatus == -1));
        list.add(new SingleCommonBean(0, "待验证", applyStatus == 0));
        list.add(new SingleCommonBean(2, "已通过", applyStatus == 2));
        list.add(new SingleCommonBean(3, "已拒绝", applyStatus == 3));
        list.add(new SingleCommonBean(5, "已关闭", applyStatus == 5));
        return list;
    }


    //获取买车的情况
    public String getCar(int married,String defaultStr){
        // Decodes the single car flags and their pairwise sums. 7 means 不限, and any other value,
        // including 0, returns defaultStr.
        String name = defaultStr;
        //按位组合：1无车 2需要时购车 4已购车，7为不限
        if (married == 1){
            name = "无车";
        }else if (married == 2){
            name = "需要时购车";
        }else if (married == 4){
            name = "已购车";
        }else if (married == 3){
            name = "无车、需要时购车";
        }else if (married == 5){
            name = "无车、已购车";
        }else if (married == 6){
            name = "需要时购车、已购车";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取车子价格
    public String getCarPrice(double savings){
        // Matches exactly against the band codes used by getCarPriceList. The 不限 code 310, and any
        // other value, gives an empty string.
        String name = "";
        if (savings == 5){
            name ="10W以下";
        }else if (savings == 15){
            name = "10-20W";
        }else if (savings == 25){
            name = "20-30W";
        }else if (savings == 40){
            name = "30-50W";
        }else if (savings == 75){
            name = "50-100W";
        }else if (savings == 150){
            name = "100W以上";
        }
        return name;
    }

    //获取会不会做饭
    public String getCooking(int married){
        // Same decoding as getCar, but with no fallback parameter: 0 or an unknown value gives an
        // empty string.
        String name = "";
        if (married == 1){
            name ="不会做饭";
        }else if (married == 2){
            name = "厨艺一般";
        }else if (married == 4){
            name = "厨艺很好";
        }else if (married == 3){
            name = "不会做饭、厨艺一般";
        }else if (married == 5){
            name = "不会做饭、厨艺很好";
        }else if (married == 6){
            name = "厨艺一般、厨艺很好";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取学历的筛选条件
    public String getEducationalName(int educational, String defaultStr){
        // Only single flags have names. A combined code such as 3 (1+2), and 511 as well, returns
        // defaultStr.
        String educationalName = defaultStr;
        //1无学历 2小学 4初中 8中专 16高中 32大专 64本科 128硕士 256博士
        if (educational == 1){
            educationalName = "无学历";
        }else if (educational == 2){
            educationalName = "小学";
        }else if (educational == 4){
            educationalName = "初中";
        }else if (educational == 8){
            educationalName = "中专";
        }else
            if (educational == 16){
            educationalName = "高中";
        }else if (educational == 32){
            educationalName = "大专";
        }else if (educational == 64){
            educationalName = "本科";
        }else if (educational == 128){
            educationalName = "硕士";
        }else if (educational == 256){
            educationalName = "博士";
        }
        return educationalName;
    }

    //获取买房的情况
    public String getHouse(int married,String defaultStr,boolean withoutHouseSave){
        // Branches cover the single flags and many of their sums, naming the flags in bit order.
        // For example 41 (1+8+32) gives 无房、商品房、商品别墅. 63 is 不限, and any value without a branch,
        // such as 0, returns defaultStr.
        String name = defaultStr;
        //按位组合：1无房 2需要时购房 4自建房 8商品房 16自建别墅 32商品别墅，63为不限
        //withoutHouseSave为false时，60/61/62中的四种房产合并显示为已购房

        if (married == 1){
            name = "无房";
        }else if (married == 2){
            name = "需要时购房";
        }else if (married == 4){
            name = "自建房";
        }else if (married == 8){
            name = "商品房";
        }else if (married == 16){
            name = "自建别墅";
        }else if (married == 32){
            name = "商品别墅";
        }
        else if (married == 3){
            name = "无房、需要时购房";
        }
        else if (married == 5){
            name = "无房、自建房";
        }else if (married == 9){
            name = "无房、商品房";
        }else if (married == 17){
            name = "无房、自建别墅";
        }else if (married == 33){
            name = "无房、商品别墅";
        }
        else if (married == 6){
            name = "需要时购房、自建房";
        }else if (married == 10){
            name = "需要时购房、商品房";
        }else if (married == 18){
            name = "需要时购房、自建别墅";
        }else if (married == 34){
            name = "需要时购房、商品别墅";
        }
        else if (married == 12){
            name = "自建房、商品房";
        }else if (married == 20){
            name = "自建房、自建别墅";
        }else if (married == 36){
            name = "自建房、商品别墅";
        }
        else if (married == 24){
            name = "商品房、自建别墅";
        }else if (married == 40){
            name = "商品房、商品别墅";
        }else if (married == 48){
            name = "自建别墅、商品别墅";
        }
        else if (married == 7){
            name = "无房、需要时购房、自建房";
        }else if (married == 11){
            name = "无房、需要时购房、商品房";
        }else if (married == 19){
            name = "无房、需要时购房、自建别墅";
        }else if (married == 35){
            name = "无房、需要时购房、商品别墅";
        }
        else if (married == 13){
            name = "无房、自建房、商品房";
        }else if (married == 21){
            name = "无房、自建房、自建别墅";
        }else if (married == 37){
            name = "无房、自建房、商品别墅";
        }
        else if (married == 25){
            name = "无房、商品房、自建别墅";
        }else if (married == 41){
            name = "无房、商品房、商品别墅";
        }else if (married == 49){
            name = "无房、自建别墅、商品别墅";
        }
        else if (married == 14){
            name = "需要时购房、自建房、商品房";
        }else if (married == 22){
            name = "需要时购房、自建房、自建别墅";
        }else if (married == 38){
            name = "需要时购房、自建房、商品别墅";
        }
        else if (married == 26){
            name = "需要时购房、商品房、自建别墅";
        }else if (married == 42){
            name = "需要时购房、商品房、商品别墅";
        }else if (married == 50){
            name = "需要时购房、自建别墅、商品别墅";
        }
        else if (married == 28){
            name = "自建房、商品房、自建别墅";
        }else if (married == 44){
            name = "自建房、商品房、商品别墅";
        }else if (married == 52){
            name = "自建房、自建别墅、商品别墅";
        }else if (married == 56) {
            name = "商品房、自建别墅、商品别墅";
        }
        else if (married == 15){
            name = "无房、需要时购房、自建房、商品房";
        }else if (married == 23){
            name = "无房、需要时购房、自建房、自建别墅";
        }else if (married == 39){
            name = "无房、需要时购房、自建房、商品别墅";
        }
        else if (married == 30){
            name = "需要时购房、自建房、商品房、自建别墅";
        }else if (married == 46){
            name = "需要时购房、自建房、商品房、商品别墅";
        }
        else if (married == 27){
            name = "无房、需要时购房、商品房、自建别墅";
        }else if (married == 43){
            name = "无房、需要时购房、商品房、商品别墅";
        }else if (married == 51){
            name = "无房、需要时购房、自建别墅、商品别墅";
        }
        else if (married == 29){
            name = "无房、自建房、商品房、自建别墅";
        }else if (married == 45){
            name = "无房、自建房、商品房、商品别墅";
        }else if (married == 53){
            name = "无房、自建房、自建别墅、商品别墅";
        }else if (married == 57) {
            name = "无房、商品房、自建别墅、商品别墅";
        }
        else if (married == 54){
            name = "需要时购房、自建房、自建别墅、商品别墅";
        }
        else if (married == 60){
            // With withoutHouseSave false, the four owned-property flags that make up 60 are
            // merged into 已购房. 61 and 62 below prefix that word with the extra flag.
            if (withoutHouseSave){
                name = "自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "已购房";
            }
        }
        else if (married == 31){
            name = "无房、需要时购房、自建房、商品房、自建别墅";
        }else if (married == 47){
            name = "无房、需要时购房、自建房、商品房、商品别墅";
        }
        else if (married == 61){
            if (withoutHouseSave){
                name = "无房、自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "无房、已购房";
            }
        }
        else if (married == 62){
            if (withoutHouseSave){
                name = "需要时购房、自建房、商品房、自建别墅、商品别墅";
            }else {
                name = "需要时购房、已购房";
            }
        }else if (married == 63){
            name = "不限";
        }
        return name;
    }

    //获取房贷情况
    public String getHouseLoanName(int houseLunrName){
        // Only 1 and 2 have names. Every other value, including 0, shows 不限.
        String name = "不限";
        if (houseLunrName == 2){
            name = "无房贷";
        }else if (houseLunrName == 1){
            name = "有房贷";
        }
        return name;
    }


    //获取房子的价格
    public String getHousePrice(double nature){
        // Matches exactly against the band codes of getHousePriceList. The 不限 code 1650, and any
        // other value, gives an empty string.
        String name = "";
        if (nature == 10){
            name = "20W以下";
        }else if (nature == 25){
            name = "20-30W";
        }else if (nature == 40){
            name = "30-50W";
        }else if (nature == 75){
            name = "50-100W";
        }else if (nature == 125){
            name = "100-150W";
        }else if (nature == 175){
            name = "150-200W";
        }else if (nature == 250){
            name = "200-300W";
        }else if (nature == 400){
            name = "300-500W";
        }else if (nature == 550){
            name = "500W以上";
        }return name;
    }

    //获取是否结婚的类型
    public String getMarriageName(int married,String defaultStr){
        // Decodes the marriage flags and their pairwise sums. 7 means 不限, and any other value
        // returns defaultStr.
        String name = defaultStr;
        //按位组合：1未婚 2离异 4丧偶，7为不限
        if (married == 1){
            name = "未婚";
        }else if (married == 2){
            name = "离异";
        }else if (married == 4){
            name = "丧偶";
        }else if (married == 3){
            name = "未婚、离异";
        }else if (married == 5){
            name = "未婚、丧偶";
        }else if (married == 6){
            name = "离异、丧偶";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取父母的退休金情况
    public  String getParentPensionName(int parentPension,String defaultName){
        // Plain codes 1 to 4. Anything else returns defaultName.
        String parentPensionName = defaultName;
        //1 双方都没有退休金  2妈妈有退休金 3爸爸有退休金  4双方都有退休金
        if (parentPension == 1){
            parentPensionName = "双方都没有退休金";
        }else if (parentPension == 2){
            parentPensionName = "妈妈有退休金";
        }else if (parentPension == 3){
            parentPensionName = "爸爸有退休金";
        }else if (parentPension == 4){
            parentPensionName = "双方都有退休金";
        }
        return parentPensionName;
    }

    //获取工资
    public String getSalary(double salay,String defaultName){
        // Compares doubles exactly: 1000.0 gives 1000, while 1000.5 or 0 fall to defaultName.
        // 50000 has a label here, 5W, even though getSalaryList offers no row with that code.
        String name = defaultName;
        if (salay == 1000){
            name = "1000";
        }else if (salay == 2000){
            name = "2000";
        }else if (salay == 3000){
            name = "3000";
        }else if (salay == 4000){
            name = "4000";
        }else if (salay == 5000){
            name = "5000";
        }else if (salay == 6000){
            name = "6000";
        }else if (salay == 7000){
            name = "7000";
        }else if (salay == 8000){
            name = "8000";
        }else if (salay == 9000){
            name = "9000";
        }else if (salay == 10000){
            name = "1W";
        }else if (salay == 15000){
            name = "1.5W";
        }else if (salay == 20000){
            name = "2W";
        }else if (salay == 30000){
            name = "3W";
        }else if (salay == 40000){
            name = "4W";
        }else if (salay == 50000){
            name = "5W";
        }else if (salay == 70000){
            name = "7W";
        }else if (salay == 100000){
            name = "10W";
        }else if (salay == 200000){
            name = "20W";
        }else if (salay == 500000){
            name = "50W";
        }else if (salay == 1000000){
            name = "100W";
        }else if (salay == 1500000){
            name = "100W以上";
        }
        return name;
    }

    //获取性别
    public  String getSexName(int sex,String defaultName){
        // Only 1 and 2 have names. Every other value returns defaultName.
        String sexName = defaultName;
        if (sex == 1){
            sexName = "男";
        }else if (sex == 2){
            sexName = "女";
        }
        return sexName;
    }

    //获取纹身情况
    public String getTattoo(int married){
        // Same decoding as getCooking, with no fallback parameter: 0 or an unknown value gives an
        // empty string.
        String name = "";
        if (married == 1){
            name ="没有纹身";
        }else if (married == 2){
            name = "小块纹身";
        }else if (married == 4){
            name = "大面积纹身";
        }else if (married == 3){
            name = "没有纹身、小块纹身";
        }else if (married == 5){
            name = "没有纹身、大面积纹身";
        }else if (married == 6){
            name = "小块纹身、大面积纹身";
        }else if (married == 7){
            name = "不限";
        }
        return name;
    }

    //获取是/否/不限，其它值按否处理
    public  String getYesOrFale(int hukou){
        String hukouStr = "否";
        if (hukou == 1){
            hukouStr = "是";
        }else if (hukou == -1){
            hukouStr = "不限";
        }
        return hukouStr;
    }
}
