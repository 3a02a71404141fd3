/*
 * Lists system messages through the paging hooks of BaseViewBindingListActivity, fetching pages
 * from getSysteMsgs and showing them with PostAssistantAdapter. Opening the screen also marks the
 * system-message subtype as read.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.databinding.ActivityPostAssistantBinding;
import com.valvidex.jsxqw.main.exchange.adapter.PostAssistantAdapter;
import com.valvidex.jsxqw.main.exchange.bean.PostAssistantBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 系统消息列表
 */
@Route(path = "/xqw/PostAssistant")
public class PostAssistantActivity extends BaseViewBindingListActivity<PostAssistantBean, ActivityPostAssistantBinding> {
    PostAssistantAdapter mAdapter;

    @Override
    protected ActivityPostAssistantBinding inflateViewBinding() {
        return ActivityPostAssistantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("系统消息");

        // Runs on every open, before any page is loaded, with the system subtype constant.
        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_SYSTEM);
    }


    @Override
    protected RecyclerView initRecyclerView() {
        // Passes the field mAdapter, which only initListAdapter assigns, so that method must run
        // first.
        return initRcv(viewBinding.lrvMsg, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srMsg);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new PostAssistantAdapter();
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // Created lazily and returned as the same instance each time; this screen adds no keys of
        // its own.
        if (dataSourceParamMap == null)
            dataSourceParamMap = new HashMap<>();
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<PostAssistantBean>>> getDataSource() {
        // Sends the same map that initDataSourceParamMap returns.
        return AYZApp.retrofitAPI.getSysteMsgs(dataSourceParamMap);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {


    }


    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无消息";
    }

}
