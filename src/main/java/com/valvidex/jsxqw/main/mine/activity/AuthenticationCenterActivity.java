/*
 * Shows the user's certification center. One network load fills centerBean and the relationship
 * fields, then sets the visibility, titles and status marks of every certification row. A click on
 * a row checks the loaded data in a fixed order: link profile present, real-name verified, then
 * pledge audit state. The first failing check shows a toast; if all pass, ARouter opens the
 * matching certification page. The relationship choice comes back as an EventBus event, is stored
 * in centerBean, updates the rows and is submitted to the server before the real-name page opens.
 * Other events reload the data, and when launched with type 1 the activity also posts a
 * matchmaking-card refresh event.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityAuthenticationCenterBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.AuthenticationCenterBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path is how other screens open this page. Until the first load succeeds, centerBean is
 * null, so each click branch begins with a null check and toasts instead of navigating.
 */
@Route(path = "/xqw/AuthenticationCenter")
public class AuthenticationCenterActivity extends BaseViewBindingActivity<ActivityAuthenticationCenterBinding> {
    /**
     * 来源类型，为1时认证变化后通知刷新相亲卡
     */
    @Autowired
    int type;
    /**
     * 关系的选择值
     */
    private String relationship = "";
    /**
     * 原始关系
     */
    private String oldRelationship = "";
    /**
     * 当前页面数据
     */
    private AuthenticationCenterBean centerBean = null;

    /**
     * Inflates the layout binding; every view this activity touches is read through viewBinding.
     */
    @Override
    protected ActivityAuthenticationCenterBinding inflateViewBinding() {
        return ActivityAuthenticationCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before initView starts the first load, so relationship and status
        // events posted while the page is alive reach AuthenticationCenterCommonEvent. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        //隐藏ToolBar标题栏
        hideTitle();
        // The load started here is asynchronous, so the scroll and click listeners are attached
        // before any data arrives. Early clicks hit the null checks in onViewClick.
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        //获取当前用户认证中心相关的数据
        getAuthenticationCenterData();

        // Fades the toolbar from transparent to white over the first 230 px of vertical scroll.
        // Beyond 230 px the bar is fully white, and the title and back icon turn black.
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //设置上方颜色渐变效果，滚动230以内按比例渐变
                if (scrollY <= 230) {
                    // The fraction uses the current scroll position. For example, scrollY 115
                    // gives r = 0.5, a half-white bar. Because scrollY is at most 230 here, r
                    // never exceeds 1.
                    float r = ((float) scrollY / 230);
                    // Within the first 30 px the bar stays fully transparent. This also keeps r
                    // from going negative.
                    if (scrollY < 30) {
                        // Example: scrollY 20 gives r = 0, so the blend below returns 0, which is
                        // fully transparent.
                        r = 0;
                    }
                    // blendARGB with ratio 0 yields the first colour (0, transparent) and with
                    // ratio 1 yields white. For example, scrollY 200 gives r ≈ 0.87, a mostly
                    // white bar.
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), r));
                    // Within this range the back icon stays white and the title text is empty, so
                    // only the bar background visibly changes.
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), r));
                    viewBinding.tvTitle.setText("");
                } else {
                    // A ratio of 1 returns the second colour unchanged, so the bar is plain white
                    // and the title plain black.
                    viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.white), 1));
                    viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(getBaseActivity(), R.color.black), 1));
                    viewBinding.tvTitle.setText("认证中心");
                    viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                }
            }
        });
        //注册单击事件
        addOnClickListener(viewBinding.ivBack, viewBinding.llParentRealName, viewBinding.llSelfRealName, viewBinding.llPledge, viewBinding.llMaritalStatus, viewBinding.llEducation
                , viewBinding.llHouse, viewBinding.llCar, viewBinding.llWoker, viewBinding.llIncome);
    }

    @Override
    protected void onViewClick(View view) {
        // Each certification row repeats the same chain of checks. Only the first failing check
        // shows a toast, and nothing opens unless every check passes.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            //真实承诺（单击事件）
            case R.id.llPledge:
                // Also catches clicks made before the first load finishes, while centerBean is
                // still null.
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    //未承诺或未通过,跳转真实承诺页面
                    if (StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) && StringUtils.isTrimEmpty(centerBean.getLink_profile().getChild_realname_hide())) {
                        // Both masked names are blank, so no name can be passed to the pledge
                        // page; the click stops here.
                        showToast("请先进行实名认证");
                        return;
                    }
                    // realName prefers realname_hide and falls back to child_realname_hide. For
                    // example, a blank realname_hide with a set child_realname_hide sends the
                    // child value. A pledge that is missing or has status 2 opens the commitment
                    // page again.
                    ARouter.getInstance().build("/xqw/TrueCommitmentReference").withString("realName", StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) ? centerBean.getLink_profile().getChild_realname_hide() : centerBean.getLink_profile().getRealname_hide()
                            ).withString("cardNo", centerBean.getLink_profile().getProfile_no()).withString("profile_id", centerBean.getLink_profile().getId()).navigation(getBaseActivity());
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    // Audit status 0 means the pledge video is still under review, so nothing
                    // opens.
                    showToast("真实承诺视频正在审核中，请耐心等候");
                } else if (centerBean.getPledge_identity().getAudit_status() == 1) {
                    //已完成,跳转真实性承诺回顾页面
                    if (StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) && StringUtils.isTrimEmpty(centerBean.getLink_profile().getChild_realname_hide())) {
                        showToast("请先进行实名认证");
                        return;
                    }
                    // A passed pledge (status 1) opens the display page, sending the same name
                    // choice plus the pledge's creation time.
                    ARouter.getInstance().build("/xqw/PromiseExternalDisplay").withString("realName", StringUtils.isTrimEmpty(centerBean.getLink_profile().getRealname_hide()) ? centerBean.getLink_profile().getChild_realname_hide() : centerBean.getLink_profile().getRealname_hide())
                            .withString("profile_id", centerBean.getLink_profile().getId()).withString("profile_no", centerBean.getLink_profile().getProfile_no()).withString("pledgeTime", centerBean.getPledge_identity().getCreate_time()).navigation(getBaseActivity());
                }
                // An audit status outside 0, 1 and 2 matches no branch, so the click has no
                // effect.
                break;
            //相亲者婚姻状况认证（单击事件）
            case R.id.llMaritalStatus:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                } else {
                    // Reached for any pledge audit status other than 0 or 2, normally 1. The id is
                    // the existing marriage record's id, or 0 when no record exists yet.
                    ARouter.getInstance().build("/xqw/MaritalStatusCertification").withInt("id", centerBean.getMarriage_identity() == null ? 0 : centerBean.getMarriage_identity().getId()).navigation(getBaseActivity());
                }
                break;
            //相亲者学历认证（单击事件）
            case R.id.llEducation:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                } else {
                    // Same gate as marital status; the id is the existing education record's id,
                    // or 0 when none exists.
                    ARouter.getInstance().build("/xqw/EducationCertification").withInt("id", centerBean.getEducation_identity() == null ? 0 : centerBean.getEducation_identity().getId()).navigation(getBaseActivity());
                }
                break;
            //相亲者房产认证（单击事件）
            case R.id.llHouse:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                } else {
                    // Same gate; the id is the existing house record's id, or 0 when none exists.
                    ARouter.getInstance().build("/xqw/HouseCertification").withInt("id", centerBean.getHouse_identity() == null ? 0 : centerBean.getHouse_identity().getId()).navigation(getBaseActivity());
                }
                break;
            //相亲者车辆认证（单击事件）
            case R.id.llCar:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                } else {
                    // Same gate; the id is the existing car record's id, or 0 when none exists.
                    ARouter.getInstance().build("/xqw/CarCertification").withInt("id", centerBean.getCar_identity() == null ? 0 : centerBean.getCar_identity().getId()).navigation(getBaseActivity());
                }
                break;
            //相亲者职业认证（单击事件）
            case R.id.llWoker:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                } else {
                    // Same gate; the id is the existing job record's id, or 0 when none exists.
                    ARouter.getInstance().build("/xqw/ProfessionalCertification").withInt("id", centerBean.getJob_identity() == null ? 0 : centerBean.getJob_identity().getId()).navigation(getBaseActivity());
                }
                break;
            //相亲者收入认证（单击事件）
            case R.id.llIncome:
                if (centerBean == null || centerBean.getLink_profile() == null) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getLink_profile() != null && centerBean.getLink_profile().getIs_realname_verified() == 0) {
                    showToast("请先进行实名认证");
                } else if (centerBean.getPledge_identity() == null || centerBean.getPledge_identity().getAudit_status() == 2) {
                    showToast("请先完成真实承诺");
                } else if (centerBean.getPledge_identity().getAudit_status() == 0) {
                    showToast("真实承诺正在审核中，请审核通过后在进行认证");
                }
                break;
            //相亲者亲属实名认证（单击事件）
            case R.id.llParentRealName:
                //相亲者亲属实名认证前判断是否有相亲资料
                if (centerBean == null || centerBean.getLink_profile() == null || StringUtils.isTrimEmpty(centerBean.getLink_profile().getId())) {
                    // Unlike the certification rows, this check also treats a profile with a blank
                    // id as no profile at all.
                    showToast("请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 0) {
                    showToast("您的相亲资料未创建完成，请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 2) {
                    showToast("您的相亲资料已删除，请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 3) {
                    showToast("您的相亲资料已下架，请修改后重新提交再认证");
                } else if (centerBean.getLink_profile().getStatus() == 5) {
                    // Profile statuses 0, 2, 3 and 5 block the click; any other status value goes
                    // on to the relationship step below.
                    showToast("您的相亲资料正在审核中，审核通过后即可认证");
                } else {
                    // An empty relationship means none has been confirmed yet, so the choice
                    // dialog opens first, seeded with oldRelationship. The selection returns
                    // through AuthenticationCenterCommonEvent, which submits it and opens the
                    // real-name page.
                    if (StringUtils.isTrimEmpty(relationship)) {
                        //显示关系的选择弹窗
                        AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(), 0, oldRelationship);
                    } else {
                        //进入相亲者亲属实名认证页
                        ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "parent").withString("relationship", relationship).navigation(getBaseActivity());
                    }
                }
                break;
            //相亲者实名认证（单击事件）
            case R.id.llSelfRealName:
                //相亲者实名认证前判断是否有相亲资料
                if (centerBean == null || centerBean.getLink_profile() == null || StringUtils.isTrimEmpty(centerBean.getLink_profile().getId())) {
                    // Same profile checks as the relative row, including treating a blank profile
                    // id as missing.
                    showToast("请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 0) {
                    showToast("您的相亲资料未创建完成，请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 2) {
                    showToast("您的相亲资料已删除，请先添加相亲资料");
                } else if (centerBean.getLink_profile().getStatus() == 3) {
                    showToast("您的相亲资料已下架，请修改后重新提交再认证");
                } else if (centerBean.getLink_profile().getStatus() == 5) {
                    showToast("您的相亲资料正在审核中，审核通过后即可认证");
                } else {
                    if (StringUtils.isTrimEmpty(relationship)) {
                        //显示关系的选择弹窗
                        AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(), 0, oldRelationship);
                    } else {
                        //本人或亲属已实名时进入相亲者实名认证页
                        if ("self".equals(relationship) || centerBean.getParent_realname_identity_status() != 0) {
                            // Opens the child real-name page when the relationship is "self", or
                            // when the relative/parent verification status is anything other than
                            // 0.
                            ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "child").withString("relationship", "self").navigation(getBaseActivity());
                        } else {
                            // Any relationship other than "relative" is worded as parents. For
                            // example, "relative" with parent status 0 shows the toast 请先进行亲属实名认证.
                            String selfString = "relative".equals(relationship) ? "亲属" : "父母";
                            showToast("请先进行" + selfString + "实名认证");
                        }

                    }
                }
                break;
        }
    }

    /**
     * 认证中心数据获取
     */
    private void getAuthenticationCenterData() {
        // Runs at start-up and again on each refresh event. Each successful response replaces
        // centerBean as a whole, and every row below is then set again from it.
        composeAndAutoDispose(AYZApp.retrofitAPI.getAuthenticationCenterData()).subscribe(new AYZSmartObserver<AuthenticationCenterBean>(this) {
            @Override
            public void onSuccess(BaseBean<AuthenticationCenterBean> bean) {
                // A null body or null data changes nothing: the previous centerBean, relationship
                // fields and views stay as they were.
                if (bean != null && bean.getData() != null) {
                    centerBean = bean.getData();
                    // Without a link profile, relationship and oldRelationship keep their earlier
                    // values, and the real-name rows keep their current visibility.
                    if (centerBean.getLink_profile() != null) {
                        //当前相亲卡关系
                        relationship = centerBean.getLink_profile().getConfirm_relationship();
                        //原始相亲卡关系
                        oldRelationship = centerBean.getLink_profile().getRelationship();
                        //判断并给相亲者亲属和实名认证页面赋值
                        if (StringUtils.isTrimEmpty(relationship)) {
                            //默认显示相亲者亲属和实名认证页面赋值
                            viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                            viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                        } else if ("self".equals(relationship)) {
                            //默认显示相亲者实名认证页面赋值
                            viewBinding.llParentRealName.setVisibility(View.GONE);
                            // For "self" only the self real-name row remains; the relative/parent
                            // row is removed from the layout.
                            viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                        } else if ("relative".equals(relationship)) {
                            //默认显示相亲者亲属实名认证页面赋值
                            viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                            viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                            viewBinding.tvParentRealName.setText("相亲者亲属实名认证");
                        } else {
                            //默认显示相亲者父母实名认证页面赋值
                            viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                            viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                            // Any other non-empty value gets the parents title.
                            // setOtherCertificationUI, called next, reads the relationship already
                            // stored above.
                            viewBinding.tvParentRealName.setText("相亲者父母实名认证");
                        }
                    }
                    //给标题赋值
                    setOtherCertificationUI();
                    //显示相亲者亲属是否已实名认证的提示
                    if (centerBean.getParent_realname_identity_status() == 1) {
                        // The check mark shows only for status 1; 0 and any other value hide it.
                        viewBinding.ivParentRealName.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivParentRealName.setVisibility(View.GONE);
                    }
                    //显示相亲者实名认证状态的提示
                    if (centerBean.getChild_realname_identity_status() == 1) {
                        // The self row follows the same rule: only status 1 shows its mark.
                        viewBinding.ivSelfRealName.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivSelfRealName.setVisibility(View.GONE);
                    }
                    //显示真实承诺的提示
                    if (centerBean.getPledge_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getPledge_identity().getAudit_status() == 0) {
                            // In each status row, the text view carries the review or failure
                            // wording and the icon marks a pass. The text view is made INVISIBLE
                            // rather than GONE, so it keeps its space and the row layout does not
                            // shift.
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            viewBinding.tvPledge.setVisibility(View.VISIBLE);
                            viewBinding.tvPledge.setText("审核中");
                        } else if (centerBean.getPledge_identity().getAudit_status() == 1) {
                            viewBinding.ivPledge.setVisibility(View.VISIBLE);
                            viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getPledge_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            viewBinding.tvPledge.setVisibility(View.VISIBLE);
                            // Only the pledge row appends the server's failure reason. For
                            // example, reason R shows as 未通过：R, while the other rows show a plain
                            // 未通过.
                            viewBinding.tvPledge.setText("未通过：" + centerBean.getPledge_identity().getAudit_fail_reason());
                        } else {
                            //未开始
                            viewBinding.ivPledge.setVisibility(View.GONE);
                            // An audit status outside 0 to 2 is shown like a missing record: no
                            // icon and no text.
                            viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivPledge.setVisibility(View.GONE);
                        viewBinding.tvPledge.setVisibility(View.INVISIBLE);
                    }

                    //显示婚姻认证的提示
                    if (centerBean.getMarriage_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getMarriage_identity().getAudit_status() == 0) {
                            // Marital status uses the same 0, 1, 2 mapping as the pledge row,
                            // without a failure reason.
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setText("审核中");
                        } else if (centerBean.getMarriage_identity().getAudit_status() == 1) {
                            viewBinding.ivMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getMarriage_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvMaritalStatus.setText("未通过");
                        } else {
                            //未开始
                            viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                            viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivMaritalStatus.setVisibility(View.GONE);
                        viewBinding.tvMaritalStatus.setVisibility(View.INVISIBLE);
                    }

                    //显示学历认证的提示
                    if (centerBean.getEducation_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getEducation_identity().getAudit_status() == 0) {
                            // The education, house, car and job rows below repeat this mapping,
                            // each with its own icon and text view.
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setText("审核中");
                        } else if (centerBean.getEducation_identity().getAudit_status() == 1) {
                            viewBinding.ivEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getEducation_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.VISIBLE);
                            viewBinding.tvEducation.setText("未通过");
                        } else {
                            //未开始
                            viewBinding.ivEducation.setVisibility(View.GONE);
                            viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivEducation.setVisibility(View.GONE);
                        viewBinding.tvEducation.setVisibility(View.INVISIBLE);
                    }
                    //显示房产认证的提示
                    if (centerBean.getHouse_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getHouse_identity().getAudit_status() == 0) {
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setText("审核中");
                        } else if (centerBean.getHouse_identity().getAudit_status() == 1) {
                            viewBinding.ivHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getHouse_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.VISIBLE);
                            viewBinding.tvHouse.setText("未通过");
                        } else {
                            //未开始
                            viewBinding.ivHouse.setVisibility(View.GONE);
                            viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivHouse.setVisibility(View.GONE);
                        viewBinding.tvHouse.setVisibility(View.INVISIBLE);
                    }
                    //显示车辆认证的提示
                    if (centerBean.getCar_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getCar_identity().getAudit_status() == 0) {
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setText("审核中");
                        } else if (centerBean.getCar_identity().getAudit_status() == 1) {
                            viewBinding.ivCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getCar_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.VISIBLE);
                            viewBinding.tvCar.setText("未通过");
                        } else {
                            //未开始
                            viewBinding.ivCar.setVisibility(View.GONE);
                            viewBinding.tvCar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivCar.setVisibility(View.GONE);
                        viewBinding.tvCar.setVisibility(View.INVISIBLE);
                    }

                    //显示职业认证的提示
                    if (centerBean.getJob_identity() != null) {
                        //状态：0审核中，1通过，2未通过
                        if (centerBean.getJob_identity().getAudit_status() == 0) {
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setText("审核中");
                        } else if (centerBean.getJob_identity().getAudit_status() == 1) {
                            viewBinding.ivWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setVisibility(View.INVISIBLE);
                        } else if (centerBean.getJob_identity().getAudit_status() == 2) {
                            //审核不通过
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.VISIBLE);
                            viewBinding.tvWoker.setText("未通过");
                        } else {
                            //未开始
                            viewBinding.ivWoker.setVisibility(View.GONE);
                            viewBinding.tvWoker.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        //未开始
                        viewBinding.ivWoker.setVisibility(View.GONE);
                        viewBinding.tvWoker.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });
    }

    /**
     * 接收事件响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AuthenticationCenterCommonEvent(AYZCommonEvent event) {
        //关系的选择
        if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            // Parameter 0 holds the chosen relationship string. The cast throws ClassCastException
            // if the event carries another type there.
            relationship = (String) event.getParamByIndex(0);
            // For "self" only the relative/parent row is hidden; the self row keeps whatever
            // visibility it already had.
            if ("self".equals(relationship)) {
                //默认显示相亲者实名认证页面
                viewBinding.llParentRealName.setVisibility(View.GONE);
            } else if ("relative".equals(relationship)) {
                //默认显示相亲者亲属实名认证页面
                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                viewBinding.llSelfRealName.setVisibility(View.VISIBLE);
                //给标题赋值
                viewBinding.tvParentRealName.setText("相亲者亲属实名认证");
            } else {
                //默认显示相亲者父母实名认证页面
                viewBinding.llParentRealName.setVisibility(View.VISIBLE);
                //给标题赋值
                viewBinding.tvParentRealName.setText("相亲者父母实名认证");
            }
            //显示关系后做的其他的事
            setOtherCertificationUI();

            // Keeps centerBean in step with relationship, so later clicks and checks see the
            // confirmed value. This needs centerBean and its link profile to be loaded, as they
            // are on both click paths that open the dialog.
            centerBean.getLink_profile().setConfirm_relationship(relationship);
            //网络传参提交关系
            confirmRelationship();
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {
            //刷新认证页面
            getAuthenticationCenterData();
        } else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {
            //刷新认证页面
            getAuthenticationCenterData();
        } else if (AYZCommonEvent.EventType.认证状态发生变化 == event.getEventType()) {
            //刷新认证页面
            getAuthenticationCenterData();
            //准备更新通知
            if (type == 1) {
                // Posted as soon as the reload is requested, not after it finishes. The card
                // refresh therefore does not wait for this page's new data.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证发生变化刷新相亲卡));
            }
        }
    }

    /**
     * 传参提交关系
     */
    private void confirmRelationship() {
        // The request body carries only the relationship value.
        Map<String, Object> map = new HashMap<>();
        map.put("relationship", relationship);
        // relationship is read when the response arrives, not when the request is sent. "self"
        // opens the child real-name page; any other value opens the parent page.
        composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                //进入实名认证页
                ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent").withString("relationship", relationship).navigation(AuthenticationCenterActivity.this.getBaseActivity());
                //准备更新通知
                if (type == 1) {
                    // Posted only after the server has accepted the relationship, and only when
                    // the page was opened with type 1.
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.认证发生变化刷新相亲卡));
                }
            }
        });
    }

    /**
     * Every relationship other than "self", including an empty one, appends （相亲者本人） to the five
     * titles. For example, "relative" gives 学历认证（相亲者本人）.
     */
    private void setOtherCertificationUI() {
        //婚姻认证
        viewBinding.tvMaritalStatusTitle.setText("self".equals(relationship) ? "婚姻状况认证" : "婚姻状况认证（相亲者本人）");
        //学历认证
        viewBinding.tvEducationTitle.setText("self".equals(relationship) ? "学历认证" : "学历认证（相亲者本人）");
        //房产认证
        viewBinding.tvHouseTitle.setText("self".equals(relationship) ? "房产认证" : "房产认证（相亲者本人）");
        //车辆认证
        viewBinding.tvCarTitle.setText("self".equals(relationship) ? "车辆认证" : "车辆认证（相亲者本人）");
        //职业认证
        viewBinding.tvWokerTitle.setText("self".equals(relationship) ? "职业认证" : "职业认证（相亲者本人）");
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // A transparent status bar with light icons and no system-window fitting lets the page
        // draw beneath the status bar, behind the fading toolbar. ADJUST_PAN makes the keyboard
        // pan the window instead of resizing the layout.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).fitsSystemWindows(false).statusBarDarkFont(false).transparentStatusBar().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Once unregistered, EventBus holds no reference
        // to the destroyed activity and no longer delivers events to it.
        EventBus.getDefault().unregister(this);
    }
}
