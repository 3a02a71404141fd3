/*
 * Receives WeChat's reply to a payment request. onCreate and onNewIntent both pass the incoming
 * intent to the WeChat API, which calls onResp. For a pay response, success posts the 支付成功 event
 * on the default EventBus, and the screen then closes whatever the outcome.
 */
package com.valvidex.jsxqw.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityWxpayEntryBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the result of a payment; a paid order tells the open screens
 * through the 支付成功 event, and the screen closes.
 */
public class WXPayEntryActivity extends BaseViewBindingActivity<ActivityWxpayEntryBinding> implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected ActivityWxpayEntryBinding inflateViewBinding() {
        return ActivityWxpayEntryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Must run before handleIntent; onNewIntent reuses this api instance.
        api = WXAPIFactory.createWXAPI(this, EnvConfig.WX_APP_ID);
        // handleIntent dispatches the intent to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent returns this newer result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onViewClick(View view) {
    }

    /**
     * Requests from WeChat are received but not acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored and leave the screen open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK posts the event; a cancelled or failed payment closes the screen without
            // notice.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.支付成功));
            }
            finish();
        }
    }
}
