package com.valvidex.jsxqw.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.JobProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Shared helpers for the dating screens. Several dialogs keep their current choice in instance
 * fields, so one instance is reused across shows and each show resets or overwrites that state.
 */
public class AYZUtils {

    /**
     * Preference key prefixes. The callers append the login user id, or the given userId, so each
     * account keeps its own saved record.
     */
    public String SP_POST_City_Bean = "postCityBean_";//发布动态城市记录
    public String SP_FIND_City_Bean = "findCityBean_";//找动态城市记录
    public String SP_CHARM_City_Bean = "charmCityBean_";//魅力城市记录
    public String SP_ParentLink_City_Bean = "parentLinkCityBean_";//父母相亲城市记录
    public String SP_parent_link_setting = "parent_link_setting_";//父母相亲最新设置

    /**
     * type 1 reads the "find" key, 2 the "charm" key and 3 the parent-link key. Any other value
     * falls back to the "post" key.
     */
    public CityBean getLastCityBean(int type) {
        CityBean cityData = new CityBean();
        // The default province depends on which app build is running. For any other CID the bean
        // is left empty.
        if (APPCustomEnum.江苏相亲网.getCid().equals(EnvConfig.getCID())) {
            cityData.setProvince("江苏省");
            cityData.setProvinceId(16);
        } else if (APPCustomEnum.安徽相亲网.getCid().equals(EnvConfig.getCID())) {
            cityData.setProvince("安徽省");
            cityData.setProvinceId(3);
        }
        String spContent = "";
        if (type == 1) {
            spContent = SPUtils.getInstance().getString(SP_FIND_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 2) {
            spContent = SPUtils.getInstance().getString(SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else if (type == 3) {
            spContent = SPUtils.getInstance().getString(SP_ParentLink_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        } else {
            spContent = SPUtils.getInstance().getString(SP_POST_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), "");
        }
        // Saved JSON replaces the whole bean, so the province defaults above apply only when
        // nothing has been stored for this user.
        if (!StringUtils.isTrimEmpty(spContent)) {
            cityData = GsonUtils.fromJson(spContent, CityBean.class);
        }
        return cityData;

    }

    public SpannableString getNewLineIndentation(BaseActivity activity, String content) {
        return getNewLineIndentation(activity, content, 8);
    }

    /**
     * The first line has no margin and every wrapped line after it is indented by `space` dp. With
     * the default 8 that is 24 px on a 3.0-density screen, which is how a "label: value" block
     * hangs its continuation lines.
     */
    public SpannableString getNewLineIndentation(BaseActivity activity, String content, int space) {
        SpannableString spannableString = new SpannableString(content);
        LeadingMarginSpan indentSpan = new LeadingMarginSpan.Standard(0, AutoSizeUtils.dp2px(activity, space));
        // INCLUSIVE_INCLUSIVE makes text inserted at either end of the string take the indent too.
        spannableString.setSpan(indentSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;

    }

    public void setEidtHintUI(String hintText, EditText editText) {
        setEidtHintUI(hintText, editText, 14);
    }

    /**
     * Resizes only the hint (default 14). Typed text keeps the EditText's own size, so a hint can
     * be smaller than the input.
     */
    public void setEidtHintUI(String hintText, EditText editText, int fontS) {
        SpannableString ss = new SpannableString(hintText);
        // true means fontS is in dp, not in pixels.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(fontS, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    ParentLinkSettingBean settingBean;

    /**
     * Returns a new default bean when nothing is stored. The result is also kept in settingBean,
     * which each call overwrites.
     */
    public ParentLinkSettingBean getParentLinkSettingBean(int userId) {
        String spContent = SPUtils.getInstance().getString(SP_parent_link_setting + userId, "");
        if (StringUtils.isTrimEmpty(spContent)) {
            settingBean = new ParentLinkSettingBean();
        } else {
            settingBean = GsonUtils.fromJson(spContent, ParentLinkSettingBean.class);
        }
        return settingBean;
    }

    /**
     * The order is fixed: father, mother, relative, self. Only the entry whose key equals str is
     * marked. When str is null or unknown, none is marked.
     */
    public List<SingleCommonBean> getChildRelationshipList(String str) {
        List<SingleCommonBean> list = new ArrayList<>();
        list.add(new SingleCommonBean("father", "爸爸", "father".equals(str)));
        list.add(new SingleCommonBean("mother", "妈妈", "mother".equals(str)));
        list.add(new SingleCommonBean("relative", "亲属", "relative".equals(str)));
        list.add(new SingleCommonBean("self", "本人", "self".equals(str)));
        return list;
    }

    /**
     * Returns "" when str matches no key. At most one entry can be selected, so the loop never
     * picks between matches.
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
        // The server looks the number up by exchange_id and returns it encrypted. It is decrypted
        // here and handed to showChatAntiFraudDialog instead of being used directly.
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", sesameNumber);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getPhoneNum(map))
                .subscribe(new AYZSmartObserver<SuccessBean>() {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        if (baseBean != null && !StringUtils.isTrimEmpty(baseBean.getData().getMobile_encrypt())) {
                            String phone = AESDecryptor.decrypt(baseBean.getData().getMobile_encrypt());
                            // A decrypt result that is empty or blank is treated like a missing
                            // number.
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
        // The dialog only informs. It closes through tvOk or an outside touch and posts no event.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_reminder_teenagers)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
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
        // Switching on a String throws NullPointerException for null, so provinceName must be
        // non-null. Names outside these five regions come back unchanged; for example "江苏省" stays
        // "江苏省".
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
        upLinkProfileStep(baseActivity, step, 0);
    }

    /**
     * @param baseActivity
     * @param step
     * @param uploadType   0 服务器记录资料填写记录
     */
    public void upLinkProfileStep(BaseActivity baseActivity, int step, int uploadType) {
        // Only uploadType 0 sends anything. Every other value makes the call a no-op.
        if (uploadType == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("step", step);
            // The reply is ignored. A failed upload is not retried or reported here.
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.upLinkProfileStep(map))
                    .subscribe(new AYZSmartObserver<String>() {
                        @Override
                        public void onSuccess(BaseBean<String> baseBean) {
                        }
                    });
        }


    }

    /**
     * Codes are 1 未婚, 2 离异, 4 丧偶. 0 means nothing chosen, and the confirm button rejects it.
     */
    private int marriage;//婚姻

    public void showMaritalStatusDialog(BaseActivity baseActivity, int maritalStatus) {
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
                    // Seeds the highlight and `marriage` from the caller's value. Any other
                    // nonzero code passes the confirm check with no option highlighted.
                    setMaritalStatus(maritalStatus, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (marriage == 0) {
                            baseActivity.showToast("请选择婚姻状况");
                            return;
                        }
                        // The code is posted as an event, not returned. Closing by ivClose or an
                        // outside touch posts nothing.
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

    /**
     * The chosen option is bold at 17sp and the rest are normal at 16sp. tvChildren is hidden in
     * this dialog and never restyled.
     */
    private void setMaritalStatus(int marital, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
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

    String newRelationship = "";

    public void showRelationshipWithChildrenDialog(BaseActivity baseActivity, int useId, String relationship) {
        // An empty or null relationship starts on "father". The field holds the dialog's live
        // choice until tvRight posts it.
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
                    // Tapping a row only moves the check mark. The choice is posted on tvRight,
                    // while tvLeft closes without posting.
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

    /**
     * Exactly one check mark is visible for a known key. An unknown key hides all four.
     */
    private void setRelationshipWithChildrenUI(ImageView ivFather, ImageView ivMom, ImageView ivRelatives, ImageView ivMySelf, String newRelationship) {
        ivFather.setVisibility("father".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivMom.setVisibility("mother".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivRelatives.setVisibility("relative".equals(newRelationship) ? View.VISIBLE : View.GONE);
        ivMySelf.setVisibility("self".equals(newRelationship) ? View.VISIBLE : View.GONE);
    }

    /**
     * A shared static value. Changing it alters the dim behind every dialog built in this class.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    JobDaoBean metierBean = null;
    /**
     * jobBean stays non-null until a wheel selection replaces it. metierBean holds the first-level
     * item and is not used when posting.
     */
    JobDaoBean jobBean = new JobDaoBean();

    public void showJobDialog(BaseActivity baseActivity, int useId) {
        // Reset on every show. Confirming without scrolling posts this preset (id 2).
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
                    // The age layout is reused: the single option wheel is hidden and the
                    // two-level linkage wheel is shown instead.
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    // dp to px by hand. 20 dp at density 3.0 gives a 60 px curtain radius.
                    float radius = 20 * baseActivity.getResources().getDisplayMetrics().density;
                    lwlAge.setCurtainRadius(radius);
                    // left / right rounded curtain corners
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new JobProvider(baseActivity));
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {

                            // The wheel has two levels, so `third` is ignored.
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Guards against a selected job whose title is blank.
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
        // With sex=1, age=25, hasAgeChinese=true, space="  ", tags "A", "B", "C" and separator " |
        // ", the result is the sex name, then " · 25岁 · " + "  A | B | C". Education never gets a
        // trailing separator. With all three tags empty, the text ends in " · ".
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
            // `space` is written only before the first non-empty tag, so it appears at most once.
            if (!StringUtils.isTrimEmpty(space) && StringUtils.isTrimEmpty(userTagNames)) {
                xqContent.append(space);
            }
            xqContent.append(hometownTagNames);
            xqContent.append(separator);
        }
        if (!StringUtils.isTrimEmpty(educationName)) {
            // The same rule applies here. Education gets the space only when both earlier tags are
            // empty.
            if (!StringUtils.isTrimEmpty(space) && StringUtils.isTrimEmpty(userTagNames) && StringUtils.isTrimEmpty(hometownTagNames)) {
                xqContent.append(space);
            }
            xqContent.append(educationName);

        }
        return xqContent.toString();
    }
}
