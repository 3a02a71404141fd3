/*
 * Shows the signed-in user's membership status, lets them pick one of up to three VIP packages or
 * an exchange card, and pays for it through WeChat Pay or Alipay. getIndexConfig loads prices into
 * configBean. upCardUI fills the cards from it, and selectVipUI marks the chosen card and, through
 * getAmountAndPackageId, sets packageId and vipAmount. Submitting needs the agreement ticked;
 * payData then creates a server order and passes its signed data to the chosen payment SDK. An
 * Alipay result arrives through alipayHandler and a WeChat one through an EventBus event, and both
 * lead to getUSerInfo refreshing the header and the stored login user.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityBuyCardAndVipBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.IndexConfigBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.PayResult;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/xqw/BuyCardAndVip")
public class BuyCardAndVipActivity extends BaseViewBindingActivity<ActivityBuyCardAndVipBinding> {

    /**
     * Message.what tag the Alipay worker thread sets, so alipayHandler can recognise its payment
     * result.
     */
    private final static int SDK_PAY_FLAG = 1;

    /**
     * Whether the agreement checkbox is ticked; tvSubmit refuses to pay while false, and tapping
     * ivPaymentProtocol flips it together with its icon.
     */
    private boolean isAgree = false;
    private int buyVip = 1; // 1-3: VIP packages, 4: exchange card
    /**
     * Value sent as pay_money; getAmountAndPackageId overwrites it with a fixed string per option,
     * and this default equals the one for option 1.
     */
    private String vipAmount = "79";
    private int payType = 0; // 0: WeChat Pay, 1: Alipay
    /**
     * Taken from the login user; 0 selects the not-active texts in upCardUI and getUSerInfo, while
     * any other value shows the expiry date from vipTime.
     */
    private int vipLevel = 0;
    /**
     * Expiry time string; when vipLevel is 0, a blank value separates a user who never had VIP
     * from one whose VIP expired.
     */
    private String vipTime = "";
    /**
     * Server id of the selected package or card, sent as package_id and copied into WeChat's
     * extData.
     */
    private int packageId = 0;
    /**
     * Price lists from the index config; it stays null until getIndexConfig succeeds with both
     * lists non-empty, and upCardUI and getAmountAndPackageId read it without a null check.
     */
    private IndexConfigBean configBean;
    private AYZLoginUserBean userBean;
    /**
     * WeChat API handle, created only when submitting with payType 0; payData's WeChat branch
     * relies on it being set before the order request goes out.
     */
    private IWXAPI api;



    @Override
    protected ActivityBuyCardAndVipBinding inflateViewBinding() {
        return ActivityBuyCardAndVipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so payment-success events reach
        // this screen only while it exists.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();

        // The page-state manager's retry action reruns the config request, the same call initView
        // makes.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getIndexConfig();
            }
        });
        // Routes taps on all these views to onViewClick.
        addOnClickListener(viewBinding.tvVip, viewBinding.ivBack, viewBinding.blVip1, viewBinding.llTopUp,  viewBinding.llSearch, viewBinding.llMoreExposure,
                viewBinding.llPrivacyPrivilege, viewBinding.blVip2, viewBinding.blVip3, viewBinding.llWxPay, viewBinding.llApplyPay, viewBinding.tvSubmit,
                viewBinding.ivPaymentProtocol,viewBinding.lzblExchangeCard);
    }

    /**
     * Fills the header from the cached login user, loads prices when configBean has none, and
     * builds the agreement line with a tappable link.
     */
    private void initView() {
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            vipLevel = userBean.getVip_level();
            vipTime = userBean.getVip_expire_time();
            viewBinding.ivAvatar.setImageUrl(userBean.getAvatar());
            viewBinding.tvName.setText(userBean.getNickname());
        }
        // On first creation configBean is still null here, so this falls through to the network
        // request; upCardUI needs a non-null configBean.
        if (configBean != null && ((configBean.getVip_prices() != null && configBean.getVip_prices().size() > 0) || (configBean.getExchange_card_prices() != null && configBean.getExchange_card_prices().size() > 0))) {
            upCardUI();
        } else {
            getIndexConfig();
        }
        // The plain prefix text is followed by a ClickableSpan that opens the services page on
        // EnvConfig.H5_HOST in the in-app web view.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("\u5f00\u901a\u524d\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u548c\u52fe\u9009\u540c\u610f");
        sb.append(" \u300aVIP\u4f1a\u5458\u534f\u8bae\u300b ", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "/services", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is drawn in the secondary color with no underline.
                ds.setColor(getResources().getColor(R.color.secondary));
                ds.setUnderlineText(false);
            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvPaymentProtocol.setText(sb);
        // A transparent highlight hides the tap flash, and LinkMovementMethod is what lets the
        // span receive clicks at all.
        viewBinding.tvPaymentProtocol.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPaymentProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void getIndexConfig() {
        // The observer gets the same page manager that this method switches to content or empty on
        // success.
        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig()).subscribe(new AYZSmartObserver<IndexConfigBean>(this, getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<IndexConfigBean> bean) {
                // Both the VIP list and the exchange-card list must be non-empty; if either is
                // missing, the page shows the empty state with its message and configBean keeps
                // its previous value.
                if (bean.getData() != null
                        && bean.getData().getVip_prices() != null && bean.getData().getVip_prices().size() > 0
                        && bean.getData().getExchange_card_prices() != null && bean.getData().getExchange_card_prices().size() > 0) {
                    configBean = bean.getData();
                    upCardUI();
                    getDefaultActvPageManager().showContent();
                } else {
                    getDefaultActvPageManager().showEmpty("\u6682\u65e0\u4f1a\u5458\u4ef7\u683c");
                }
            }
        });
    }


    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.blVip1:
                buyVip = 1;
                selectVipUI();
                break;
            case R.id.blVip2:
                buyVip = 2;
                selectVipUI();
                break;
            case R.id.blVip3:
                buyVip = 3;
                selectVipUI();
                break;
            case R.id.lzblExchangeCard:
                buyVip = 4;
                selectVipUI();
                break;
            case R.id.llTopUp:
                showToast("VIP\u6bd4\u666e\u901a\u4f1a\u5458\u4eab\u53d7\u6bcf\u65e530%\u66dd\u5149\u91cf");
                break;
            case R.id.llSearch:
                showToast("\u6bcf\u65e5\u8d60\u90013\u6b21\u4ea4\u6362\uff0c\u5e74\u8d39VIP\u6bcf\u65e56\u6b21\u4ea4\u6362");
                break;
            case R.id.llMoreExposure:
                showToast("\u901a\u8fc7\u66f4\u591a\u7684\u4f18\u8d28\u6761\u4ef6\u5feb\u901f\u627e\u5230\u610f\u4e2d\u4eba");
                break;
            case R.id.llPrivacyPrivilege:
                showToast("\u67e5\u9605\u76f8\u4eb2\u8d44\u6599\u4e0d\u518d\u53d7\u6bcf\u65e550\u6761\u9650\u5236");
                break;
            case R.id.llWxPay:
                payType = 0;
                viewBinding.ivWxSelect.setVisibility(View.VISIBLE);
                viewBinding.ivApplySelect.setVisibility(View.GONE);
                break;
            case R.id.llApplyPay:
                payType = 1;
                viewBinding.ivWxSelect.setVisibility(View.GONE);
                viewBinding.ivApplySelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSubmit:
                // Checks run in order: agreement ticked, then, for WeChat, the app is installed.
                // payData(1) means WeChat and payData(2) Alipay; any other payType does nothing.
                if (isAgree) {
                    if (payType == 0) {
                        // The api is created here, before payData, because the WeChat branch of
                        // payData's response calls registerApp and sendReq on it.
                        api = WXAPIFactory.createWXAPI(getBaseActivity(), null);
                        if (!api.isWXAppInstalled()) {
                            showToast("\u60a8\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1,\u65e0\u6cd5\u652f\u4ed8");
                            return;
                        }
                        payData(1);
                    } else if (payType == 1) {
                        payData(2);
                    }
                } else {
                    showToast("\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u5e76\u52fe\u9009\u540c\u610f\u534f\u8bae");
                }
                break;
            case R.id.ivPaymentProtocol:
                // Toggles isAgree and swaps between the two agreement icons.
                if (isAgree) {
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree = false;
                } else {
                    isAgree = true;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
        }
    }


    /**
     * Selects only the option group that matches buyVip. With buyVip 2, for example, only blVip2
     * and its title, amount and intro text are selected. It then recomputes the amount and package
     * id for that choice.
     */
    private void selectVipUI() {
        viewBinding.lzblExchangeCard.setSelected(buyVip == 4);
        viewBinding.tvExchangeCard.setSelected(buyVip == 4);
        viewBinding.tvExchangeCardPrice.setSelected(buyVip == 4);
        viewBinding.tvExchangeCardTips2.setSelected(buyVip == 4);

        viewBinding.tvTitle1.setSelected(buyVip == 1);
        viewBinding.tvAmount1.setSelected(buyVip == 1);
        viewBinding.tvIntroduce1.setSelected(buyVip == 1);
        viewBinding.blVip1.setSelected(buyVip == 1);

        viewBinding.tvTitle2.setSelected(buyVip == 2);
        viewBinding.tvAmount2.setSelected(buyVip == 2);
        viewBinding.tvIntroduce2.setSelected(buyVip == 2);
        viewBinding.blVip2.setSelected(buyVip == 2);

        viewBinding.tvTitle3.setSelected(buyVip == 3);
        viewBinding.tvAmount3.setSelected(buyVip == 3);
        viewBinding.tvIntroduce3.setSelected(buyVip == 3);
        viewBinding.blVip3.setSelected(buyVip == 3);

        getAmountAndPackageId(buyVip);
    }

    @SuppressLint("SetTextI18n")
    private void upCardUI() {
        // Three cases: vipLevel 0 with a blank vipTime, vipLevel 0 with a time, and any other
        // level, which shows the formatted expiry date followed by a suffix.
        if (vipLevel == 0) {
            if (StringUtils.isTrimEmpty(vipTime)) { // never been a VIP
                viewBinding.tvTime.setText("\u672a\u5f00\u901a\u7279\u6743");
            } else { // VIP expired
                viewBinding.tvTime.setText("\u7acb\u5373\u7eed\u8d39");
            }
        } else { // active VIP
            viewBinding.tvTime.setText(TimeUtils.getYearMonthDay(vipTime) + " \u5230\u671f");
        }
        viewBinding.tvSubmit.setText("\u7acb\u5373\u5f00\u901a");
        if (configBean.getVip_prices() != null && configBean.getVip_prices().size() > 0) {
            viewBinding.blVip1.setVisibility(View.VISIBLE);
            viewBinding.tvTitleTips1.setText("\u8d85\u503c\u4f18\u60e0");
            // Card 1 shows entry 0. Its intro text is empty when give_exchange_count is 0;
            // otherwise a count of 3, for example, appears between the fixed prefix and the
            // per-day suffix.
            viewBinding.tvTitle1.setText(configBean.getVip_prices().get(0).getMonth() + "\u4e2a\u6708");
            viewBinding.tvAmount1.setText("\u00a5 " + configBean.getVip_prices().get(0).getPrice());
            viewBinding.tvIntroduce1.setText(configBean.getVip_prices().get(0).getGive_exchange_count() == 0 ? "" : "\u8d60\u9001" + configBean.getVip_prices().get(0).getGive_exchange_count() + "\u6b21/\u5929");
            // Clearing all paint flags removes any strikethrough from the intro text.
            viewBinding.tvIntroduce1.getPaint().setFlags(0);

            // Cards 2 and 3 are made visible only when the list has a second or third entry, the
            // same indexes getAmountAndPackageId reads for options 2 and 3.
            if (configBean.getVip_prices().size() > 1) {
                viewBinding.blVip2.setVisibility(View.VISIBLE);
                viewBinding.tvTitleTips2.setText("\u7acb\u4eab9.3\u6298");
                viewBinding.tvTitle2.setText(configBean.getVip_prices().get(1).getMonth() + "\u4e2a\u6708");
                viewBinding.tvAmount2.setText("\u00a5 " + configBean.getVip_prices().get(1).getPrice());
                viewBinding.tvIntroduce2.setText(configBean.getVip_prices().get(1).getGive_exchange_count() == 0 ? "" : "\u8d60\u9001" + configBean.getVip_prices().get(1).getGive_exchange_count() + "\u6b21/\u5929");
                viewBinding.tvIntroduce2.getPaint().setFlags(0);
            }
            if (configBean.getVip_prices().size() > 2) {
                viewBinding.blVip3.setVisibility(View.VISIBLE);
                viewBinding.tvTitleTips3.setText("\u7acb\u7701110\u5143");
                viewBinding.tvTitle3.setText(configBean.getVip_prices().get(2).getMonth() + "\u4e2a\u6708");
                viewBinding.tvAmount3.setText("\u00a5 " + configBean.getVip_prices().get(2).getPrice());
                viewBinding.tvIntroduce3.setText(configBean.getVip_prices().get(2).getGive_exchange_count() == 0 ? "" : "\u8d60\u9001" + configBean.getVip_prices().get(2).getGive_exchange_count() + "\u6b21/\u5929");
                viewBinding.tvIntroduce3.getPaint().setFlags(0);
            }
            // Resets the choice to the first package; selectVipUI at the end then sets packageId
            // again through getAmountAndPackageId.
            buyVip = 1;
            packageId = configBean.getVip_prices().get(0).getVip_package_id();
        }
        if (configBean.getExchange_card_prices() != null && configBean.getExchange_card_prices().size() > 0) {
            viewBinding.tvExchangeCardTips.setText("\u65b0\u4eba\u5fc5\u5907");
            viewBinding.tvExchangeCard.setText(configBean.getExchange_card_prices().get(0).getCount() + "\u6b21\u4ea4\u6362");
            viewBinding.tvExchangeCardPrice.setText("\u00a5 " + configBean.getExchange_card_prices().get(0).getPrice());
            // The original price is shown only when it parses as a larger number than the price:
            // an original of 20 with a price of 10 shows it, while equal values leave the text
            // empty. Both strings must be numeric for parseDouble.
            viewBinding.tvExchangeCardTips2.setText(Double.parseDouble(configBean.getExchange_card_prices().get(0).getOriginal_price()) > Double.parseDouble(configBean.getExchange_card_prices().get(0).getPrice()) ? "\u539f\u4ef7\u00a5 " + configBean.getExchange_card_prices().get(0).getOriginal_price() : "");
            // The strikethrough draws the original price crossed out.
            viewBinding.tvExchangeCardTips2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Applies the selection for buyVip, which also sets vipAmount and packageId.
        selectVipUI();
    }

    /**
     * Maps an option to a fixed amount string and a server id from configBean: options 1-3 read
     * vip_prices entries 0-2, and 4 reads the first exchange card. Any other index changes
     * nothing. The chosen list must have that entry.
     */
    private void getAmountAndPackageId(int index) {
        switch (index) {
            case 1:
                vipAmount = "79";
                packageId = configBean.getVip_prices().get(0).getVip_package_id();
                break;
            case 2:
                vipAmount = "199";
                packageId = configBean.getVip_prices().get(1).getVip_package_id();
                break;
            case 3:
                vipAmount = "719";
                packageId = configBean.getVip_prices().get(2).getVip_package_id();
                break;
            case 4:
                vipAmount = "10";
                packageId = configBean.getExchange_card_prices().get(0).getCard_package_id();
                break;
        }
    }


    private void payData(final int pay_way) {
        // Order body: package_id and pay_money from the current selection, and pay_way 1 for
        // WeChat or 2 for Alipay. Exchange-card selections go to buyExchangeCard, all others to
        // buyVip.
        Map<String, Object> map = new HashMap<>();
        map.put("package_id", packageId);
        map.put("pay_way", pay_way);
        map.put("pay_money", vipAmount);
        composeAndAutoDispose(buyVip == 4 ? AYZApp.retrofitAPI.buyExchangeCard(map) : AYZApp.retrofitAPI.buyVip(map)).subscribe(new AYZSmartObserver<SuccessBean>(this) {
            @Override
            public void onSuccess(final BaseBean<SuccessBean> bean) {
                if (bean.getData() != null) {
                    // The WeChat branch runs only when the response carries a non-blank paySign; a
                    // response without matching data for the chosen way is ignored with no
                    // message.
                    if (pay_way == 1 && bean.getData().getWechat_pay_data() != null && !StringUtils.isTrimEmpty(bean.getData().getWechat_pay_data().getPaySign())) {
                        SuccessBean.WechatPayDataBean payData = bean.getData().getWechat_pay_data();
                        api.registerApp(payData.getAppId());
                        PayReq req = new PayReq();
                        req.appId = payData.getAppId();
                        req.partnerId = bean.getData().getMerchant_id();
                        req.prepayId = payData.getPrepay_id();
                        req.nonceStr = payData.getNonceStr();
                        req.timeStamp = payData.getTimeStamp();
                        // The fixed package value that the WeChat app-payment request takes; the
                        // other fields come straight from the server-signed data, with partnerId
                        // taken from the merchant id.
                        req.packageValue = "Sign=WXPay";
                        req.sign = payData.getPaySign();
                        // WeChat returns extData in its payment response, so the package id
                        // travels with the result.
                        req.extData = packageId + "";

                        // The WeChat result does not return to this method; the screen refreshes
                        // only when buyVipCommonEvent receives the payment-success event.
                        api.sendReq(req);
                    } else if (pay_way == 2 && !StringUtils.isTrimEmpty(bean.getData().getAli_pay_data())) {
                        // Alipay's payV2 blocks, so it runs off the main thread
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(getBaseActivity());
                                // The true argument lets the Alipay SDK show its own loading UI;
                                // the result map is then posted to alipayHandler so the UI work
                                // runs on the main thread.
                                Map<String, String> result = alipay.payV2(bean.getData().getAli_pay_data(), true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                alipayHandler.sendMessage(msg);

                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }

    /**
     * Created by a field initializer on the main thread, so the no-argument Handler runs the
     * posted results on the main looper.
     */
    private Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" means the payment succeeded, "6001" that the user cancelled it
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("\u8d2d\u4e70\u6210\u529f");
                        // A successful payment reloads the account info, so the header shows the
                        // new VIP level and expiry.
                        getUSerInfo();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("\u60a8\u5df2\u53d6\u6d88\u4e86\u672c\u6b21\u8ba2\u5355\u7684\u652f\u4ed8");
                        } else {
                            showToast("\u652f\u4ed8\u5931\u8d25");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyVipCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.支付成功 == event.getEventType()) {
            getUSerInfo();
        }
    }

    /**
     * Fetches account info, repeats upCardUI's three status texts, then saves the new user through
     * AYZLoginUserUtils; the status logic here must stay in step with upCardUI.
     */
    private void getUSerInfo() {
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getAccountInfo()).subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseBean<AYZLoginUserBean> bean) {
                if (bean != null && bean.getData() != null) {
                    userBean = bean.getData();
                    vipLevel = userBean.getVip_level();
                    vipTime = userBean.getVip_expire_time();
                    viewBinding.ivAvatar.setImageUrl(userBean.getAvatar());
                    viewBinding.tvName.setText(userBean.getNickname());
                    if (vipLevel == 0) {
                        if (StringUtils.isTrimEmpty(vipTime)) { // never been a VIP
                            viewBinding.tvTime.setText("\u672a\u5f00\u901a\u7279\u6743");
                        } else { // VIP expired
                            viewBinding.tvTime.setText("\u7acb\u5373\u7eed\u8d39");
                        }
                    } else { // active VIP
                        viewBinding.tvTime.setText(TimeUtils.getYearMonthDay(vipTime) + " \u5230\u671f");
                    }
                    AYZLoginUserUtils.getInstance().setLoginUser(userBean, false);
                }
            }
        });
    }

    @Override
    protected void initStatusBar() {
        // Dark status-bar text through ImmersionBar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register in onCreate; without it EventBus would keep a
        // reference and deliver events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
