/*
 * Shows one blind-date profile, picked by the injected profile_id, and lets the viewer report,
 * follow, block or apply to swap phone numbers with its owner. onCreate reads the logged-in user,
 * wires the photo strip and scroll title, then initData fires two requests: one refreshes the
 * viewer's exchange counts, the other loads the profile, which initDataToView spreads over the
 * layout and keeps in homeBean and exchangeInfoBean. Click handlers and dialogs read that shared
 * state, so most actions expect a loaded profile. EventBus messages patch the exchange state in
 * place or reload both requests, and the subscription lives from onCreate to onDestroy.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityUserDeatilBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.adapter.HorizontalListPhotoAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 用户详情
 */
@Route(path = "/xqw/UserDeatil")
public class UserDeatilActivity extends BaseViewBindingActivity<ActivityUserDeatilBinding> {

    /**
     * Written by the generated injector from the intent extra of the same name, so it must stay
     * non-private; sent as the profile_id parameter of the detail and follow requests and
     * forwarded to the exchange screen.
     */
    @Autowired
    String profile_id;
    /**
     * Stays 0 when nobody is logged in; the owner check in initDataToView skips 0, so a missing
     * user never matches a profile owner.
     */
    private int myId = 0;
    String cardNo = "";
    /**
     * photoList feeds the horizontal adapter and bannerStrList the full-screen viewer;
     * initDataToView adds to both in the same order, so an adapter position is also the matching
     * index into bannerStrList.
     */
    ArrayList<PersonalHomepageBean.AlbumBean> photoList = new ArrayList<>();
    List<UserViewInfo> bannerStrList = new ArrayList<>();
    HorizontalListPhotoAdapter mAdapter;
    /**
     * The shared title-bar text view, switched by the scroll listener between the default title
     * and the profile nickname.
     */
    TextView tvTitle;

    /**
     * Both flags start from the last profile load and are flipped locally after each successful
     * request; they pick which endpoint the next follow or block request calls.
     */
    boolean isFollow = false;
    boolean isBlack = false;
    private AYZLoginUserBean userBean;
    @Override
    protected ActivityUserDeatilBinding inflateViewBinding() {
        return ActivityUserDeatilBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the activity receives events for as long as
        // it exists.
        EventBus.getDefault().register(this);
        tvTitle = findViewById(R.id.tv_common_title_text);
        setTitleWithIconBtn("个人资料", R.mipmap.ic_user_detail_report, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads homeBean when tapped and does nothing until the profile has loaded. Type 3
                // is passed as given.
                if (homeBean == null || homeBean.getBase() == null) {
                    return;
                }
                ARouter.getInstance().build("/xqw/reportingcenter")
                        .withString("id", homeBean.getBase().getId())
                        .withInt("type", 3)
                        .navigation(getBaseActivity());
            }
        });

        // Set up before initData because the profile request reports loading, empty and error
        // states through getDefaultActvPageManager(); a retry reruns both requests.
        initDefaultActvPageManager(viewBinding.nsvMain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });

        // Read before initData so myId is ready when the profile arrives; the two counts here are
        // only a first value that the count request overwrites when it returns data.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean!=null) {
            myId = userBean.getId();
            left_exchange_count = userBean.getLeft_exchange_count();
            exchange_card_count = userBean.getExchange_card_count();
        }

        initView();
        initData();
        // Taps on these four views are routed to onViewClick.
        addOnClickListener(viewBinding.tvChangePhone, viewBinding.givHead, viewBinding.llBlack, viewBinding.llFollow);
    }

    private void initView() {
        mAdapter = new HorizontalListPhotoAdapter(getBaseActivity());
        viewBinding.hrvPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Relies on photoList and bannerStrList sharing order, so the tapped position
                // opens the same file in the viewer.
                if (bannerStrList != null && bannerStrList.size() > 0) {
                    ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), bannerStrList, position, true,viewBinding.hrvPhoto,false);
                }
            }
        });

        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title follows the previous scroll offset, not the new one. With oldScrollY
                // 200 the default title shows; with 300 and a non-blank nickname the nickname
                // shows; a blank nickname or unloaded profile falls back to the default.
                int h = 0;

                h += oldScrollY;
                if (h <= 230) {
                    tvTitle.setText("个人资料");
                } else {
                    // homeBean is only assigned once its base exists, so getBase() is non-null
                    // whenever homeBean is.
                    if (homeBean!=null&&!StringUtils.isTrimEmpty(homeBean.getBase().getNickname())) {
                        tvTitle.setText(homeBean.getBase().getNickname());
                    } else {
                        tvTitle.setText("个人资料");
                    }
                }
            }
        });
    }




    /**
     * Starts two independent requests whose completion order is not fixed; the count request does
     * not use the page manager, so only the profile request decides whether content, empty or
     * error is shown.
     */
    private void initData() {
        //获取剩余交换次数
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkleftExchangeCount())
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        // Null data leaves the counts taken from the login user in place.
                        if (bean.getData()!=null) {
                            left_exchange_count = bean.getData().getLeft_exchange_count();
                            exchange_card_count = bean.getData().getExchange_card_count();
                        }
                    }
                });

        Map<String, Object> map = new HashMap<>();
        // Sent as given, including null when the extra was absent.
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkProfileDetail(map))
                .subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean> bean) {
                        // Content is shown only when both data and its base section exist;
                        // homeBean is set before initDataToView so click handlers and the scroll
                        // listener see the same object.
                        if (bean.getData() != null&&bean.getData().getBase()!=null) {
                            getDefaultActvPageManager().showContent();
                            homeBean = bean.getData();
                            initDataToView(homeBean);
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        }
                    }
                });
    }



    @Override
    protected void onViewClick(View view) {
        // Unlike the report button, these branches read homeBean or its base directly, so they
        // expect a profile already loaded.
        switch (view.getId()){
            case R.id.givHead:
                // A blank avatar makes the tap do nothing.
                if (!StringUtils.isTrimEmpty(homeBean.getBase().getAvatar())) {
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), homeBean.getBase().getAvatar(), null);
                }
                break;
            case R.id.llFollow:
                //父母链接相亲卡如果被限制这里不可以点击关注
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(),false)) {

                    // Unfollowing asks for confirmation first, while following goes straight to
                    // the request.
                    if (isFollow) {
                        MessageDialog.show(getBaseActivity(), "温馨提示","确定要取消关注 "+homeBean.getBase().getNickname()+"?")
                                .setOkButton("确定",  (v1, v) -> {
                                    addCancelFollow();
                                    return false;
                                }).setCancelButton("取消");
                    } else {
                        addCancelFollow();
                    }
                }


                break;
            case R.id.llBlack:
                // The reverse of follow: unblocking goes straight through, blocking asks first.
                if (isBlack) {
                    addCancelBlackList();
                } else {
                    MessageDialog.show(getBaseActivity(), "温馨提示","确定要拉黑用户 "+homeBean.getBase().getNickname()+"?")
                            .setOkButton("确定", (v1, v) -> {
                                addCancelBlackList();

                                return false;
                            }).setCancelButton("取消");
                }


                break;
            case R.id.tvChangePhone:
                // Needs a logged-in user with a linked profile id; that profile's status picks the
                // outcome, and only status 1 reaches the exchange flow.
                if (userBean != null && !StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                    if (userBean.getLink_profile_status() == 1) {//相亲卡在线

                        // exchangeInfoBean comes from the last profile load or from
                        // UserDeatilCommonEvent; null means no exchange record for this profile.
                        if (exchangeInfoBean != null) {
                            if (exchangeInfoBean.getApply_status() == 2) {//如果已经同意了交换就拨打电话
                                AYZUtils.getInstance().callPhoneGetNum(getBaseActivity(),""+exchangeInfoBean.getId());
                            } else {
                                // Applying is refused only when both counts are below 1; for
                                // example left 0 with 2 cards still continues.
                                if (left_exchange_count < 1&&exchange_card_count<1) {
                                    showToast("您的交换卡数量为0，暂不能申请交换");
                                    return;
                                } else {
                                    if (exchangeInfoBean.getApply_status() == 1) {//申请
                                        // When the profile only exchanges with verified users and
                                        // the viewer's realname_verified is 0, the verification
                                        // dialog opens instead of the greeting screen.
                                        if (homeBean.isLink_only_realname_verified_exchange()&&userBean.getRealname_verified()==0) {
                                            AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 2);
                                        } else {
                                            ARouter.getInstance().build("/xqw/ExchangeApplicationGreetings")
                                                    .withInt("type",1).withString("profile_id", profile_id)
                                                    .navigation(getBaseActivity());
                                        }
                                    } else if (exchangeInfoBean.getApply_status() == 0) {
                                        // Both refund values give the same toast, and any other
                                        // value gives none.
                                        if (exchangeInfoBean.getSupport_refund() == 1) {
                                            showToast("您已向对方提交过交换申请，请等待对方回复");
                                        } else if (exchangeInfoBean.getSupport_refund() == 0) {
                                            showToast("您已向对方提交过交换申请，请等待对方回复");
                                        }

                                    } else if (exchangeInfoBean.getApply_status() == 3) {
                                        // Both refund values open the local type 2 dialog, whose
                                        // apply button rechecks verification before routing.
                                        if (exchangeInfoBean.getSupport_refund() == 1) {
                                            showLogoTitleDialog(2);

                                        } else if (exchangeInfoBean.getSupport_refund() == 0) {
                                            showLogoTitleDialog(2);
                                        }
                                    }
                                }
                            }

                        } else {
                            // Same count rule as above, applied before the first application.
                            if (left_exchange_count < 1&&exchange_card_count<1) {
                                showToast("您的交换卡数量为0，暂不能申请交换");
                                return;
                            }
                            //未申请过交换
                            if (homeBean.isLink_only_realname_verified_exchange()&&userBean.getRealname_verified()==0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 2);
                            } else {
                                ARouter.getInstance().build("/xqw/ExchangeApplicationGreetings")
                                        .withInt("type",1).withString("profile_id", profile_id)
                                        .navigation(getBaseActivity());
                            }
                        }

                    } else if (userBean.getLink_profile_status() == 2) {//已删除
                        showToast("您的相亲资料已删除，请先添加相亲资料");
                    } else if (userBean.getLink_profile_status() == 3) {//已下架
                        showToast("您的相亲资料已下架，请修改后重新提交");
                    } else if (userBean.getLink_profile_status() == 4) {//已脱单
                        showToast("您的相亲资料已设置脱单，暂时无法使用");
                    } else if (userBean.getLink_profile_status() == 5) {//待审核
                        showToast("您的相亲资料正在审核中，审核通过后即可使用");
                    } else if (userBean.getLink_profile_status() == 0) {//未创建完成
                        showToast("您的相亲资料未创建完成，请先创建相亲资料");
                    }

                } else {
                    // Reached when there is no logged-in user or it has no linked profile id.
                    showToast("您还没有相亲资料，请您先添加相亲资料");
                }
                break;
        }
    }


    /**
     * Calls the endpoint opposite the current isFollow. The toast is built before the flag flips,
     * so it names the action just completed; then the icon and a follow-change event follow the
     * new value. Only onSuccess flips the flag.
     */
    private void addCancelFollow() {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(isFollow ? AYZApp.retrofitAPI.deleteFollow(map) : AYZApp.retrofitAPI.addFollow(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast(isFollow?"取消关注成功":"关注成功");
                        isFollow = !isFollow;
                        viewBinding.ivFollow.setImageResource(isFollow?R.mipmap.ic_user_detail_follow_succ:R.mipmap.ic_user_detail_unfollow);
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.关注发生变化));
                    }
                });
    }

    private void addCancelBlackList() {
        Map<String, Object> map = new HashMap<>();
        // Blocking targets the owner's user id from the loaded base, not profile_id, so it needs
        // homeBean loaded.
        map.put("user_id", homeBean.getBase().getCreate_user_id());
        composeAndAutoDispose(isBlack ? AYZApp.retrofitAPI.deleteBlack(map) : AYZApp.retrofitAPI.addBlack(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {

                        showToast(isBlack?"取消拉黑成功":"拉黑成功");
                        // No icon changes here; only the flag and the broadcast event carry the
                        // new block state.
                        isBlack = !isBlack;
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.屏蔽状态发生变化));
                    }
                });
    }

    /**
     * Binds its content only for typeBut 1 or 2; any other value shows the layout with just the
     * right button's text set. It is only called here with 2.
     */
    private void showLogoTitleDialog(int typeBut) {

        Layer dialog = AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)

                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvDialogTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    tvRight.setText("申请");
                    if (typeBut == 1 || typeBut == 2) {
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvDialogTitle.setText(typeBut == 1 ? "交换申请" : "重复交换");
                        // Type 1 fills the tips string with left_exchange_count; type 2 uses a
                        // fixed string resource.
                        tvContent.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(),
                                typeBut == 1 ? (getBaseActivity().getResources().getString(R.string.parent_link_jh_tips,"" + left_exchange_count)) : getBaseActivity().getResources().getString(R.string.parent_link_jh_tips2)));
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(v -> {
                            layer.dismiss();
                        });
                        tvRight.setOnClickListener(v -> {
                            // Repeats the verification check, otherwise routes to the greeting
                            // screen with type set to typeBut; the dialog closes in either case.
                            if (homeBean.isLink_only_realname_verified_exchange()&&userBean.getRealname_verified()==0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),2);
                            } else {
                                ARouter.getInstance().build("/xqw/ExchangeApplicationGreetings")
                                        .withInt("type", typeBut).withString("profile_id", profile_id)
                                        .navigation(getBaseActivity());
                            }
                            layer.dismiss();
                        });
                    }
                });
        dialog.show();
    }

    /**
     * Last loaded profile, shared by click handlers, the scroll listener and the dialog; null
     * until the first successful load.
     */
    EditCardInfoBean homeBean;
    /**
     * The viewer's exchange with this profile; replaced on every load and patched in place by
     * UserDeatilCommonEvent.
     */
    EditCardInfoBean.ExchangeInfoBean exchangeInfoBean;
    private int left_exchange_count,exchange_card_count;
    /**
     * Owner of the loaded profile, compared with myId to spot one's own profile.
     */
    private int create_user_id;
    /**
     * Rebuilds the media lists, follow and block flags, every profile section and the exchange
     * button label from one loaded bean; each reload runs it again over the same views.
     */
    private void initDataToView(EditCardInfoBean homeBean) {

        //基本信息//////////////////
        photoList.clear();
        // Both lists are cleared first so a reload does not duplicate entries.
        bannerStrList.clear();
        if (homeBean.getFiles() != null && homeBean.getFiles().size() > 0) {
            for (int i = 0; i < homeBean.getFiles().size(); i++) {
                // Only files with audit_status 1 and res_type video or album are kept; anything
                // else is left out of both lists.
                if ("video".equals(homeBean.getFiles().get(i).getRes_type())&& homeBean.getFiles().get(i).getAudit_status() == 1) {
                    homeBean.getFiles().get(i).setViewType(2);
                    // The viewer entry keeps the original URL as its first argument; res_value is
                    // overwritten only afterwards, so the adapter gets the suffixed address.
                    // Swapping these two steps would lose the original URL.
                    bannerStrList.add(new UserViewInfo(homeBean.getFiles().get(i).getRes_value(),
                            homeBean.getFiles().get(i).getRes_value() + "?x-oss-process=video/snapshot,t_800,f_jpg",false));
                    homeBean.getFiles().get(i).setRes_value(homeBean.getFiles().get(i).getRes_value() + "?x-oss-process=video/snapshot,t_800,f_jpg");
                    photoList.add(homeBean.getFiles().get(i));
                } else if ("album".equals(homeBean.getFiles().get(i).getRes_type())&& homeBean.getFiles().get(i).getAudit_status() == 1) {
                    // View type 1 marks album items and 2 video items for the adapter.
                    homeBean.getFiles().get(i).setViewType(1);
                    photoList.add(homeBean.getFiles().get(i));
                    bannerStrList.add(new UserViewInfo( homeBean.getFiles().get(i).getRes_value(),false));
                }
            }
        }
        if (photoList != null && photoList.size() > 0) {
            viewBinding.llPhoto.setVisibility(View.VISIBLE);
            mAdapter.setList(photoList);
        } else {
            viewBinding.llPhoto.setVisibility(View.GONE);
        }
        // Resets both flags from the server so local toggles are replaced on every reload.
        isBlack = homeBean.isHas_black();
        isFollow = homeBean.isHas_follow();
        if (isFollow) {
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_user_detail_follow_succ);
        } else {
            viewBinding.ivFollow.setImageResource(R.mipmap.ic_user_detail_unfollow);
        }
        EditCardInfoBean.BaseBean base = homeBean.getBase();
        if (base != null) {
            create_user_id = base.getCreate_user_id();
            // myId 0 means no login user, so the check is skipped; on one's own profile the bottom
            // call layout is hidden.
            if (myId != 0 && create_user_id == myId) {
                viewBinding.lzblCallBottom.setVisibility(View.GONE);
                setTitleText("个人资料");
            }

            viewBinding.givHead.setImageUrl(base.getAvatar());
            viewBinding.ivRealName.setVisibility(base.getIs_realname_verified() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.tvNickName.setText(base.getParent_nickname());
            viewBinding.tvAge.setText(base.getAge() + "岁");
            cardNo = base.getProfile_no();
            viewBinding.tvIdNum.setText("ID  " + base.getProfile_no());
            SpannableStringBuilder info = new SpannableStringBuilder();
            // Parts are joined with " · ", with the separator left at the end when education is 0.
            // Example: a set sex, height 170, weight "60" and education 0 give the sex label, then
            // "170cm · 60kg · ".
            if (base.getSex() != 0) {
                info.append(AYZUtils.getInstance().getSexName(base.getSex()) + " · ");
            }
            if (base.getHeight() != 0) {
                info.append(base.getHeight() + "cm · ");
            }
            if (!StringUtils.isTrimEmpty(base.getWeight())) {
                info.append(base.getWeight() + "kg · ");
            }
            if (base.getEducation() != 0) {
                info.append(AYZUtils.getInstance().getEducationalName(base.getEducation(), ""));
            }

            viewBinding.tvInfo.setText(info);

            SpannableStringBuilder reg = new SpannableStringBuilder();
            if (base.getMarriage() != 0) {
                // children_info 0 or 1 uses the two-argument marriage name; other values add the
                // children text in brackets.
                if (base.getChildren_info() == 0 || base.getChildren_info() == 1) {
                    reg.append(AYZUtils.getInstance().getMarriageName(base.getMarriage(), "") + " | ");
                } else {
                    reg.append(AYZUtils.getInstance().getMarriageName(base.getMarriage()) +
                            "（" + AYZUtils.getInstance().getChildrenInfo(base.getChildren_info()) + "）| ");
                }
            }

            if (!StringUtils.isTrimEmpty(base.getHousehold_reg_city())) {
                // replaceAll strips every 市 character, not just a trailing one.
                reg.append(base.getHousehold_reg_city().replaceAll("市", ""));
            }

            if (!StringUtils.isTrimEmpty(base.getReside_city())) {
                reg.append(" | 现居 " + base.getReside_city().replaceAll("市", ""));
            }

            viewBinding.tvHouseholdReg.setText(reg);


            SpannableStringBuilder hose = new SpannableStringBuilder();

            // Salary, house and car are joined into one line; house and car each prefix " | ", so
            // with salary 0 and a non-zero house the line starts with the separator.
            if (base.getSalary() != 0) {
                hose.append(AYZUtils.getInstance().getSalary(base.getSalary()));
            }

            if (base.getHouse() != 0) {
                hose.append(" | ");
                // House values 1 and 2 show only the label and hide the price and place rows;
                // other non-zero values may add a loan note, a price and a place.
                if (base.getHouse() == 1 || base.getHouse() == 2) {
                    hose.append(AYZUtils.getInstance().getHouse(base.getHouse(), ""));
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHousePlace.setVisibility(View.GONE);
                } else {
                    if (base.getHouse_loan()==1) {
                        hose.append(AYZUtils.getInstance().getHouse(base.getHouse()) + "（有房贷）");
                    } else {
                        hose.append(AYZUtils.getInstance().getHouse(base.getHouse(),""));
                    }
                    // A non-blank price must parse as a number; it is parsed twice, and only
                    // values above 0 show the row.
                    if (!StringUtils.isTrimEmpty(base.getHouse_price())&&Double.parseDouble(base.getHouse_price())>0) {
                        viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(Double.parseDouble(base.getHouse_price())));
                    } else {
                        viewBinding.llHousePrice.setVisibility(View.GONE);
                    }
                    // Province abbreviation, city and county are each added when non-blank; the
                    // row shows only if the combined text is not blank after trimming.
                    SpannableStringBuilder hoseplace = new SpannableStringBuilder();
                    if (!StringUtils.isTrimEmpty(base.getHouse_place_province())) {
                        hoseplace.append(AYZUtils.getInstance().getAbbreviatedProvinceName(base.getHouse_place_province())+" ");
                    }
                    if (!StringUtils.isTrimEmpty(base.getHouse_place_city())) {
                        hoseplace.append(base.getHouse_place_city()+" ");
                    }
                    if (!StringUtils.isTrimEmpty(base.getHouse_place_county())) {
                        hoseplace.append(base.getHouse_place_county());
                    }
                    if (!StringUtils.isTrimEmpty(hoseplace.toString())) {
                        viewBinding.llHousePlace.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePlace.setText(hoseplace);
                    } else {
                        viewBinding.llHousePlace.setVisibility(View.GONE);
                    }

                }

            } else {
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHousePlace.setVisibility(View.GONE);
            }

            if (base.getCar() != 0) {
                hose.append(" | ");
                hose.append(AYZUtils.getInstance().getCar(base.getCar(), ""));

                // Car values 1 and 2 hide the price row; others show it only for a parsed price
                // above 0.
                if (base.getCar() == 1 || base.getCar() == 2) {
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isTrimEmpty(base.getCar_price())&&Double.parseDouble(base.getCar_price())>0) {
                        viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(Double.parseDouble(base.getCar_price())));
                    } else {
                        viewBinding.llCarPrice.setVisibility(View.GONE);
                    }
                }

            } else {
                viewBinding.llCarPrice.setVisibility(View.GONE);
            }

            viewBinding.tvSalery.setText(hose);

            if (!StringUtils.isTrimEmpty(base.getNation())) {
                viewBinding.llNation.setVisibility(View.VISIBLE);
                viewBinding.tvNation.setText(base.getNation());
            } else {
                viewBinding.llNation.setVisibility(View.GONE);
            }

            // Here -1 means unset, so a 0 value still shows a row.
            if (base.getIs_only_son() != -1) {
                viewBinding.llOnlySon.setVisibility(View.VISIBLE);
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(base.getIs_only_son()));
            } else {
                viewBinding.llOnlySon.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getFamily())) {
                viewBinding.llFamily.setVisibility(View.VISIBLE);
                viewBinding.tvFamily.setText(base.getFamily());
            } else {
                viewBinding.llFamily.setVisibility(View.GONE);
            }


            if (!StringUtils.isTrimEmpty(base.getJob())) {
                viewBinding.tvJobTitle.setText(base.getJob());
            } else {
                viewBinding.llJobTitle.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getWork_unit())) {
                viewBinding.tvWorkUnit.setText(base.getWork_unit());
            } else {
                viewBinding.llWorkUnit.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getNature_of_work_unit())) {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.VISIBLE);
                viewBinding.tvWorkUnitVerifyType.setText(base.getNature_of_work_unit());
            } else {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.GONE);
            }


            if (base.getHealth() != 0) {
                viewBinding.llHealth.setVisibility(View.VISIBLE);
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(base.getHealth(), ""));
            } else {
                viewBinding.llHealth.setVisibility(View.GONE);
            }

            if (base.getCooking() != 0) {
                viewBinding.llcooking.setVisibility(View.VISIBLE);
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(base.getCooking()));
            } else {
                viewBinding.llcooking.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getSchool())) {
                viewBinding.tvSchool.setText(base.getSchool());
            } else {
                viewBinding.llSchool.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getMajor())) {
                viewBinding.tvMajor.setText(base.getMajor());
            } else {
                viewBinding.llMajor.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(base.getZodiac())) {
                viewBinding.llZodiac.setVisibility(View.VISIBLE);
                viewBinding.tvZodiac.setText(base.getZodiac());
            } else {
                viewBinding.llZodiac.setVisibility(View.GONE);
            }
            // An empty bio falls back to virtual_bio before the row is hidden.
            if (!StringUtils.isTrimEmpty(base.getBio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(base.getBio());
            } else if (!StringUtils.isTrimEmpty(base.getVirtual_bio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(base.getVirtual_bio());
            } else {
                viewBinding.llBio.setVisibility(View.GONE);
            }
            // The parent section hides only when pension and salary are both 0; otherwise each row
            // shows for its own non-zero value.
            if (base.getParent_pension() == 0 && base.getParent_salary() == 0) {
                viewBinding.llParentInfo.setVisibility(View.GONE);
            } else {
                viewBinding.llParentInfo.setVisibility(View.VISIBLE);
                if (base.getParent_pension() != 0) {
                    viewBinding.llPension.setVisibility(View.VISIBLE);
                    viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(base.getParent_pension()));
                } else {
                    viewBinding.llPension.setVisibility(View.GONE);
                }
                if (base.getParent_salary() != 0) {
                    viewBinding.llHouseholdIncome.setVisibility(View.VISIBLE);
                    viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(base.getParent_salary()));
                } else {
                    viewBinding.llHouseholdIncome.setVisibility(View.GONE);
                }
            }
        }

        EditCardInfoBean.ConditionsBean conditions = homeBean.getConditions();
        if (conditions != null) {
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
            // Both ends must be non-zero; 25 and 30 show as "25-30" with the age suffix.
            if (conditions.getExpect_min_age() != 0 && conditions.getExpect_max_age() != 0) {
                viewBinding.llExpectAge.setVisibility(View.VISIBLE);
                viewBinding.tvExpectAge.setText(conditions.getExpect_min_age() + "-" + conditions.getExpect_max_age() + "岁");
            } else {
                viewBinding.llExpectAge.setVisibility(View.GONE);
            }

            if (conditions.getExpect_min_education() != 0) {
                viewBinding.llExpectMinEducation.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMinEducation.setText(AYZUtils.getInstance().getEducationalName(conditions.getExpect_min_education(), "不限"));
            } else {
                viewBinding.llExpectMinEducation.setVisibility(View.GONE);
            }

            if (conditions.getExpect_min_height() != 0 && conditions.getExpect_max_height() != 0) {
                viewBinding.llExpectheight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectheight.setText(conditions.getExpect_min_height() + " - " + conditions.getExpect_max_height() + "cm");
            } else {
                viewBinding.llExpectheight.setVisibility(View.GONE);
            }

            if (conditions.getExpect_min_weight() != 0 && conditions.getExpect_max_weight() != 0) {
                viewBinding.llExpectWeight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectWeight.setText(conditions.getExpect_min_weight() + " - " + conditions.getExpect_max_weight() + "kg");
            } else {
                viewBinding.llExpectWeight.setVisibility(View.GONE);
            }
            // A zero minimum salary still shows the row, with the same text that getSalary
            // receives as its fallback.
            if (conditions.getExpect_min_salary() != 0) {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(conditions.getExpect_min_salary(), "不限"));
            } else {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText("不限");
            }

            // From here on -1 hides a row, while 0 is passed to the name lookup.
            if (conditions.getExpect_marriage() != -1) {
                viewBinding.llExpectMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(conditions.getExpect_marriage(), "不限"));
            } else {
                viewBinding.llExpectMarriage.setVisibility(View.GONE);
            }

            if (conditions.getExpect_car() != -1) {
                viewBinding.llExpectCar.setVisibility(View.VISIBLE);
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(conditions.getExpect_car()));
            } else {
                viewBinding.llExpectCar.setVisibility(View.GONE);
            }

            if (conditions.getExpect_house() != -1) {
                viewBinding.llExpectHouse.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(conditions.getExpect_house(), "不限"));
            } else {
                viewBinding.llExpectHouse.setVisibility(View.GONE);
            }

            if (conditions.getExpect_health() != -1) {
                viewBinding.llExpectHealth.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(conditions.getExpect_health()));
            } else {
                viewBinding.llExpectHealth.setVisibility(View.GONE);
            }
        } else {
            // Without conditions the block is still made visible and none of its rows are touched.
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
        }


        // Only apply_status 2 sets the call label; the same bean drives the exchange branches in
        // onViewClick.
        exchangeInfoBean = homeBean.getExchange_info();

        if (exchangeInfoBean != null) {
            if (exchangeInfoBean.getApply_status() == 2) {
                viewBinding.tvChangePhone.setText("拨打电话");
            } else {
                viewBinding.tvChangePhone.setText("交换手机号");
            }
        } else {
            viewBinding.tvChangePhone.setText("交换手机号");
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserDeatilCommonEvent(AYZCommonEvent event) {
        // A successful application is recorded locally as apply_status 0, creating an empty bean
        // if none exists, so the next tap gives the waiting toast without a reload; the button
        // label stays as it was.
        if (AYZCommonEvent.EventType.创建相亲卡交换成功 == event.getEventType()) {
            if (exchangeInfoBean==null){
                exchangeInfoBean = new EditCardInfoBean.ExchangeInfoBean();
            }
            exchangeInfoBean.setApply_status(0);
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {
            // These three events rerun both requests, refreshing counts, flags and exchange state
            // from the server.
            initData();
        } else if (AYZCommonEvent.EventType.修改相亲卡 == event.getEventType()) {
            initData();
        } else if (AYZCommonEvent.EventType.认证发生变化刷新相亲卡 == event.getEventType()) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
