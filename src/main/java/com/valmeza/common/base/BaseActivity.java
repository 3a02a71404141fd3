/*
 * Gives every screen a shared skeleton. onCreate injects router extras and, for screens that
 * implement LoginUserChangedEventListener, registers on the EventBus. setContentView wraps the
 * subclass's view under a title bar inflated from activity_base and then sets up the status bar,
 * so the title helpers depend on setContentView having run. The page manager stays null until
 * initDefaultActvPageManager, and the loading dialog is built on first use. A login-state event
 * reruns the page manager's retry callback; onDestroy closes the dialog and unregisters from the
 * bus.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.valmeza.common.R;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: a title bar above the content, the status bar, extras injected by the
 * router, a loading dialog, toasts, a page state manager, requests bound to the screen's life and
 * clicks routed to {@link #onViewClick(View)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Taken from the runtime class, so it names the subclass; for example, the injection error tag
     * becomes "<SubclassName>.inject".
     */
    protected String TAG_ACTIVITY = this.getClass().getSimpleName();
    public ImmersionBar immersionBar;
    /**
     * The line under the title bar.
     */
    public View titleLine;
    /**
     * llBaseTitle, tvBaseTitle, ivBaseRight and titleLine are set in setContentView and are null
     * before it.
     */
    private LinearLayout llBaseTitle;
    private TextView tvBaseTitle;
    private ImageView ivBaseRight;
    private PromptDialog defaultLoadingDialog;
    /**
     * Null until initDefaultActvPageManager runs; list screens and the login event handler check
     * for that.
     */
    private ValmeZaPageManager defaultActvPageManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed injection is reported through ValmeZaUtils instead of ending onCreate, so the
        // screen still opens, though its injected fields may be unset.
        try {
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
            ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(), TAG_ACTIVITY + ".inject");
        }
        // Only listener screens register. The isRegistered check avoids a second registration,
        // which EventBus rejects with an exception.
        if (this instanceof LoginUserChangedEventListener && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Dark status bar icons on a white bar. fitsSystemWindows keeps the content below the bar;
        // this runs on each setContentView call.
        immersionBar.statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(android.R.color.white).init();
    }

    /**
     * Puts the content under the title bar; the title bar's back arrow closes the screen.
     */
    @Override
    public void setContentView(View view) {
        // Inflated without a parent. The cast below needs the layout's root to be a LinearLayout.
        View base = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        llBaseTitle = base.findViewById(R.id.llBaseTitle);
        tvBaseTitle = base.findViewById(R.id.tv_common_title_text);
        ivBaseRight = base.findViewById(R.id.ivBaseRight);
        titleLine = base.findViewById(R.id.titleLine);
        base.findViewById(R.id.ivBaseBack).setOnClickListener(v -> onBackPressed());
        ((LinearLayout) base).addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // By this point the subclass's view sits in the wrapper with height 0 and weight 1, taking
        // all the space under the title bar. The wrapper, not the subclass's view, becomes the
        // window content.
        super.setContentView(base);
        initStatusBar();
    }

    /**
     * Hides both the title bar and its underline; setContentView must have run first.
     */
    public void hideTitle() {
        llBaseTitle.setVisibility(View.GONE);
        titleLine.setVisibility(View.GONE);
    }

    public void showTitle() {
        llBaseTitle.setVisibility(View.VISIBLE);
        titleLine.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String title) {
        tvBaseTitle.setText(title);
    }

    /**
     * The title with an icon button at the right of the title bar.
     */
    public void setTitleWithIconBtn(String title, int iconResId, View.OnClickListener onClickListener) {
        setTitleText(title);
        ivBaseRight.setImageResource(iconResId);
        ivBaseRight.setVisibility(View.VISIBLE);
        ivBaseRight.setOnClickListener(onClickListener);
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public PromptDialog getDefaultLoadingDialog() {
        // Created on first use and reused afterwards, so every call shares one dialog.
        if (defaultLoadingDialog == null) {
            defaultLoadingDialog = new PromptDialog(this);
        }
        return defaultLoadingDialog;
    }

    /**
     * The loading dialog with the given text.
     */
    public PromptDialog getDefaultLoadingDialog(String text) {
        // Sets the text on the shared dialog's default builder and returns that same instance.
        getDefaultLoadingDialog().getDefaultBuilder().text(text);
        return defaultLoadingDialog;
    }

    /**
     * Shows the loading dialog with the text.
     */
    public void showLoadDialog(String text) {
        getDefaultLoadingDialog(text).showLoading(text);
    }

    public void dismissLoadDialog() {
        // Does nothing when no dialog was ever created.
        if (defaultLoadingDialog != null) {
            defaultLoadingDialog.dismissImmediately();
        }
    }

    public void initDefaultActvPageManager(View content, boolean set屏蔽的按键, Pageretry pageretry) {
        // Replaces any earlier manager. The remaining arguments are passed as null or 0. The retry
        // callback stays reachable through getPageretry, which onLoginStateChangedEvent uses.
        defaultActvPageManager = ValmeZaPageManager.newInstance(content, set屏蔽的按键, pageretry, null, 0, null, null);
    }

    public ValmeZaPageManager getDefaultActvPageManager() {
        return defaultActvPageManager;
    }

    /**
     * Runs the request off the main thread, answers on it, and drops the answer once the screen is
     * destroyed.
     */
    public <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable) {
        // Passes this screen as the lifecycle owner that ends the subscription.
        return RetrofitFactory.composeAndAutoDispose(observable, this);
    }

    public void showToast(String msg) {
        ValmeZaUtils.getInstance().showToast(this, msg);
    }

    public void showToast(int resId) {
        ValmeZaUtils.getInstance().showToast(this, resId);
    }

    /**
     * Routes the views' clicks to {@link #onViewClick(View)}.
     */
    public void addOnClickListener(View... views) {
        for (View view : views) {
            // Null views are skipped, so optional views can be passed as they are.
            if (view != null) {
                view.setOnClickListener(this::onViewClick);
            }
        }
    }

    protected abstract void onViewClick(View v);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangedEvent(LoginStateChangedEvent loginStateChangedEvent) {
        // Only listener screens are registered, so only they receive this event. They act only
        // when a page manager with a retry callback exists; for list screens that callback
        // rebuilds the parameters and reloads the first page.
        if (this instanceof LoginUserChangedEventListener && defaultActvPageManager != null
                && defaultActvPageManager.getPageretry() != null) {
            defaultActvPageManager.getPageretry().onPageRetry();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away. Unregistering stops the bus from
        // calling into a destroyed screen.
        dismissLoadDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
