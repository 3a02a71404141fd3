/*
 * Static help screen for exchange cards. It shows an indented explanation string, plays an
 * introductory video when its thumbnail is tapped, and sends the user to a purchase route from the
 * submit button.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityExchangeCardInstructionsBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;

@Route(path = "/xqw/ExchangeCardIntro")
public class ExchangeCardIntroActivity extends BaseViewBindingActivity<ActivityExchangeCardInstructionsBinding> {
    /**
     * Address of the tutorial video handed to the player on a thumbnail tap; changing it changes
     * only what ivVideo plays.
     */
    String url = "https://video-cdn.example/how-to-use-exchange-card.mp4";

    @Override
    protected ActivityExchangeCardInstructionsBinding inflateViewBinding() {
        return ActivityExchangeCardInstructionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("交换说明");
        initView();
        addOnClickListener(viewBinding.tvSubmit, viewBinding.ivVideo);
    }

    private void initView() {
        viewBinding.tvExampleTips.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getString(R.string.exchange_card_instruction_tips)));

    }

    @Override
    protected void onViewClick(@NonNull View v) {
        switch (v.getId()){
            case R.id.tvSubmit:
                // Opens the /xqw/BuyCardAndVip route without finishing, so pressing back returns
                // here.
                ARouter.getInstance().build("/xqw/BuyCardAndVip").navigation(getBaseActivity());
                break;
            case R.id.ivVideo:
                // The thumbnail view is passed along with the url; null and the two trailing
                // numbers are forwarded unchanged to the shared player helper.
                ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), url, null, viewBinding.ivVideo,2,1);
                break;
            default:break;
        }
    }
}
