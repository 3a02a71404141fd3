/*
 * Confirms that an exchange application was sent. onCreate first shows a fixed notice, then
 * requests the remaining exchange counts. When the response carries data, the notice is rewritten
 * with a bullet line holding the total. The OK button only closes the screen.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityExchangeApplicationSuccessBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

/**
 * 交换申请发送成功
 */
@Route(path = "/xqw/ExchangeApplicationSuccess")
public class ExchangeApplicationSuccessActivity extends BaseViewBindingActivity<ActivityExchangeApplicationSuccessBinding> {
    @Override
    protected ActivityExchangeApplicationSuccessBinding inflateViewBinding() {
        return ActivityExchangeApplicationSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("交换申请发送成功");
        addOnClickListener(viewBinding.tvOk);
        initData();
        // Placeholder text, so the notice is visible before the count request succeeds, or if it
        // never does.
        viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(),getBaseActivity().getResources().getString(R.string.parent_link_jh_tips4)));

    }

    private void initData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkleftExchangeCount()).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> t) {
                // A null payload leaves the placeholder from onCreate unchanged.
                if (t.getData() != null){
                    // The shown total is the sum of both counters, after two blank lines: e.g.
                    // left_exchange_count 2 and exchange_card_count 3 display 5.
                    viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(),getBaseActivity().getResources().getString(R.string.parent_link_jh_tips4)+"\n" + "\n" +
                          "• 交换卡剩余："+ (t.getData().getLeft_exchange_count() + t.getData().getExchange_card_count()) ));
                }

            }
        });
    }

    @Override
    protected void onViewClick(@NonNull View v) {
        if (v.getId() == R.id.tvOk){
            finish();
        }
    }
}
