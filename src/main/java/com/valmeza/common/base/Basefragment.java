/*
 * Base for the app's fragments: onCreateView runs initViewBefore, injects ARouter fields, inflates
 * getLayoutResId with ButterKnife binding and then calls initView, while onDestroyView drops the
 * cached root view, the binding and any EventBus registration. Subclasses that implement
 * LoginUserChangedEventListener are registered with EventBus while their view exists. A login
 * state change is routed to onLoginUserChanged, which by default reruns the retry callback of the
 * page manager set up through initDefaultFragPageManager. It also offers helpers for toasts,
 * status bar margins and the cached BaseActivity.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.PageStateListener;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class Basefragment extends Fragment {
    /**
     * Reused by onCreateView while still set; onDestroyView clears it, so a fresh view is built
     * after each destroy.
     */
    protected View mRootView;   //缓存Fragment view
    private Unbinder unbinder;
    private ValmeZaPageManager defaultFragPageManager;
    private BaseActivity baseActivity;

    public final String POSITION = "POSITION";
    protected String TAG_FRAGMENT = this.getClass().getSimpleName();

    public ValmeZaPageManager getDefaultFragPageManager() {
        return defaultFragPageManager;
    }

    /**
     * When true, onSaveInstanceState skips the superclass call, so the fragment writes nothing
     * into the outgoing bundle.
     */
    private boolean isCloseSaveInstance;
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(!isCloseSaveInstance)
            super.onSaveInstanceState(outState);
    }

    protected void closeSaveInstance(boolean isCloseSaveInstance) {
        this.isCloseSaveInstance = isCloseSaveInstance;
    }

    public void setDefaultFragPageManager(ValmeZaPageManager defaultFragPageManager) {
        this.defaultFragPageManager = defaultFragPageManager;
    }

    /**
     * Cached after the first successful cast; while the host is not a BaseActivity or not yet
     * attached it returns null and checks again on the next call.
     */
    public BaseActivity getBaseActivity() {
        if(baseActivity == null){
            if(getActivity() instanceof  BaseActivity){
                baseActivity = (BaseActivity) getActivity();
            }else {
                baseActivity = null;
            }
        }
        return baseActivity;
    }

    public Basefragment() {

    }

    /**
     *
     * @param pageretry 点击重试的回调接口
     */
    public void initDefaultFragPageManager(View content, boolean set屏蔽的按键, Pageretry pageretry, int emreenrefreshlayoutid){
        // Passes emreenrefreshlayoutid through to the manager, where the overload below passes 0.
        defaultFragPageManager = ValmeZaPageManager.newInstance(content, set屏蔽的按键, pageretry , null, emreenrefreshlayoutid, null, generateLoadingLayout());
        // Called on each new manager by this overload and the next one; the PageStateListener
        // overload below does not call it.
        defaultFragPageManager.set屏蔽的按键();
    }
    /**
     *
     * @param pageretry 点击重试的回调接口
     */
    public void initDefaultFragPageManager(View content,boolean set屏蔽的按键 , Pageretry pageretry){
        defaultFragPageManager = ValmeZaPageManager.newInstance(content, set屏蔽的按键, pageretry , null, 0, null, generateLoadingLayout());
        defaultFragPageManager.set屏蔽的按键();
    }

    /**
     *
     * @param pageretry 点击重试的回调接口
     */
    public void initDefaultFragPageManager(View content,boolean set屏蔽的按键 , Pageretry pageretry, PageStateListener pageStateListener){
        defaultFragPageManager = ValmeZaPageManager.newInstance(content, set屏蔽的按键, pageretry , pageStateListener, 0, null, generateLoadingLayout());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG_FRAGMENT = this.getClass().getSimpleName();
        initViewBefore();
        //判断mRootView是否已被创建，若已创建，则直接使用，不需要重新加载布局与控件了
        if (mRootView != null) {
            // A cached view still attached to an old parent is detached first, because adding a
            // view that already has a parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // Injection failures are swallowed so that view creation goes on even if ARouter
            // cannot fill the fields.
            try {
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
            }

            //创建view
            if (isUseButterKnife()){
                // When isUseButterKnife returns false nothing is inflated or bound here, and the
                // method returns whatever initView leaves in mRootView.
                mRootView = inflater.inflate(getLayoutResId(), container, false);
                unbinder = ButterKnife.bind(this, mRootView);
            }
            //控件的初始化
            initView(savedInstanceState);
        }
        //将自己注册，以便接收登录成功、退出登录的消息
        if(this instanceof LoginUserChangedEventListener && !EventBus.getDefault().isRegistered(this)){
            // Only listener subclasses register; the isRegistered check keeps EventBus from
            // throwing on a second register of the same subscriber.
            EventBus.getDefault().register(this);
        }
        return mRootView;
    }

    protected void initViewBefore(){

    }
    /**
     * 返回一个布局文件layout的id
     */
    public abstract int getLayoutResId();

    /**
     * 初始化布局中的view控件等
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    protected boolean isUseButterKnife() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        // Unbinding releases the ButterKnife view references of the destroyed view.
        if(unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
        //取消注册，不再接收登录成功、退出登录的消息
        if(EventBus.getDefault().isRegistered(this)){
            // Undoes the registration made in onCreateView, so login events stop once the view is
            // gone.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread while registered; only LoginUserChangedEventListener subclasses
     * go on to onLoginUserChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangedEvent(LoginStateChangedEvent loginStateChangedEvent) {
        if(this instanceof LoginUserChangedEventListener){
            onLoginUserChanged(loginStateChangedEvent);
        }
    }

    /**
     * Default reaction reloads the page through the manager's Pageretry, and does nothing when no
     * manager or retry callback was set; subclasses may override it.
     */
    protected void onLoginUserChanged(LoginStateChangedEvent loginStateChangedEvent) {
        if(getDefaultFragPageManager() != null && getDefaultFragPageManager().getPageretry() != null){
            getDefaultFragPageManager().getPageretry().onPageRetry();
        }
    }

    /**
     * 快速显示Toast提示
     * @param msg
     */
    public void showToast(String msg) {
        ValmeZaUtils.getInstance().showToast(getActivity(), msg);
    }

    /**
     * 快速显示Toast提示
     * @param resId
     */
    public void showToast(int resId) {
        ValmeZaUtils.getInstance().showToast(getActivity(), resId);
    }

    /**
     * Sets the top margin to status bar height plus topMargin, e.g. a 72 px status bar and 16 give
     * 88. The view's parent must be a LinearLayout so its params are LinearLayout.LayoutParams, or
     * the cast throws ClassCastException.
     */
    public void marginStatusBarHeight(LinearLayout linearLayout, int topMargin){
        int notHeight = ImmersionBar.getStatusBarHeight(getBaseActivity());
        LinearLayout.LayoutParams linearParamsparams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        linearParamsparams.topMargin = notHeight + topMargin;
        linearLayout.setLayoutParams(linearParamsparams);
    }

    /**
     * Hook for a custom loading view. The default null is passed to every ValmeZaPageManager created
     * here.
     */
    protected View generateLoadingLayout(){
        return null;
    }
}
