/*
 * Supplies what the list base class needs to show bill records: the RecyclerView and refresh
 * layout from the binding, a BillInquiryAdapter, and getDataSource, which requests transaction
 * logs using dataSourceParamMap.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.databinding.ActivityBillInquiryBinding;
import com.valvidex.jsxqw.main.mine.adapter.BillInquiryAdapter;
import com.valvidex.jsxqw.main.mine.bean.BillInquiryBean;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

@Route(path = "/xqw/billinquiry")
public class BillInquiryActivity extends BaseViewBindingListActivity<BillInquiryBean, ActivityBillInquiryBinding> {
    private BillInquiryAdapter mAdapter;

    @Override
    protected ActivityBillInquiryBinding inflateViewBinding() {
        return ActivityBillInquiryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账单查询");
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned only in initListAdapter, so that method has to run before this one
        // or null is passed in.
        return initRcv(viewBinding.lrcvBillInquiry, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfBillInquiry);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Stores the new adapter in mAdapter and returns it in one step.
        return mAdapter = new BillInquiryAdapter();
    }

    @Override
    protected Observable<BaseBean<PageListData<BillInquiryBean>>> getDataSource() {
        // Sends whatever is in dataSourceParamMap; this class puts no filters into it.
        return AYZApp.retrofitAPI.getTransactionLogs(dataSourceParamMap);
    }

    @Override

    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created once and reused, so repeated calls return the same instance; nothing
        // is added to it here.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();

        }
        return dataSourceParamMap;
    }
}
