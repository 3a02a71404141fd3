package com.valvidex.jsxqw.util;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.util.adapter.MultipleChoiceCommonAdapter;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class AYZUtils {
    /**
     * This is the key for the face-validation hours shown in tips dialog type 4.
     */
    public String SP_Face_Validate_ExpireIn = "FaceValidateExpireIn";

    /**
     * Static and mutable, so a change affects the dim of every dialog opened afterwards.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    private int expectMin;
    private int expectMax;

    /**
     * 弹出双通用弹窗
     * strTitle
     * type
     * age height weight
     */
    public void showDoubleCommonDialog(BaseActivity baseActivity, Object min, Object max, String strTitle, int type) {
        // Both arguments must be boxed Integers, since the casts unbox them (null or another type
        // throws). They are stored in fields so that confirming without touching the wheel still
        // posts the initial range. A second dialog opened on the same instance overwrites them.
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
                    // The age layout is reused here: the single option wheel is hidden so only the
                    // two-level linkage wheel shows.
                    optionWheelLayout.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = (LinkageWheelLayout) layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    // The 20dp radius is converted to pixels, e.g. density 3.0 gives 60px.
                    lwlAge.setCurtainRadius(20 * baseActivity.getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new AntFortuneLikeProvider(type));
                    // Preselects the passed range. The third value is null because only two wheels
                    // carry data.
                    lwlAge.setDefaultValue(min, max, null);
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // The casts require the provider to supply Integer items for the first
                            // two wheels. The third wheel is unused.
                            expectMin = (int) first;
                            expectMax = (int) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Zero on either end counts as "nothing chosen", so a real value of 0 can
                        // never be confirmed. The dialog stays open after the toast.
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
                        // A type other than 0, 1 or 2 posts no event, but the dialog is still
                        // dismissed.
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
                            // A value of 0 marks a free item. Any other value is the required VIP
                            // level, and 2 demands vip_level exactly 2. A refused click shows a
                            // toast and changes no selection.
                            if (data.get(position).isVip() == 0) {
                                isItemSelect = true;
                            } else {
                                if (isVip(baseActivity, true, data.get(position).isVip())) {
                                    isItemSelect = true;
                                }
                            }
                            if (isItemSelect) {
                                // Item 0 is the "不限" entry. Choosing it selects only itself, and
                                // clicking it again keeps it selected. Choosing any other item
                                // clears item 0 and toggles that item, so every item can end up
                                // unselected.
                                if (position == 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        data.get(i).setSelect(i == 0);
                                    }
                                    // Refreshes every row, because all selection flags may have
                                    // changed.
                                    mAdapter.setList(data);
                                } else {
                                    SingleCommonBean singleCommonBean = data.get(0);
                                    singleCommonBean.setSelect(false);
                                    // Item 0 is cleared first so it is never shown selected
                                    // alongside specific items.
                                    mAdapter.setData(0, singleCommonBean);
                                    singleCommonBean = data.get(position);
                                    singleCommonBean.setSelect(!singleCommonBean.isSelect());
                                    mAdapter.setData(position, singleCommonBean);
                                }
                            }
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (type == 0) {//择偶婚姻状况
                            // Each type posts its own event, and only types 4 to 6 also carry the
                            // joined titles. An unknown type just closes the dialog.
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
     * When item 0 is selected, only its code counts. Otherwise the codes of all selected items are
     * added, e.g. selected codes 2 and 4 give 6. An empty list throws on get(0), and no selection
     * gives 0.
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
        return getMultipleChoiceString(list, ",");
    }

    /**
     * When item 0 is selected this returns "", unlike the titles method, which returns "不限".
     * Otherwise the selected codes are joined in list order, e.g. codes 2 and 4 give "2,4". The
     * first selected entry is written without a leading separator.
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
        return getMultipleChoiceTitles(list, "、");
    }

    /**
     * Joins selected titles with the separator, e.g. "A、B". Item 0 selected gives "不限", and no
     * selection gives "". The list must not be empty.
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
        return isVip(baseActivity, false);
    }

    public boolean isVip(BaseActivity baseActivity, boolean isShowToast) {
        boolean canUse = false;
        // A missing stored user string reads as "", so it counts as logged out. Any nonzero
        // vip_level passes. The vip_level check runs only after the null check on the login user.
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
        return isBlindDateCardRestricted(baseActivity, true);
    }

    /**
     * Returns true when the feature may be used. VIP users pass without any card check. For
     * non-VIPs, card status 3, 4 and 5 each get their own dialog. Any status other than 1 gets the
     * "no valid card" dialog. Every one of these returns early.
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
                    canUse = true;
                } else {
                    showLogoTitleDialog(baseActivity, 20, "您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试");
                    return false;
                }
            }
        }
        // Reached with canUse false only when no user is logged in.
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
        // Returns true when viewing is allowed. Logged-out users and VIPs always pass. Only a
        // non-VIP whose love_status is not 1 is blocked, and that user also gets a dialog.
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
        // A required level of 2 needs vip_level exactly 2. Any other required value only needs a
        // nonzero vip_level. The toast wording follows the required level.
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

    public boolean isUserTypeOffline(BaseActivity baseActivity, boolean isShowToast) {
        boolean canUse = false;
        // Only user_type 2 passes. A refusal shows tips dialog type 3 when requested.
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

    public boolean isHasBlindDateCard(BaseActivity baseActivity, boolean isTip) {
        boolean canUse = false;
        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null) {
            canUse = false;
        } else {
            // A user with at least one card passes. Otherwise tips dialog type 7 is shown when
            // requested.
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
        showTipsDialog(baseActivity, 0);
    }

    /**
     * @param type 0:举报须知 1:禁止修改资料 2:审核失败 3:禁用功能 4:人脸验证失败 5:禁言状态 6:未成年提示 7:禁用功能
     */
    public void showTipsDialog(BaseActivity baseActivity, int type) {
        // An empty content makes every type fall back to its string resource. Types 0 and 1 ignore
        // content entirely.
        showTipsDialog(baseActivity, type, "");
    }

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
                    // A type outside 0 to 7 leaves the title, text and logo as the layout defines
                    // them. Type 2 never touches the logo's visibility either.
                    if (type == 0) {
                        ivLogo.setVisibility(View.GONE);
                        tvTitle.setText("举报须知");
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
                        // The hour count is read from the default preference store, not the
                        // login-user store, and defaults to 24. The default text therefore ends
                        // with "24小时".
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

}
