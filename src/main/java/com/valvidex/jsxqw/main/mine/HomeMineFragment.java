package com.valvidex.jsxqw.main.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityHomeMineFragmentBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.MsgIndexBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.DataCleanManager;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class HomeMineFragment extends BaseViewBindingFragment<ActivityHomeMineFragmentBinding> {
    private AYZLoginUserBean userBean;
    private boolean isHiden = true;
    private QBadgeView browseQBadge;
    private boolean isControl = false;
    private boolean isClearAllCache;
    private int vipLevel = 0;
    private String profile_id;
    private int linkProfileStatus = 1;
    ServerAppUpdateBean serverAppUpdateBean;
    int unreadLinkVisitor = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        addOnClickListener(viewBinding.blVip,viewBinding.ivAvatar,viewBinding.llFriendshipStatus,viewBinding.tvName,viewBinding.tvCheckUpdates,viewBinding.llStatus,viewBinding.tvOpenVip,viewBinding.llProblemFeedback,viewBinding.llReportManagement,viewBinding.llPrivacyPermission,
                viewBinding.ivCopy,viewBinding.tvNumber,viewBinding.llAccountManagement,viewBinding.llAboutUs,viewBinding.llClearCache,viewBinding.llPartTimeMatchmaker,viewBinding.llAntiFraudGuide,viewBinding.llCheckUpdates,viewBinding.tvLogOut,viewBinding.llMyExchange,viewBinding.llBillInquiry,viewBinding.llBrowse,viewBinding.llMyExchangeCard
        		,viewBinding.llDataProgress,viewBinding.llMyDynamics,viewBinding.llCreditScore,viewBinding.llCharmValue,viewBinding.llOtherSetting);
        initEvent();
        if (LoginUserUtils.getInstance().isLogin()){
            isControl = true;
            initData();
        }
    }

    private void initData() {
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getAccountInfo()).subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<AYZLoginUserBean> baseObjectBean) {
                isControl = false;
                if (baseObjectBean==null||baseObjectBean.getData()==null)return;
                userBean = baseObjectBean.getData();
                AYZLoginUserUtils.getInstance().setLoginUser(userBean,false);
                viewBinding.ivAvatar.setImageUrl(userBean.getAvatar());
                viewBinding.tvNumber.setText("ID："+userBean.getId());
                viewBinding.tvName.setText(userBean.getNickname());
                viewBinding.ivRealName.setVisibility(userBean.getRealname_verified() == 1 ? View.VISIBLE : View.GONE);
                viewBinding.tvMyDynamic.setText(userBean.getMoment_count()+"");
                viewBinding.tvCharmValue.setText(userBean.getCharm_point()+"");
                viewBinding.tvCreditScore.setText(userBean.getCredit_point()+"");
                vipLevel=userBean.getVip_level();
                switch (vipLevel){
                    case 0:
                        viewBinding.bllVip.setVisibility(View.GONE);
                        viewBinding.tvVipTime.setVisibility(View.GONE);
                        viewBinding.tvOpenVip.setText("立即开通");
                        viewBinding.tvMyExchangeCard.setText(userBean.getExchange_card_count()+"");
                        break;
                    default:
                        viewBinding.bllVip.setVisibility(View.VISIBLE);
                        viewBinding.tvVipTime.setVisibility(View.VISIBLE);
                        viewBinding.ivVip.setImageResource(vipLevel==1 ? R.mipmap.lz_icon_vip : R.mipmap.lz_icon_svip);
                        viewBinding.tvVipTime.setText(TimeUtils.parseChange(userBean.getVip_expire_time(), TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_)+"  到期");
                        viewBinding.tvOpenVip.setText("立即续费");
                        viewBinding.tvMyExchangeCard.setText((userBean.getLeft_exchange_count()+userBean.getExchange_card_count())+"");
                        break;
                }
                linkProfileStatus = baseObjectBean.getData().getLink_profile_status();
                profile_id = baseObjectBean.getData().getLink_profile_id();
                if (StringUtils.isTrimEmpty(profile_id)){
                    viewBinding.tvStatus.setText("添加资料");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                }else if (linkProfileStatus == 0){
                    viewBinding.tvStatus.setText("编辑资料");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                }else if (linkProfileStatus==3){
                    viewBinding.tvStatus.setText("已下架");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                }else if (linkProfileStatus == 5){
                    viewBinding.tvStatus.setText("审核中");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                }else if (baseObjectBean.getData().getLove_status() == 3){
                    viewBinding.tvStatus.setText("已脱单");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                }else if(linkProfileStatus==1){
                    viewBinding.tvStatus.setText("编辑资料");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                }else if (linkProfileStatus==2){
                    viewBinding.tvStatus.setText("已删除");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                }else if (linkProfileStatus == 4){
                    viewBinding.tvStatus.setText("已隐藏");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                super.onFailure(errCode, msg);
                isControl = false;
            }
        });
    }

    void initEvent(){
        browseQBadge = new QBadgeView(getBaseActivity());
        browseQBadge.bindTarget(viewBinding.tvBrowse);
        browseQBadge.setBadgeGravity(Gravity.CENTER);
        browseQBadge.setBadgeBackgroundColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        browseQBadge.stroke(getBaseActivity().getResources().getColor(R.color.cFE405F),1,true);
        browseQBadge.setBadgePadding(4,true);
        browseQBadge.setShowShadow(false);

        try {
            String totalCacheSize = DataCleanManager.getInstance().getTotalCacheSize(getBaseActivity());
            if ("0M".equals(totalCacheSize)) {
                isClearAllCache = false;
            } else {
                isClearAllCache = true;
            }
            viewBinding.tvClearCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewBinding.tvVersion.setText("版本 " + AppUtils.getAppVersionName());
        getVersionNumber();
    }

    @Override
    protected ActivityHomeMineFragmentBinding inflateViewBinding() {
        return ActivityHomeMineFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llStatus:
            case R.id.llDataProgress:
            case R.id.ivAvatar:
            case R.id.tvName:
                if (userBean == null) break;
                if (StringUtils.isTrimEmpty(profile_id)){
                    ARouter.getInstance().build("/fmqy/SelectRelationship")
                            .withInt("type",1)
                            .withString("relationship",userBean.getRelationship())
                            .navigation(getBaseActivity());
                }else {
                    getCardInfoData(1);
                }
                break;
            case R.id.llCheckUpdates:
            case R.id.tvCheckUpdates:
                ValmeZaUtils.getInstance().checkUpdateCustomizeDialog(getBaseActivity(), AYZApp.retrofitAPI.getLatestVersion(), R.mipmap.push_small, new ValmeZaUtils.CheckUpdateCallBack() {
                    @Override
                    public void onSuccess(ServerAppUpdateBean serverAppUpdateBean, boolean my) {
                        if (serverAppUpdateBean==null||serverAppUpdateBean.getCode() <= AppUtils.getAppVersionCode())
                            showToast("已是最新版本！");

                    }

                    @Override
                    public void onFailure(String err) {
                    }
                }, true);

                break;
            case R.id.llClearCache:
                //清除缓存
                if (isClearAllCache) {
                    SelectDialog.show(getBaseActivity(), "您确定要清除所有缓存吗？", viewBinding.tvClearCache.getText().toString(), "清除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showToast("清除中...");
                            viewBinding.llClearCache.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DataCleanManager.getInstance().clearAllCache(getBaseActivity());
                                    ValmeZaUtils.getInstance().cancelToast();
                                    showToast("清除成功");
                                    viewBinding.tvClearCache.setText("0M");
                                    isClearAllCache = false;
                                }
                            }, 1000);
                        }
                    });
                } else {
                    showToast("已清除");
                }

                break;
            case R.id.tvOpenVip:
            case R.id.blVip://vip
                ARouter.getInstance()
                        .build("/xqw/BuyCardAndVip")
                        .navigation(getBaseActivity());
                break;
            case R.id.tvNumber:
            case R.id.ivCopy:
                if (userBean!=null&&userBean.getId()!=0){
                    ClipboardUtils.copyText(userBean.getId()+"");
                    showToast("复制成功");
                }
                break;
            case R.id.llFriendshipStatus://认证中心
                ARouter.getInstance()
                        .build("/xqw/RealNameAuthentication")
                        .withString("type", "child")
                        .withString("relationship","self")
                        .navigation(getBaseActivity());
                break;
            case R.id.llOtherSetting:
                ARouter.getInstance()
                        .build("/xqw/Settings")
                        .navigation(getBaseActivity());
                break;
            case R.id.llAccountManagement:
                ARouter.getInstance()
                        .build("/xqw/AccountManagement")
                        .navigation(getBaseActivity());
                break;
            case R.id.llProblemFeedback://问题反馈
                ARouter.getInstance()
                        .build("/xqw/problemfeedback")
                        .navigation(getBaseActivity());
                break;
            case R.id.llReportManagement://举报管理
                ARouter.getInstance()
                        .build("/xqw/reportmanagement")
                        .withInt("pagePos",0)
                        .navigation(getBaseActivity());
                break;
            case R.id.llPrivacyPermission://隐私授权
                ARouter.getInstance()
                        .build("/xqw/privacypermission")
                        .navigation(getBaseActivity());
                break;
            case R.id.llAboutUs:
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST+"/about",true);
                break;
            case R.id.llMyDynamics://我的动态
                if (userBean == null) break;
                if (!AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(),false))return;
                ARouter.getInstance()
                        .build("/fmqy/MyDynamic")
                        .withInt("id",userBean.getId())
                        .navigation(getBaseActivity());
                break;
            case R.id.llCreditScore://信用分
                if (!AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(),false))return;
                ARouter.getInstance()
                        .build("/xqw/reportmanagement")
                        .withInt("pagePos",1)
                        .navigation(getBaseActivity());
                break;
            case R.id.llMyExchangeCard://我的兑换卡
                ARouter.getInstance()
                        .build("/xqw/ExchangeCardIntro")
                        .navigation(getBaseActivity());
                break;
            case R.id.llMyExchange://通讯录
                ARouter.getInstance()
                        .build("/xqw/AddressBook")
                        .navigation();
                break;
            case R.id.llPartTimeMatchmaker://成为兼职红娘
                if (userBean == null) break;
                if(userBean.isOpen_referral()){
                    AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "#/referral/index?id="+userBean.getId() +
                            "&token="+userBean.getAyz_token(),true);
                }else{
                    ARouter.getInstance()
                            .build("/xqw/BecomePartTimeMatchmaker")
                            .withInt("userId",userBean.getId())
                            .withString("token",userBean.getAyz_token())
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.llCharmValue://魅力值
                if (!AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(),false))return;
               ARouter.getInstance()
                                .build("/xqw/mycharmvalue")
                                .navigation(getBaseActivity());

                break;
            case R.id.llBrowse://浏览记录
                if (!AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(),false))return;
                ARouter.getInstance()
                        .build("/fmqy/RecordManagement")
                        .withInt("unreadLinkVisitor",unreadLinkVisitor)
                        .withInt("type",3)
                        .navigation(getBaseActivity());
                break;
            case R.id.llBillInquiry:
                ARouter.getInstance()
                        .build("/xqw/billinquiry")
                        .navigation(getBaseActivity());
                break;
            case R.id.llAntiFraudGuide:
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST_LEGACY + "#/anti-fraud", true);
                break;
            case R.id.tvLogOut:
                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定要退出当前账号吗?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出登录
                        AYZLoginUserUtils.getInstance().logout(getBaseActivity(),true,-10);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                break;
            default:
                break;
        }
    }

    // 获取应用程序版本
    private void getVersionNumber() {
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getLatestVersion()).subscribe(new SmartObserver<ServerAppUpdateBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<ServerAppUpdateBean> baseBean) {
                serverAppUpdateBean = baseBean.getData();
                if (baseBean.getData() == null) return;
                if (serverAppUpdateBean.getCode() > AppUtils.getAppVersionCode()) {
                    viewBinding.tvCheckUpdates.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvCheckUpdates.setVisibility(View.GONE);
                }
            }
        });
    }
    private void getCardInfoData(int source) {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map)).subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<EditCardInfoBean> editCardInfoBeanBaseBean) {
                if (editCardInfoBeanBaseBean != null && editCardInfoBeanBaseBean.getData() != null) {
                    switch (source){
                        case 0:
                            break;
                        default:
                            if (editCardInfoBeanBaseBean.getData().getBase().getStatus() == 5) {
                                showToast("您的资料正在审核中，暂时无法编辑");
                            } else if (editCardInfoBeanBaseBean.getData().getBase().getStatus() == 3) {
                                ARouter.getInstance().build("/fmqy/UploadAvatarAgain")
                                        .withInt("age", editCardInfoBeanBaseBean.getData().getBase().getAge())
                                        .withInt("sex", editCardInfoBeanBaseBean.getData().getBase().getSex())
                                        .withString("failReason", editCardInfoBeanBaseBean.getData().getBase().getAudit_fail_reason())
                                        .navigation(getBaseActivity());
                            } else {
                                if (editCardInfoBeanBaseBean.getData().getBase().getCreate_step() == 2) {
                                    ARouter.getInstance().build("/xqw/FillInBlinDateInfo3")
                                            .withInt("type", 1)
                                            .navigation(getBaseActivity());
                                } else if (editCardInfoBeanBaseBean.getData().getBase().getCreate_step() == 3) {
                                    ARouter.getInstance().build("/xqw/NewEditProfile")
                                            .withString("profile_id", profile_id)
                                            .withSerializable("profileData", editCardInfoBeanBaseBean.getData())
                                            .navigation();
                                } else if (editCardInfoBeanBaseBean.getData().getBase().getCreate_step()==1){
                                    ARouter.getInstance().build("/xqw/FillInBlinDateInfo2")
                                            .withInt("type", 1)
                                            .withInt("create_step",editCardInfoBeanBaseBean.getData().getBase().getCreate_step())
                                            .navigation(getBaseActivity());
                                }else {
                                    ARouter.getInstance()
                                            .build("/fmqy/SelectRelationship")
                                            .withInt("type", 1)
                                            .withString("relationship", userBean.getRelationship())
                                            .navigation(getBaseActivity());
                                }
                            }
                            break;
                    }
                }
            }
        });


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHiden = hidden;
        if (!(LoginUserUtils.getInstance().isLogin()) || isControl)return;
        if(viewBinding.tvName != null && !hidden){
            initData();
            getUnread();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!(LoginUserUtils.getInstance().isLogin()) || isControl)return;
        if (viewBinding.tvName != null) {
            initData();
            getUnread();
        }
    }

    private void getUnread() {
        if (!AYZLoginUserUtils.getInstance().isLogin()){
            AYZLoginUserUtils.getInstance().requestLogin(AYZApp.getApplication(),0);
            return;
        }

        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getUnreadMsgCount()).subscribe(new AYZSmartObserver<MsgIndexBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<MsgIndexBean> msgIndexBeanBaseBean) {
                if (msgIndexBeanBaseBean.getData() != null) {
                    MsgIndexBean indexBean = msgIndexBeanBaseBean.getData();
                    unreadLinkVisitor = indexBean.getLink_visitor_unread_count();
                    if (unreadLinkVisitor>0){
                        browseQBadge.setBadgeText(""+unreadLinkVisitor);
                    }else {
                        browseQBadge.hide(false);
                    }

                    int messsageUnReadCome = indexBean.getDiscover_unread_count();
                    int infoMeUnRead = indexBean.getHelper_unread_count()+indexBean.getLink_new_exchange_count()+indexBean.getLink_follow_unread_count();
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.首页消息未读刷新, messsageUnReadCome,infoMeUnRead,indexBean.getLink_follow_unread_count(),indexBean.getLink_visitor_unread_count()));

                } else {
                    browseQBadge.hide(false);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                super.onFailure(errCode, msg);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
