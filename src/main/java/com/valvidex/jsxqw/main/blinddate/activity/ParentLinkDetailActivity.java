/*
 * Shows one blind-date profile card, chosen by profile_id, and lets the viewer act on it. onCreate
 * reads the logged-in user, builds the banner and the certification grid in initView, then calls
 * initData. initData resets the certification list and sends two requests: one for exchange counts
 * and one for the profile detail. A successful detail response is stored in homeBean and drawn by
 * initDataToView. Click handlers and the share dialog read homeBean, exchangeInfoBean and the
 * counters, and branch on whether myId equals create_user_id. EventBus is registered in onCreate
 * and unregistered in onDestroy; its events either mark an exchange as pending or reload the card
 * through initData.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityParentLinkDetailBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.adapter.AuthenticationCardAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.BlindDateInfoSettingBean;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.adapter.RenewalBubbleAdapter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.HasLikedTypeBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.weight.banner.BannerImgAndVideoAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 相亲资料
 */
@Route(path = "/xqw/ParentLinkDetail")
public class ParentLinkDetailActivity extends BaseViewBindingActivity<ActivityParentLinkDetailBinding> {

    /**
     * Sent as the request key in initData and forwarded unchanged to every route this screen
     * opens.
     */
    @Autowired(name = "profile_id")
    String profile_id;

    /**
     * Set in initDataToView from the create time of the approved pledge file. It stays null when
     * the card has no such file, and it is passed to the pledge display route from both the grid
     * and the commitment button.
     */
    String pledgeTime;//实名承诺时间

    /**
     * Backs the 4-column certification grid. initDataToView hands it allCertifications after
     * sorting.
     */
    AuthenticationCardAdapter mAdapter;
    /**
     * newBannerList feeds the banner and bannerStrList feeds the full-screen viewer. Both are
     * cleared and filled together in initDataToView, so index i refers to the same avatar, photo
     * or video in each.
     */
    List<PersonalHomepageBean.AlbumBean> newBannerList = new ArrayList<>();
    List<UserViewInfo> bannerStrList = new ArrayList<>();
    /**
     * Id of the card's creator, taken from the detail's base in initDataToView; it is 0 until the
     * first load. Comparing it with myId decides whether the viewer gets owner actions (edit,
     * certification center) or visitor actions (exchange, report).
     */
    private int create_user_id;
    /**
     * Stays 0 when no user is logged in. initDataToView only treats the viewer as owner when this
     * is nonzero.
     */
    private int myId = 0;
    /**
     * 可交换次数
     */
    private int left_exchange_count;
    /**
     * 可交换卡数量
     */
    private int exchange_card_count;


    /**
     * Read once in onCreate; initData does not re-read it. Its link-profile status and real-name
     * flag gate the chat button and the exchange dialogs.
     */
    private AYZLoginUserBean userBean;
    /**
     * Kept so the share list's item click can dismiss the bubble it lives in.
     */
    private BubbleDialog mCurrentDialog;
    /**
     * Null means the card has no exchange record. Replaced on every detail load and patched
     * locally by the exchange-created event.
     */
    EditCardInfoBean.ExchangeInfoBean exchangeInfoBean;
    /**
     * Rebuilt on each load. Owners get an empty list; visitors get a single report entry with code
     * 1, which showShareDialog turns into a route.
     */
    List<HasLikedTypeBean> shareList = new ArrayList<>();
    /**
     * Most recent detail response. Click handlers read it for relationship, hidden names, profile
     * number and the verified-only exchange rule.
     */
    private EditCardInfoBean homeBean;
    /**
     * Holds the profile number for the copy button; it is an empty string until a load succeeds.
     */
    String cardNo = "";
    /**
     * Parsed from the base's setting JSON. When it is non-null, its hide flags suppress the job,
     * work unit, school and major rows even if those fields have text.
     */
    BlindDateInfoSettingBean settingBean = null;

    @Override
    protected ActivityParentLinkDetailBinding inflateViewBinding() {
        return ActivityParentLinkDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; events arrive on the main thread in
        // ParentLinkDetailCommonEvent.
        EventBus.getDefault().register(this);
        setTitleText("相亲资料卡");
        // The page-state manager wraps the scroll view, and its retry callback simply re-runs
        // initData.
        initDefaultActvPageManager(viewBinding.nsvMain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        // The login user's counts are used only until the count request in initData overwrites
        // them.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            myId = userBean.getId();
            left_exchange_count = userBean.getLeft_exchange_count();
            exchange_card_count = userBean.getExchange_card_count();
        }
        // initView must run first because initDataToView calls mAdapter.setList and the banner's
        // setDatas, and both are set up in initView.
        initView();
        initData();

        // Clicks on these views are handled by id in onViewClick.
        addOnClickListener(viewBinding.icTop.ivCopy, viewBinding.blChat, viewBinding.ivTop,
                viewBinding.llParentContact, viewBinding.llRealNameAuthentication
                , viewBinding.llChildRealNameAuthentication, viewBinding.bllRealName
                , viewBinding.bllCommitment, viewBinding.ivMarriage, viewBinding.ivEducation
                , viewBinding.ivSchool, viewBinding.ivMajor, viewBinding.ivHouse, viewBinding.ivCar
                , viewBinding.ivJobTitle, viewBinding.ivWorkUnit);

    }

    private void initView() {

        // Banner over newBannerList with the image/video adapter, a circle indicator and no auto
        // loop. Its page-change callbacks are empty, and nested scrolling is off so the outer
        // scroll view handles drags.
        viewBinding.icTop.bannerPhoto.setIntercept(false).setIndicator(new CircleIndicator(this)).
                addBannerLifecycleObserver(this).isAutoLoop(false)
                .setAdapter(new BannerImgAndVideoAdapter(getBaseActivity(), newBannerList)).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PersonalHomepageBean.AlbumBean bannerBean = (PersonalHomepageBean.AlbumBean) data;
                        // The tapped position indexes bannerStrList, which is filled in step with
                        // newBannerList, so the viewer opens on the same item. It is skipped when
                        // there is no media.
                        if (bannerStrList != null && bannerStrList.size() > 0) {
                            ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), bannerStrList, position, false, viewBinding.icTop.bannerPhoto, false);
                        }

                    }
                }).setNestedScrollingEnabled(false);
        viewBinding.nsvMain.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears once the scroll offset passes the top of the info
                // block and hides again above it.
                if (scrollY > viewBinding.llInfo.getTop()) {
                    viewBinding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        // The section title is built from the app name at runtime.
        viewBinding.tvAuthentication.setText(AppUtils.getAppName() + "认证");
        mAdapter = new AuthenticationCardAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 4);
        viewBinding.grvAuthentication.setLayoutManager(gridLayoutManager);
        viewBinding.grvAuthentication.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tapped pledge item with status 1 opens the pledge display only when one of the
                // hidden real names is non-blank. When the relationship is "self", the child's
                // hidden name is passed, otherwise the parent's. The route type is 0 for the owner
                // and 1 for a visitor.
                PersonalHomepageBean.AlbumBean albumBean = mAdapter.getData().get(position);
                //实名承诺
                if ("pledge".equals(albumBean.getRes_type()) && albumBean.getAudit_status() == 1) {
                    //跳转到履约
                    if (!StringUtils.isTrimEmpty(homeBean.getBase().getRealname_hide()) || !StringUtils.isTrimEmpty(homeBean.getBase().getChild_realname_hide())) {
                        ARouter.getInstance()
                                .build("/xqw/PromiseExternalDisplay")
                                .withString("realName", "self".equals(homeBean.getBase().getRelationship()) ? homeBean.getBase().getChild_realname_hide() : homeBean.getBase().getRealname_hide())
                                .withString("profile_id", profile_id)
                                .withString("profile_no", homeBean.getBase().getProfile_no())
                                .withString("pledgeTime", pledgeTime)
                                .withInt("type", myId == create_user_id ? 0 : 1)
                                .navigation(getBaseActivity());
                    }
                } else {
                    // For any other item, the owner always goes to the certification center. A
                    // visitor sees dialog 15 only for certified items (status 1); uncertified
                    // items, which keep -1 from initData, do nothing for visitors.
                    if (myId == create_user_id) {
                        ARouter.getInstance()
                                .build("/xqw/AuthenticationCenter")
                                .withInt("type", 1)
                                .navigation(ParentLinkDetailActivity.this.getBaseActivity());
                    } else {
                        if (albumBean.getAudit_status() == 1) {
                            AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 15);
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        // Rebuilt from scratch on every call, including retry and event reloads, so repeated loads
        // do not pile up entries. Each type starts at -1, and initDataToView may prepend a
        // realName item and raise matched types to 1.
        allCertifications.clear();
        allCertifications.add(new PersonalHomepageBean.AlbumBean("pledge",-1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("marriage",-1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("education",-1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("house",-1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("car",-1));
        allCertifications.add(new PersonalHomepageBean.AlbumBean("job",-1));

        // Independent of the detail request and may finish before or after it. It only updates the
        // two counters, which the chat button checks and dialog type 1 prints.
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkleftExchangeCount()).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> t) {
                if (t.getData() != null) {
                    left_exchange_count = t.getData().getLeft_exchange_count();
                    exchange_card_count = t.getData().getExchange_card_count();
                }
            }
        });

        // The detail request uses the page-state manager, so its outcome decides between content,
        // empty and retry states.
        HashMap<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkProfileDetail(map)).subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {


            @Override
            public void onSuccess(BaseBean<EditCardInfoBean> editCardInfoBean) {
                // Content is shown only when both data and its base are present; either one
                // missing shows the empty state instead.
                if (editCardInfoBean.getData() != null && editCardInfoBean.getData().getBase() != null) {

                    getDefaultActvPageManager().showContent();
                    if (myId != create_user_id) {
                        setTitleWithIconBtn("相亲资料卡", R.mipmap.ic_personal_homhpage_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showShareDialog(v);
                            }
                        });
                    }
                    // homeBean is stored before drawing so that click handlers fired afterwards
                    // see the same data as the screen.
                    homeBean = editCardInfoBean.getData();
                    initDataToView(homeBean);
                } else {
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }
            }
        });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                //复制
                ClipboardUtils.copyText(cardNo);
                showToast("复制成功");
                break;
            case R.id.ivTop:
                viewBinding.nsvMain.fling(0);
                viewBinding.nsvMain.smoothScrollTo(0, 0);
                break;
            case R.id.blChat:
                //交换手机号或拨打电话
                if (userBean != null && !StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                    //是否允许交换或联系
                    if (userBean.getLink_profile_status() == 1) {

                        if (exchangeInfoBean != null) {
                            if (exchangeInfoBean.getApply_status() == 2) {
                                //已交换成功，拨打电话号码
                                AYZUtils.getInstance().callPhoneGetNum(getBaseActivity(), exchangeInfoBean.getId() + "");

                            } else {
                                // One available resource is enough. For example,
                                // left_exchange_count 0 with exchange_card_count 2 passes; 0 and 0
                                // shows the toast and stops.
                                if (left_exchange_count < 1 && exchange_card_count < 1) {
                                    showToast("您的交换次数数量为0，暂不能申请交换");
                                    return;
                                }
                                // Status 1 goes to the application screen behind the real-name
                                // gate. Status 0 shows the waiting toast and status 3 opens repeat
                                // dialog type 2, whether support_refund is 0 or 1. Any other
                                // combination does nothing.
                                if (exchangeInfoBean.getApply_status() == 1) {
                                    //跳转到填写申请界面
                                    if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified()==0) {
                                        //需要认证
                                        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),2);
                                    }else {
                                        ARouter.getInstance()
                                                .build("/xqw/ExchangeApplicationGreetings")
                                                .withInt("type",1)
                                                .withString("profile_id", profile_id)
                                                .navigation(getBaseActivity());
                                    }

                                } else if (exchangeInfoBean.getApply_status() == 0 && exchangeInfoBean.getSupport_refund() == 1) {
                                    //等待对方回复
                                    showToast("您已向对方提交过交换申请，请等待对方回复");

                                } else if (exchangeInfoBean.getApply_status() == 3 && exchangeInfoBean.getSupport_refund() == 1) {
                                    //重复申请
                                    showLogoTitleDialog(2);
                                } else if (exchangeInfoBean.getApply_status() == 0 && exchangeInfoBean.getSupport_refund() == 0) {
                                    //等待对方回复
                                    showToast("您已向对方提交过交换申请，请等待对方回复");
                                } else if (exchangeInfoBean.getApply_status() == 3 && exchangeInfoBean.getSupport_refund() == 0) {
                                    showLogoTitleDialog(2);
                                }
                            }

                        } else {
                            // Without an exchange record, the same count check runs (with a
                            // differently worded toast) before the same real-name gate and route.
                            if (left_exchange_count < 1 && exchange_card_count < 1) {
                                showToast("您的交换卡数量为0，暂不能申请交换");
                                return;
                            }
                            //跳转到填写申请界面，需要认证时先提示认证
                            if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified()==0) {
                                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),2);
                            }else {
                                ARouter.getInstance()
                                        .build("/xqw/ExchangeApplicationGreetings")
                                        .withInt("type",1)
                                        .withString("profile_id", profile_id)
                                        .navigation(getBaseActivity());
                            }


                        }

                    } else if (userBean.getLink_profile_status() == 2) {
                        showToast("您的相亲资料已删除，请先添加相亲资料");
                    } else if (userBean.getLink_profile_status() == 3) {
                        showToast("您的相亲资料已下架，请修改后重新提交");
                    } else if (userBean.getLink_profile_status() == 5) {
                        showToast("您的相亲资料正在审核中，审核通过后即可使用");
                    } else if (userBean.getLink_profile_status() == 0) {
                        showToast("您的相亲资料未创建完成，请先创建相亲资料");
                    }

                } else {
                    //没有挂相亲资料
                    showToast("您还没有相亲资料，请您先添加相亲资料");
                }
                break;
            case R.id.ivMarriage:
            case R.id.ivEducation:
            case R.id.ivSchool:
            case R.id.ivMajor:
            case R.id.ivHouse:
            case R.id.ivCar:
            case R.id.ivJobTitle:
            case R.id.ivWorkUnit:
                // All of these badge icons open the same dialog 15.
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 15);
                break;
            case R.id.bllCommitment:
                //立即履约
                if (myId == create_user_id) {
                    //本人
                        ARouter.getInstance()
                                .build("/xqw/EditProfile")
                                .withInt("type", 1)
                                .withString("profile_id", profile_id)
                                .navigation(this.getBaseActivity());


                } else {
                    //不是本人
                    //判断是否已经进行过实名承诺，如果已经进行则跳转到履约页面
                    if (homeBean.getBase().getIs_real_pledge()==1) {
                        ARouter.getInstance()
                                .build("/xqw/PromiseExternalDisplay")
                                .withString("realName", homeBean.getBase().getRealname_hide())
                                .withString("profile_id", profile_id)
                                .withString("profile_no", homeBean.getBase().getProfile_no())
                                .withString("pledgeTime", pledgeTime)
                                .withInt("type", 1)
                                .navigation(this.getBaseActivity());
                    }else {
                        showToast("该相亲资料还未进行实名承诺");
                    }
                }
                break;
            case R.id.llParentContact:
                // Only the owner can act on the parent contact row, opening the editor; visitors'
                // taps do nothing.
                if (myId == create_user_id) {
                    //本人
                    ARouter.getInstance()
                            .build("/xqw/EditProfile")
                            .withInt("type",1)
                            .withString("profile_id", profile_id)
                            .navigation(this.getBaseActivity());
                }
                break;

            case R.id.llRealNameAuthentication:
                //相亲者实名
                if (myId == create_user_id) {
                    //本人
                    ARouter.getInstance()
                            .build("/xqw/RealNameAuthentication")
                            .withString("type","parent")
                            .withString("relationship",homeBean.getBase().getRelationship())
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.llChildRealNameAuthentication:
                //本人
                if (myId == create_user_id) {
                    ARouter.getInstance()
                            .build("/xqw/RealNameAuthentication")
                            .withString("type","child")
                            .withString("relationship",homeBean.getBase().getRelationship())
                            .navigation(getBaseActivity());
                }
                break;

        }

    }

    /**
     * type 1：交换申请，2：重复交换
     */
    private void showLogoTitleDialog(int type) {
        // Bottom sheet reused for exchange prompts. Only types 1 and 2 fill in the logo, title,
        // text and listeners; any other type shows the layout with just the right button
        // relabelled.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk = layer.getView(R.id.tvOk);
                    LinearLayout llBottom = layer.getView(R.id.llBottom);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    tvRight.setText("申请");
                    if (type == 1 || type == 2) {

                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText(type == 1 ? "交换申请" : "重复交换");
                        // Type 1 formats left_exchange_count into its tip string, for example 3
                        // becomes "3". Type 2 uses a fixed tip. The chosen text then goes through
                        // the app's indentation helper.
                        tvContent.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), type == 1 ? getBaseActivity().getResources().getString(R.string.parent_link_jh_tips, left_exchange_count + "") : getBaseActivity().getResources().getString(R.string.parent_link_jh_tips2)));
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                layer.dismiss();
                            }
                        });

                        tvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到填写申请界面
                                if (homeBean.isLink_only_realname_verified_exchange() && userBean.getRealname_verified()==0) {
                                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),2);
                                }else {
                                    ARouter.getInstance()
                                            .build("/xqw/ExchangeApplicationGreetings")
                                            .withInt("type", type)
                                            .withString("profile_id", profile_id)
                                            .navigation(getBaseActivity());
                                }
                                layer.dismiss();
                            }
                        });
                    }


                }).show();

    }

    /*
     * 展示分享弹窗
     * **/
    private void showShareDialog(View view) {
        // Bubble menu built from shareList and anchored to the share icon. mCurrentDialog is
        // assigned before show, so it is set by the time an item can be tapped and its click can
        // dismiss it.
        View bubbleView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_bubble_list, null);
        ListRecyclerView rcvSiteList = bubbleView.findViewById(R.id.rcvSiteList);
        RenewalBubbleAdapter adapter = new RenewalBubbleAdapter(getBaseActivity());
        rcvSiteList.setAdapter(adapter);
        adapter.setList(shareList);
        adapter.setOnItemClickListener((adapter1, view1, i) -> {
            mCurrentDialog.dismiss();
            HasLikedTypeBean item = (HasLikedTypeBean) adapter.getData().get(i);
            // Only code 1 (report) is routed, using the card's base id and report type 3; any
            // other code just closes the bubble.
            if (item.code == 1) {
                ARouter.getInstance().build("/xqw/reportingcenter")
                        .withString("id", homeBean.getBase().getId())
                        .withInt("type", 3)
                        .navigation(getBaseActivity());

            }
        });

        BubbleLayout bubbleLayout = new BubbleLayout(getBaseActivity());
        bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 10));
        bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getBaseActivity(), 15));
        // A zero arrow length and width give the bubble no pointer; all sizes are converted from
        // dp.
        bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 0));
        bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getBaseActivity(), 7));
        bubbleLayout.setShadowColor(getBaseActivity().getResources().getColor(R.color.black15));
        //创建并显示
        mCurrentDialog = new BubbleDialog(getBaseActivity())
                .addContentView(bubbleView)
                .setClickedView(view)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-10)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }


    private void initDataToView(EditCardInfoBean editCardInfoBean) {
        // Both banner lists are cleared so a reload replaces the media instead of appending to it.
        newBannerList.clear();
        bannerStrList.clear();
        // A non-blank avatar always comes first as an image item.
        if (!StringUtils.isTrimEmpty(editCardInfoBean.getBase().getAvatar())) {
            PersonalHomepageBean.AlbumBean albumBean = new PersonalHomepageBean.AlbumBean();
            albumBean.setRes_type("avatar");
            albumBean.setRes_value(editCardInfoBean.getBase().getAvatar());
            albumBean.setViewType(1);
            newBannerList.add(albumBean);
            bannerStrList.add(new UserViewInfo(editCardInfoBean.getBase().getAvatar(), false));
        }

        // Only approved (status 1) files count. Videos get view type 2 and a snapshot URL as
        // preview, albums get type 1, and an approved pledge only supplies pledgeTime. Example:
        // avatar, then files [album 1, video 1, album 0] gives banner order avatar, album, video.
        if (editCardInfoBean.getFiles() != null && editCardInfoBean.getFiles().size() > 0) {
            for (int i = 0; i < editCardInfoBean.getFiles().size(); i++) {
                if ("video".equals(editCardInfoBean.getFiles().get(i).getRes_type()) && editCardInfoBean.getFiles().get(i).getAudit_status() == 1) {
                    editCardInfoBean.getFiles().get(i).setViewType(2);
                    newBannerList.add(editCardInfoBean.getFiles().get(i));
                    bannerStrList.add(new UserViewInfo(editCardInfoBean.getFiles().get(i).getRes_value(), editCardInfoBean.getFiles().get(i).getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg", false));
                } else if ("album".equals(editCardInfoBean.getFiles().get(i).getRes_type()) && editCardInfoBean.getFiles().get(i).getAudit_status() == 1) {
                    editCardInfoBean.getFiles().get(i).setViewType(1);
                    newBannerList.add(editCardInfoBean.getFiles().get(i));
                    bannerStrList.add(new UserViewInfo(editCardInfoBean.getFiles().get(i).getRes_value(), false));
                } else if ("pledge".equals(editCardInfoBean.getFiles().get(i).getRes_type()) && editCardInfoBean.getFiles().get(i).getAudit_status() == 1) {
                    //获取实名承诺时间
                    pledgeTime = editCardInfoBean.getFiles().get(i).getCreate_time();
                }
            }
        }

        // realName is prepended only for cards that are not verified, so an unverified card shows
        // seven grid items and a verified card six. Because initData resets the list, this happens
        // once per load.
        if (editCardInfoBean.getBase().getIs_realname_verified()!=1){
            allCertifications.add(0,new PersonalHomepageBean.AlbumBean("realName",-1));
        }
        // An approved audit (status 1) of a type marks that grid item status 1.
        // Badge icons need status 1. Certified items then come first, each group keeping its
        // order. Example: unverified card with approved marriage and car audits gives marriage, car,
        // realName, pledge, education, house, job.
        if (editCardInfoBean.getAudits()!=null && editCardInfoBean.getAudits().size()>0){
            // Keyed by res_type: a second approved audit of the same type just replaces the first,
            // and only presence matters.
            Map<String, PersonalHomepageBean.AlbumBean> certificationsMap = new HashMap<>();

            for (PersonalHomepageBean.AlbumBean albumBean : editCardInfoBean.getAudits()){
                //显示icon
                if ("marriage".equals(albumBean.getRes_type()) && albumBean.getAudit_status()==1){
                    viewBinding.ivMarriage.setVisibility(View.VISIBLE);
                }
                else if ("education".equals(albumBean.getRes_type()) && albumBean.getAudit_status()==1){
                    viewBinding.ivEducation.setVisibility(View.VISIBLE);
                    viewBinding.ivSchool.setVisibility(View.VISIBLE);
                    viewBinding.ivMajor.setVisibility(View.VISIBLE);
                }
                else if ("house".equals(albumBean.getRes_type()) && albumBean.getAudit_status()==1){
                    viewBinding.ivHouse.setVisibility(View.VISIBLE);
                }
                else if ("car".equals(albumBean.getRes_type()) && albumBean.getAudit_status()==1){
                    viewBinding.ivCar.setVisibility(View.VISIBLE);
                }
                else if ("job".equals(albumBean.getRes_type()) && albumBean.getAudit_status()==1){
                    viewBinding.ivJobTitle.setVisibility(View.VISIBLE);
                    viewBinding.ivWorkUnit.setVisibility(View.VISIBLE);
                }
                if (albumBean.getAudit_status()==1){
                    certificationsMap.put(albumBean.getRes_type(), albumBean);
                }
            }
            //已认证放最前
            List<PersonalHomepageBean.AlbumBean> alreadyCertification = new ArrayList<>();
            List<PersonalHomepageBean.AlbumBean> notCertified = new ArrayList<>();
            for (PersonalHomepageBean.AlbumBean albumBean : allCertifications){
                // Matched items are forced to status 1, which the grid click checks. Unmatched
                // items keep -1.
                if (certificationsMap.get(albumBean.getRes_type()) != null){
                    albumBean.setAudit_status(1);
                    alreadyCertification.add(albumBean);
                }else {
                    notCertified.add(albumBean);
                }
            }
            // Refilled in place, so the adapter receives the same list instance it may already
            // hold.
            allCertifications.clear();
            allCertifications.addAll(alreadyCertification);
            allCertifications.addAll(notCertified);
            mAdapter.setList(allCertifications);
        }else {
            // With no audits, every item keeps status -1, and visitors' taps on them do nothing.
            mAdapter.setList(allCertifications);
        }


        if (newBannerList != null && newBannerList.size() > 0) {
            viewBinding.icTop.bannerPhoto.setDatas(newBannerList);
        } else {
            // With no avatar or approved media, only the banner background color changes.
            viewBinding.icTop.bannerPhoto.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.neutral_100));
        }
        EditCardInfoBean.BaseBean baseBean = editCardInfoBean.getBase();
        if (baseBean != null) {
            if (!StringUtils.isTrimEmpty(baseBean.getSetting())) {
                //如果设置屏蔽,则职业、工作单位、学校、专业不展示
                settingBean = GsonUtils.fromJson(baseBean.getSetting(), BlindDateInfoSettingBean.class);
            }
            shareList.clear();
            // create_user_id is updated here. The owner test also needs a nonzero myId, so a
            // logged-out viewer is never treated as owner even when both ids are 0.
            create_user_id = baseBean.getCreate_user_id();
            if (myId != 0 && create_user_id == myId) {
                viewBinding.lzblCallBottom.setVisibility(View.GONE);
                setTitleText("相亲资料卡");
            } else {
                viewBinding.lzblCallBottom.setVisibility(View.VISIBLE);
                shareList.add(new HasLikedTypeBean(1, false, "举报"));
            }
            viewBinding.icTop.tvName.setVisibility(View.GONE);
            cardNo = baseBean.getProfile_no();
            viewBinding.icTop.tvIdNum.setText("ID  " + baseBean.getProfile_no());
            viewBinding.icTop.tvIdNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Each present part is added with a "·" prefix, except age. For example, age 0, a
            // nonzero sex and height 170 give "·<sex name>·170cm", with a leading dot.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (baseBean.getAge() != 0) {
                spannableStringBuilder.append(baseBean.getAge() + "岁");
            }
            if (baseBean.getSex() != 0) {
                spannableStringBuilder.append("·" + AYZUtils.getInstance().getSexName(baseBean.getSex()));
            }
            if (baseBean.getHeight() != 0) {
                spannableStringBuilder.append("·" + baseBean.getHeight() + "cm");
            }
            if (!StringUtils.isTrimEmpty(baseBean.getWeight())) {
                spannableStringBuilder.append("·" + baseBean.getWeight() + "kg");
            }
            viewBinding.icTop.tvInfo.setText(spannableStringBuilder);
            if (baseBean.getEducation() != 0) {
                viewBinding.llEducation.setVisibility(View.VISIBLE);
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(baseBean.getEducation(), ""));
            } else {
                viewBinding.llEducation.setVisibility(View.GONE);
            }
            // The household row needs all three of province, city and county; any blank one hides
            // the whole row.
            if (StringUtils.isTrimEmpty(baseBean.getHousehold_reg_province()) || StringUtils.isTrimEmpty(baseBean.getHousehold_reg_city()) || StringUtils.isTrimEmpty(baseBean.getHousehold_reg_county())) {
                viewBinding.llHouseholdReg.setVisibility(View.GONE);
            } else {
                viewBinding.llHouseholdReg.setVisibility(View.VISIBLE);
                String household_reg = AYZUtils.getInstance().getAbbreviatedProvinceName(baseBean.getHousehold_reg_province()) + " " + baseBean.getHousehold_reg_city() + " " + baseBean.getHousehold_reg_county();
                viewBinding.tvHouseholdReg.setText(household_reg);
            }
            if (baseBean.getMarriage() != 0) {
                viewBinding.llMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(baseBean.getMarriage(), ""));
            } else {
                viewBinding.llMarriage.setVisibility(View.GONE);
            }

            if (baseBean.getSalary() != 0) {
                viewBinding.llSalary.setVisibility(View.VISIBLE);
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(baseBean.getSalary()));
            } else {
                viewBinding.llSalary.setVisibility(View.GONE);
            }

            if (baseBean.getHouse() != 0) {
                viewBinding.llHouse.setVisibility(View.VISIBLE);
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(baseBean.getHouse(), ""));
                // House values 1 and 2 show only the house-type row. Other nonzero values also
                // show the loan row (1 has a loan, 2 has none, anything else hidden), the price
                // and the place.
                if (baseBean.getHouse() == 1 || baseBean.getHouse() == 2) {
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHousePlace.setVisibility(View.GONE);
                } else {
                    if (baseBean.getHouse_loan() == 1) {
                        viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else if (baseBean.getHouse_loan() == 2) {
                        viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else {
                        viewBinding.llHouseLoan.setVisibility(View.GONE);
                    }
                    // The price is expected to be a numeric string. A blank or non-positive price
                    // hides the row, and parseDouble throws on any other text.
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_price()) && Double.parseDouble(baseBean.getHouse_price()) > 0) {
                        viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(Double.parseDouble(baseBean.getHouse_price())));
                    } else {
                        viewBinding.llHousePrice.setVisibility(View.GONE);
                    }
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_province())) {
                        sb.append(AYZUtils.getInstance().getAbbreviatedProvinceName(baseBean.getHouse_place_province()) + " ");
                    }
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_city())) {
                        sb.append(baseBean.getHouse_place_city() + " ");
                    }
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                        sb.append(baseBean.getHouse_place_county());
                    }
                    // The place is built only from the parts that are present, so the row hides
                    // only when province, city and county are all blank.
                    if (StringUtils.isTrimEmpty(sb.toString())) {
                        viewBinding.llHousePlace.setVisibility(View.GONE);
                    } else {
                        viewBinding.llHousePlace.setVisibility(View.VISIBLE);
                        viewBinding.tvHousePlace.setText(sb);
                    }
                }
            } else {
                viewBinding.llHouse.setVisibility(View.GONE);
                viewBinding.llHouseLoan.setVisibility(View.GONE);
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHousePlace.setVisibility(View.GONE);
            }

            if (baseBean.getCar() != 0) {
                viewBinding.llCar.setVisibility(View.VISIBLE);
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(baseBean.getCar(), ""));
                // Car values 1 and 2 hide the price row and also the car badge, even if a car
                // audit was approved above.
                if (baseBean.getCar() == 1 || baseBean.getCar() == 2) {
                    viewBinding.ivCar.setVisibility(View.GONE);
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isTrimEmpty(baseBean.getCar_price()) && Double.parseDouble(baseBean.getCar_price()) > 0) {
                        viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(Double.parseDouble(baseBean.getCar_price())));
                    } else {
                        viewBinding.llCarPrice.setVisibility(View.GONE);
                    }
                }

            } else {
                viewBinding.llCar.setVisibility(View.GONE);
                viewBinding.llCarPrice.setVisibility(View.GONE);
            }

            if (baseBean.getChildren_info() != 0) {
                viewBinding.llChildrenInfo.setVisibility(View.VISIBLE);
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(baseBean.getChildren_info()));
            } else {
                viewBinding.llChildrenInfo.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getNation())) {
                viewBinding.llNation.setVisibility(View.VISIBLE);
                viewBinding.tvNation.setText(baseBean.getNation());
            } else {
                viewBinding.llNation.setVisibility(View.GONE);
            }
            // Only-son uses -1 as "unknown", unlike most base fields, which use 0.
            if (baseBean.getIs_only_son() != -1) {
                viewBinding.llOnlySon.setVisibility(View.VISIBLE);
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(baseBean.getIs_only_son()));
            } else {
                viewBinding.llOnlySon.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getFamily())) {
                viewBinding.llFamily.setVisibility(View.VISIBLE);
                viewBinding.tvFamily.setText(baseBean.getFamily());
            } else {
                viewBinding.llFamily.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getJob())) {
                // Each hide flag applies only when a setting JSON was parsed; without it, job,
                // work unit, school and major show whenever they have text.
                if (settingBean != null && settingBean.isHide_job()) {
                    viewBinding.llJobTitle.setVisibility(View.GONE);
                } else {
                    viewBinding.llJobTitle.setVisibility(View.VISIBLE);
                    viewBinding.tvJobTitle.setText(baseBean.getJob());
                }
            } else {
                viewBinding.llJobTitle.setVisibility(View.GONE);
            }

            if (StringUtils.isTrimEmpty(baseBean.getReside_province()) || StringUtils.isTrimEmpty(baseBean.getReside_city()) || StringUtils.isTrimEmpty(baseBean.getReside_county())) {
                viewBinding.llReside.setVisibility(View.GONE);
            } else {
                viewBinding.llReside.setVisibility(View.VISIBLE);
                String reside = AYZUtils.getInstance().getAbbreviatedProvinceName(baseBean.getReside_province()) + " " + baseBean.getReside_city() + " " + baseBean.getReside_county();
                viewBinding.tvReside.setText(reside);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getWork_unit())) {
                if (settingBean != null && settingBean.isHide_workunit()) {
                    viewBinding.llWorkUnit.setVisibility(View.GONE);
                } else {
                    viewBinding.llWorkUnit.setVisibility(View.VISIBLE);
                    viewBinding.tvWorkUnit.setText(baseBean.getWork_unit());
                }
            } else {
                viewBinding.llWorkUnit.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getNature_of_work_unit())) {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.VISIBLE);
                viewBinding.tvWorkUnitVerifyType.setText(baseBean.getNature_of_work_unit());
            } else {
                viewBinding.llWorkUnitVerifyType.setVisibility(View.GONE);
            }

            if (baseBean.getHealth() != 0) {
                viewBinding.llHealth.setVisibility(View.VISIBLE);
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(baseBean.getHealth(), ""));
            } else {
                viewBinding.llHealth.setVisibility(View.GONE);
            }

            if (baseBean.getCooking() != 0) {
                viewBinding.llcooking.setVisibility(View.VISIBLE);
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(baseBean.getCooking()));
            } else {
                viewBinding.llcooking.setVisibility(View.GONE);
            }

            if (!StringUtils.isTrimEmpty(baseBean.getSchool())) {
                if (settingBean != null && settingBean.isHide_school()) {
                    viewBinding.llSchool.setVisibility(View.GONE);
                } else {
                    viewBinding.llSchool.setVisibility(View.VISIBLE);
                    viewBinding.tvSchool.setText(baseBean.getSchool());
                }
            } else {
                viewBinding.llSchool.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getMajor())) {
                if (settingBean != null && settingBean.isHide_major()) {
                    viewBinding.llMajor.setVisibility(View.GONE);
                } else {
                    viewBinding.llMajor.setVisibility(View.VISIBLE);
                    viewBinding.tvMajor.setText(baseBean.getMajor());
                }
            } else {
                viewBinding.llMajor.setVisibility(View.GONE);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getZodiac())) {
                viewBinding.llZodiac.setVisibility(View.VISIBLE);
                viewBinding.tvZodiac.setText(baseBean.getZodiac());
            } else {
                viewBinding.llZodiac.setVisibility(View.GONE);
            }
            // The card's own bio wins; virtual_bio is shown only when the bio is blank.
            if (!StringUtils.isTrimEmpty(baseBean.getBio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(baseBean.getBio());
            } else if (!StringUtils.isTrimEmpty(baseBean.getVirtual_bio())) {
                viewBinding.llBio.setVisibility(View.VISIBLE);
                viewBinding.tvBio.setText(baseBean.getVirtual_bio());
            } else {
                viewBinding.llBio.setVisibility(View.GONE);
            }


            // The parent section appears if either salary or pension is nonzero. The nickname row
            // is always hidden in that case, and each sub-row follows its own value.
            if (baseBean.getParent_salary() == 0 && baseBean.getParent_pension() == 0) {
                viewBinding.llParentInfo.setVisibility(View.GONE);
            } else {
                viewBinding.llParentInfo.setVisibility(View.VISIBLE);
                viewBinding.llNickName.setVisibility(View.GONE);
                if (baseBean.getParent_pension() != 0) {
                    viewBinding.llPension.setVisibility(View.VISIBLE);
                    viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(baseBean.getParent_pension()));
                } else {
                    viewBinding.llPension.setVisibility(View.GONE);
                }
                if (baseBean.getParent_salary() != 0) {
                    viewBinding.llHouseholdIncome.setVisibility(View.VISIBLE);
                    viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(baseBean.getParent_salary()));
                } else {
                    viewBinding.llHouseholdIncome.setVisibility(View.GONE);
                }
            }

            // The phone label names the relationship when one is set, and otherwise falls back to
            // the generic parent wording.
            if (!StringUtils.isTrimEmpty(baseBean.getRelationship())) {
                viewBinding.tvParentName.setText(AYZUtils.getInstance().getChildRelationshipName(baseBean.getRelationship()) + "电话：");
            } else {
                viewBinding.tvParentName.setText("相亲者家长电话：");
            }

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(baseBean.getContact_mobile())) {
                sb.append(baseBean.getContact_mobile());
            }
            viewBinding.tvContactPhone.setText(sb);


            // Identity blocks appear only for verified cards. The parent block needs a hidden ID
            // number; its title depends on the relationship: "self", another relationship name, or
            // generic parent wording when blank.
            if (baseBean.getIs_realname_verified() == 1) {
                if (!StringUtils.isTrimEmpty(baseBean.getIdcard_number_hide())) {
                    viewBinding.llRealNameAuthentication.setVisibility(View.VISIBLE);

                    if (!StringUtils.isTrimEmpty(baseBean.getRelationship())) {
                        if ("self".equals(baseBean.getRelationship())) {
                            viewBinding.tvRealNameTitle1.setText("相亲者本人已完成实名认证");

                        } else {
                            viewBinding.tvRealNameTitle1.setText("相亲者"+AYZUtils.getInstance().getChildRelationshipName(baseBean.getRelationship())+"已完成实名认证");
                        }
                    } else {
                        viewBinding.tvRealNameTitle1.setText("相亲者家长已完成实名认证");

                    }
                    viewBinding.tvRealNameContent.setText(new StringBuilder().append("身份证号：").append(StringUtils.isTrimEmpty(baseBean.getIdcard_number_hide()) ? "******" : baseBean.getIdcard_number_hide()).append("，已通过人脸识别比对").toString());
                } else {
                    viewBinding.llRealNameAuthentication.setVisibility(View.GONE);
                }

                // The child block depends only on the child's hidden ID number and always reads as
                // the person themselves.
                if (!StringUtils.isTrimEmpty(baseBean.getChild_idcard_number_hide())) {
                    viewBinding.llChildRealNameAuthentication.setVisibility(View.VISIBLE);
                    viewBinding.tvChildRealNameTitle1.setText("相亲者本人已完成实名认证");//本人
                    viewBinding.tvChildRealNameContent.setText(new StringBuilder().append("身份证号：").append(StringUtils.isTrimEmpty(baseBean.getChild_idcard_number_hide()) ? "******" : baseBean.getChild_idcard_number_hide()).append("，已通过人脸识别比对").toString());

                } else {
                    viewBinding.llChildRealNameAuthentication.setVisibility(View.GONE);
                }


            } else {
                viewBinding.llRealNameAuthentication.setVisibility(View.GONE);
                viewBinding.llChildRealNameAuthentication.setVisibility(View.GONE);
            }
        }

        EditCardInfoBean.ConditionsBean conditionsBean = editCardInfoBean.getConditions();
        if (conditionsBean != null) {
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
            // The age range needs both bounds nonzero. Height and weight below hide the row if
            // either bound is 0.
            if (conditionsBean.getExpect_min_age() != 0 && conditionsBean.getExpect_max_age() != 0) {
                viewBinding.llExpectAge.setVisibility(View.VISIBLE);
                viewBinding.tvExpectAge.setText(conditionsBean.getExpect_min_age() + "-" + conditionsBean.getExpect_max_age() + "岁");
            } else {
                viewBinding.llExpectAge.setVisibility(View.GONE);
            }

            if (conditionsBean.getExpect_min_education() != 0) {
                viewBinding.llExpectMinEducation.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMinEducation.setText(AYZUtils.getInstance().getEducationalName(conditionsBean.getExpect_min_education(), "不限"));
            } else {
                viewBinding.llExpectMinEducation.setVisibility(View.GONE);
            }

            if (conditionsBean.getExpect_min_height() == 0 || conditionsBean.getExpect_max_height() == 0) {
                viewBinding.llExpectheight.setVisibility(View.GONE);
            } else {
                viewBinding.llExpectheight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectheight.setText(conditionsBean.getExpect_min_height() + " - " + conditionsBean.getExpect_max_height() + "cm");
            }

            if (conditionsBean.getExpect_min_weight() == 0 || conditionsBean.getExpect_max_weight() == 0) {
                viewBinding.llExpectWeight.setVisibility(View.GONE);
            } else {
                viewBinding.llExpectWeight.setVisibility(View.VISIBLE);
                viewBinding.tvExpectWeight.setText(conditionsBean.getExpect_min_weight() + " - " + conditionsBean.getExpect_max_weight() + "kg");
            }

            // The salary row is always visible, and it shows the no-limit label when the minimum
            // is 0.
            if (conditionsBean.getExpect_min_salary() != 0) {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(conditionsBean.getExpect_min_salary(), "不限"));
            } else {
                viewBinding.llExpectSalary.setVisibility(View.VISIBLE);
                viewBinding.tvExpectSalary.setText("不限");
            }

            // Marriage, car, house and health expectations use -1 for "not set" and hide their
            // rows in that case.
            if (conditionsBean.getExpect_marriage() != -1) {
                viewBinding.llExpectMarriage.setVisibility(View.VISIBLE);
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(conditionsBean.getExpect_marriage(), "不限"));
            } else {
                viewBinding.llExpectMarriage.setVisibility(View.GONE);
            }

            if (conditionsBean.getExpect_car() != -1) {
                viewBinding.llExpectCar.setVisibility(View.VISIBLE);
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(conditionsBean.getExpect_car()));
            } else {
                viewBinding.llExpectCar.setVisibility(View.GONE);
            }

            if (conditionsBean.getExpect_house() != -1) {
                viewBinding.llExpectHouse.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(conditionsBean.getExpect_house(), "不限"));
            } else {
                viewBinding.llExpectHouse.setVisibility(View.GONE);
            }

            if (conditionsBean.getExpect_health() != -1) {
                viewBinding.llExpectHealth.setVisibility(View.VISIBLE);
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(conditionsBean.getExpect_health()));
            } else {
                viewBinding.llExpectHealth.setVisibility(View.GONE);
            }
        } else {
            viewBinding.llMarriageRequirements.setVisibility(View.VISIBLE);
        }


        //交换按钮
        exchangeInfoBean = editCardInfoBean.getExchange_info();
        if (exchangeInfoBean != null) {
            if (exchangeInfoBean.getApply_status() == 2) {
                viewBinding.tvChat.setText("拨打电话");
            } else {
                viewBinding.tvChat.setText("交换手机号");
            }
        } else {
            viewBinding.tvChat.setText("交换手机号");
        }
    }

    /**
     * Shared by initData, which resets it, and initDataToView, which prepends, re-marks and
     * reorders it before giving it to mAdapter.
     */
    List<PersonalHomepageBean.AlbumBean> allCertifications = new ArrayList<>();



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ParentLinkDetailCommonEvent(AYZCommonEvent event) {
        // After an exchange is submitted, the record is set to status 0 locally without reloading,
        // creating it if needed. The next chat tap then takes a status-0 branch (the waiting
        // toast) instead of starting a new application.
        if (AYZCommonEvent.EventType.创建相亲卡交换成功 == event.getEventType()) {
            if (exchangeInfoBean==null){
                exchangeInfoBean = new EditCardInfoBean.ExchangeInfoBean();
            }
            exchangeInfoBean.setApply_status(0);
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {
            // Verification changes, card edits and certification changes all reload the full card
            // through initData.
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
        // Pairs with the register call in onCreate, so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
