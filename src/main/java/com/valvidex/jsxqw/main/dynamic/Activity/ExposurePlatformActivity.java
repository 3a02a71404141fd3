/*
 * Shows a paged, pull-to-refresh list of ExposurePlatformBean items loaded from
 * getExposurePlatformList, with its own back and tips buttons in place of the standard title bar.
 * The base list activity is handed the adapter, the list view, the refresh layout, the request
 * parameters and the request Observable through the overridden init hooks. initRecyclerView passes
 * mAdapter along, so it depends on initListAdapter having set that field first.
 */
package com.valvidex.jsxqw.main.dynamic.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityExposurePlatformBinding;
import com.valvidex.jsxqw.main.dynamic.adapter.ExposurePlatformAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.ExposurePlatformBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

@Route(path = "/xqw/exposureplatform")
public class ExposurePlatformActivity extends BaseViewBindingListActivity<ExposurePlatformBean, ActivityExposurePlatformBinding> {
    private ExposurePlatformAdapter mAdapter;

    @Override
    protected ActivityExposurePlatformBinding inflateViewBinding() {
        return ActivityExposurePlatformBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base title bar is hidden because the layout supplies its own back (ivBack) and tips
        // (ivTips) controls, which initView wires to onViewClick.
        hideTitle();
        initView();
    }

    private void initView() {
        addOnClickListener(viewBinding.ivBack, viewBinding.ivTips);
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();

        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivTips) {
            AYZUtils.getInstance().showCharmTips(getBaseActivity(), 1);
        }
    }


    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created only on first use and then reused. No keys are ever added here, so
        // every page request goes out with an empty parameter map.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is null here unless initListAdapter has already run.
        return initRcv(viewBinding.lrcvExposurePlatform, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfExposurePlatform);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new ExposurePlatformAdapter(getBaseActivity());
        return mAdapter;
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected Observable<BaseBean<PageListData<ExposurePlatformBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getExposurePlatformList(dataSourceParamMap);
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Passing false to statusBarDarkFont keeps the status bar icons and text light over this
        // screen's header.
        immersionBar.statusBarDarkFont(false).init();
    }


}
