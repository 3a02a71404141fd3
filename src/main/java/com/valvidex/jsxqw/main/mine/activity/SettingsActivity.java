/*
 * Builds the settings screen: it shows the cache size and the installed version name, asks the
 * server for the latest version to toggle an update badge, and sends each tapped row to another
 * screen by an ARouter path or to an in-place action. Taps reach onViewClick only for the views
 * registered in onCreate. The isClearAllCache flag is set from the cache-size text at startup and
 * reset after a successful clear. It decides whether the clear-cache row opens a confirmation
 * dialog or only shows a toast.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivitySettingsBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.DataCleanManager;
import com.valmeza.common.utils.ValmeZaUtils;

@Route(path = "/xqw/Settings")
public class SettingsActivity extends BaseViewBindingActivity<ActivitySettingsBinding> {

    /**
     * True only when the cache-size text read in initView is something other than "0M". It stays
     * at its default false if reading the size throws.
     */
    private boolean isClearAllCache;

    @Override
    protected ActivitySettingsBinding inflateViewBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("设置");
        // Only these views are dispatched to onViewClick, so a new row needs both an entry here
        // and a case in the switch.
        addOnClickListener(viewBinding.llNotificationsSettings, viewBinding.llAccountManagement, viewBinding.llAboutUs, viewBinding.llClearCache, viewBinding.llCheckUpdates
                , viewBinding.tvCheckUpdates, viewBinding.tvLogOut, viewBinding.llInvitationCode, viewBinding.llRealNameAuthentication);
        initView();
    }

    private void initView() {
        try {
            // If this throws, the label keeps its layout text and isClearAllCache stays false, so
            // tapping the clear-cache row then only toasts.
            String totalCacheSize = DataCleanManager.getInstance().getTotalCacheSize(SettingsActivity.this);
            viewBinding.tvClearCache.setText(totalCacheSize);
            // Only the exact text "0M" counts as empty. Any other text from getTotalCacheSize
            // enables the confirmation dialog.
            if ("0M".equals(totalCacheSize)) {
                isClearAllCache = false;
            } else {
                isClearAllCache = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewBinding.tvVersion.setText("版本 " + AppUtils.getAppVersionName());
        // Runs asynchronously. The badge is updated only when the response arrives, after the rest
        // of onCreate has finished.
        getVersion();
    }

    /**
     * Holds the data from the last getLatestVersion response. It is null until a response arrives,
     * or when the response carries no data.
     */
    ServerAppUpdateBean serverAppUpdateBean;

    private void getVersion() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getLatestVersion())
                .subscribe(new SmartObserver<ServerAppUpdateBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ServerAppUpdateBean> bean) {
                        serverAppUpdateBean = bean.getData();
                        // An empty response leaves tvCheckUpdates at whatever visibility it
                        // already had.
                        if (bean.getData() == null) {
                            return;
                        }
                        // Compares integer version codes. For example, server code 12 against
                        // installed 11 shows the badge, while 11 against 11 hides it.
                        if (serverAppUpdateBean.getCode() > AppUtils.getAppVersionCode()) {
                            viewBinding.tvCheckUpdates.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.tvCheckUpdates.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.llAccountManagement: //账号管理
                ARouter.getInstance().build("/xqw/AccountManagement").navigation(getBaseActivity());
                break;
            case R.id.llInvitationCode://邀请码
                // The InvitationCode screen receives an int extra "type" with value 1.
                ARouter.getInstance().build("/xqw/InvitationCode").withInt("type", 1).navigation(getBaseActivity());
                break;
            case R.id.llNotificationsSettings: //通知设置
                ARouter.getInstance().build("/xqw/NotificationsSettings").navigation(getBaseActivity());
                break;
            case R.id.llAboutUs: //关于我们
                ARouter.getInstance().build("/xqw/AboutUs").navigation(getBaseActivity());
                break;
            case R.id.llCheckUpdates://检测版本
            // The settings row and the update badge both start the same check.
            case R.id.tvCheckUpdates:
                // The utility is given the latest-version request itself and shows its own update
                // dialog. The callback only adds the "latest version" toast, and failures are
                // ignored.
                ValmeZaUtils.getInstance().checkUpdateCustomizeDialog(SettingsActivity.this, AYZApp.retrofitAPI.getLatestVersion(), R.mipmap.push_small, new ValmeZaUtils.CheckUpdateCallBack() {
                    @Override
                    public void onSuccess(ServerAppUpdateBean about, boolean upDateStatus) {
                        // Toasts when there is no data or the server code is not higher. For
                        // example, 11 against installed 11 toasts, while 12 against 11 does not.
                        if (about == null || about.getCode() <= AppUtils.getAppVersionCode()) {
                            showToast("已是最新版本！");
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                }, true);
                break;
            case R.id.llClearCache: //清除缓存
                if (isClearAllCache) {
                    // The dialog's second text is the current size label, so the user sees how
                    // much will be cleared.
                    SelectDialog.show(SettingsActivity.this, "您确定要清除所有缓存数据吗？", viewBinding.tvClearCache.getText().toString(), "清除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showToast("清除中...");
                            // Clearing runs one second later on the UI thread through the row's
                            // handler. The "clearing" toast is cancelled first so the success
                            // toast replaces it.
                            viewBinding.llClearCache.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DataCleanManager.getInstance().clearAllCache(getBaseActivity());
                                    ValmeZaUtils.getInstance().cancelToast();
                                    showToast("清除成功");
                                    // Resetting the label and the flag makes a second tap on the
                                    // row show only the "already cleared" toast.
                                    viewBinding.tvClearCache.setText("0M");
                                    isClearAllCache = false;
                                }
                            }, 1000L);
                        }
                    });
                } else {
                    showToast("已清除");
                }
                break;
            case R.id.llRealNameAuthentication://实名认证
                ARouter.getInstance().build("/xqw/AuthenticationCenter").navigation(getBaseActivity());
                break;
            case R.id.tvLogOut://退出
                // The dialog is attached to whatever activity is on top, not necessarily this one.
                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "\n确定要退出当前账号吗?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout runs only on the confirm button. The cancel handler does nothing,
                        // and the dialog closes on its own.
                        AYZLoginUserUtils.getInstance().logout(getBaseActivity(), true, -10);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                break;
        }
    }

}
