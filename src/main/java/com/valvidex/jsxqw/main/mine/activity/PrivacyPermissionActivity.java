/*
 * Shows two privacy switches for the logged-in user: one limits exchanges to real-name-verified
 * users, the other marks the user as no longer single. Initial switch states come from the cached
 * parent-link setting and the user's love status. Each toggle is checked locally, then sent to the
 * server; on success the result is written back to the cached user object, or to shared
 * preferences, and an event may be posted. The activity registers with the default EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityPrivacyPermissionBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xqw/privacypermission")
public class PrivacyPermissionActivity extends BaseViewBindingActivity<ActivityPrivacyPermissionBinding> {

    private AYZLoginUserBean userBean;
    private ParentLinkSettingBean settingBean;
    /**
     * True only while onError sets sbRealName back to its old state, so the listener ignores that
     * change instead of sending another request.
     */
    private boolean restoringRealName;

    @Override
    protected ActivityPrivacyPermissionBinding inflateViewBinding() {
        return ActivityPrivacyPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setTitleText("隐私权限");
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        initView();
    }

    private void initView() {
        // With no logged-in user, neither switch is initialised or given a listener.
        if (userBean != null) {
            settingBean = AYZUtils.getInstance().getParentLinkSettingBean(userBean.getId());
            if (settingBean != null) {
                viewBinding.sbRealName.setChecked(settingBean.isLink_only_realname_verified_exchange());
            }
            viewBinding.sbRealName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (restoringRealName) {
                        return;
                    }
                    // Only a user whose realname_verified equals 1 may change this setting;
                    // otherwise a toast is shown and the switch is set back.
                    if (userBean.getRealname_verified() == 1) {
                        upParentLinkSetting("link_only_realname_verified_exchange", b, "" + b);
                    } else {
                        showToast("此功能仅实名用户可使用");
                        viewBinding.sbRealName.setChecked(!b);
                    }
                }
            });

            viewBinding.sbNotSingle.setChecked(userBean.getLove_status() == 3);
            viewBinding.sbNotSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // A blank or whitespace-only link profile id means the dating profile is
                    // incomplete, so the toggle is undone.
                    if (StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                        showToast("您的相亲资料未创建完成，请先添加相亲资料");
                        viewBinding.sbNotSingle.setChecked(!b);
                    } else {
                        // Checked maps to 1 and unchecked maps to 0.
                        setAreYouSingle(b ? 1 : 0);
                    }
                }
            });

        }
    }

    private void setAreYouSingle(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", userBean.getLink_profile_id());
        map.put("not_single", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileNotSingleToggle(map)).subscribe(new AYZSmartObserver<String>() {

            @Override
            public void onSuccess(BaseBean<String> bean) {
                if (type == 0) {
                    userBean.setLove_status(1);
                    showToast("取消已脱单设置成功");
                } else if (type == 1) {
                    userBean.setLove_status(3);
                    showToast("已脱单设置成功");
                }
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
            }
        });
    }

    /**
     * b is the new switch value, used for the local cache and for undoing the change; s is the
     * text sent as column_value, e.g. true gives "true".
     */
    private void upParentLinkSetting(String column_title, boolean b, String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        map.put("column_value", s);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                showToast("设置成功");
                if ("link_only_realname_verified_exchange".equals(column_title)) {
                    // When no setting was cached, an empty bean is created so that the new value
                    // can be stored.
                    if (settingBean == null) {
                        settingBean = new ParentLinkSettingBean();
                    }
                    settingBean.setLink_only_realname_verified_exchange(b);
                }
                // Saves the whole setting bean as JSON, keyed by the setting prefix plus the user
                // id.
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + userBean.getId(), GsonUtils.toJson(settingBean));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if ("link_only_realname_verified_exchange".equals(column_title)) {
                    // The flag wraps the revert so that the programmatic setChecked does not
                    // trigger another upload.
                    restoringRealName = true;
                    viewBinding.sbRealName.setChecked(!b);
                    restoringRealName = false;
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        // No view ids are handled, so clicks routed here do nothing.
        switch (v.getId()) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
