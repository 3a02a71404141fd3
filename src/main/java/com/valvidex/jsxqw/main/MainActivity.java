package com.valvidex.jsxqw.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityMainBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.fragment.HomeMatchmakerFragment;
import com.valvidex.jsxqw.main.dynamic.fragment.DynamicHomepageFragment;
import com.valvidex.jsxqw.main.exchange.fragments.HomeExchangeFragment;
import com.valvidex.jsxqw.main.mine.HomeMineFragment;
import com.valvidex.jsxqw.main.mine.bean.IndexConfigBean;
import com.valvidex.jsxqw.util.AYZUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four tabs (matchmaker cards, moments, messages, mine) in a bottom bar, whose
 * fragments are switched by show and hide. Opened after the splash and after login or a forced
 * logout, which passes the server's reason in the extras logoutCode and errorMsg. A logged-out user
 * is sent to the login screen. At start it stores the server's configuration that other screens
 * read from the settings, and it shows the unread dots that the mine tab reports.
 */
@Route(path = "/xqw/main")
public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {

    /**
     * The tab fragments, by the bottom bar's order.
     */
    private final Fragment[] fragments = new Fragment[4];
    private LinearLayout[] tabs;
    private int currentTab = -1;

    @Override
    protected ActivityMainBinding inflateViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        showLogoutReason(getIntent());
        if (!AYZLoginUserUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/xqw/login").navigation(this);
            finish();
            return;
        }
        fragments[0] = new HomeMatchmakerFragment();
        fragments[1] = new DynamicHomepageFragment();
        fragments[2] = new HomeExchangeFragment();
        fragments[3] = new HomeMineFragment();
        tabs = new LinearLayout[]{viewBinding.llMatchmaker, viewBinding.llDynamic, viewBinding.llHomeMsg, viewBinding.llHomeMine};
        addOnClickListener(tabs);
        switchTab(0);
        EventBus.getDefault().register(this);
        getIndexConfig();
    }

    /**
     * Keeps the server's configuration under the settings keys that the other screens read.
     */
    private void getIndexConfig() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig()).subscribe(new AYZSmartObserver<IndexConfigBean>(this) {
            @Override
            public void onSuccess(BaseBean<IndexConfigBean> bean) {
                IndexConfigBean config = bean.getData();
                AYZUtils keys = AYZUtils.getInstance();
                SPUtils sp = SPUtils.getInstance();
                sp.put(keys.SP_SP_Customer_Service_Phone, config.getCustomer_service_phone());
                sp.put(keys.SP_Customer_Service_Time, config.getCustomer_service_time());
                sp.put(keys.SP_Face_Validate_ExpireIn, config.getFace_interval_hours());
                sp.put(keys.SP_parent_link_True_Commitment, config.getPledge_demo_video());
            }
        });
    }

    /**
     * The unread counts of moments, messages, and follows plus visits light the tabs' dots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(AYZCommonEvent event) {
        if (event.getEventType() == AYZCommonEvent.EventType.首页消息未读刷新) {
            viewBinding.bvDynamic.setVisibility((int) event.getParamByIndex(0) > 0 ? View.VISIBLE : View.GONE);
            viewBinding.bvHomeMsg.setVisibility((int) event.getParamByIndex(1) > 0 ? View.VISIBLE : View.GONE);
            int records = (int) event.getParamByIndex(2) + (int) event.getParamByIndex(3);
            viewBinding.bvRecord.setVisibility(records > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showLogoutReason(intent);
    }

    /**
     * A forced logout (logoutCode 1 to 50) comes with the server's message, which is shown.
     */
    private void showLogoutReason(Intent intent) {
        int logoutCode = intent.getIntExtra("logoutCode", 0);
        String errorMsg = intent.getStringExtra("errorMsg");
        if (logoutCode != 0 && !StringUtils.isTrimEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    @Override
    protected void onViewClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                switchTab(i);
            }
        }
    }

    /**
     * Selects the tab and shows its fragment, hiding the one shown before.
     */
    void switchTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0 && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        Fragment fragment = fragments[index];
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(viewBinding.flHomeContainer.getId(), fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        currentTab = index;
    }
}
