package com.valvidex.jsxqw.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valvidex.jsxqw.databinding.ActivityMainBinding;

/**
 * The main screen: four tabs (matchmaker cards, moments, messages, mine) in a bottom bar, whose
 * fragments are switched by show and hide. Opened after the splash and after login or a forced
 * logout, which passes the server's reason in the extras logoutCode and errorMsg.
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
        tabs = new LinearLayout[]{viewBinding.llMatchmaker, viewBinding.llDynamic, viewBinding.llHomeMsg, viewBinding.llHomeMine};
        addOnClickListener(tabs);
        switchTab(0);
        showLogoutReason(getIntent());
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
