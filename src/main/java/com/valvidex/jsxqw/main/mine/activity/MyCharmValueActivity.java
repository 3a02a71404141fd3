/*
 * Lists the user's charm-value records in a paged, refreshable list and shows the total above it.
 * It supplies the base list activity with an adapter through initListAdapter, the list and refresh
 * views, and a data source that posts dataSourceParamMap to getMyCharmValueList. loadListSuccess
 * then sets whether the total is visible and writes charm_point from the response. The title's
 * icon button opens the charm tips dialog.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityMyCharmValueBinding;
import com.valvidex.jsxqw.main.mine.adapter.MyCharmValueAdapter;
import com.valvidex.jsxqw.main.mine.bean.MyCharmValueBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

@Route(path = "/xqw/mycharmvalue")
public class MyCharmValueActivity extends BaseViewBindingListActivity<MyCharmValueBean, ActivityMyCharmValueBinding> {

    /**
     * Set only by initListAdapter; initRecyclerView passes it on, so that call depends on
     * initListAdapter having run first.
     */
    private MyCharmValueAdapter mAdapter;

    @Override
    protected ActivityMyCharmValueBinding inflateViewBinding() {
        return ActivityMyCharmValueBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithIconBtn("我的魅力值", R.mipmap.ic_report_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AYZUtils.getInstance().showCharmTips(getBaseActivity());
            }
        });
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvCharmValue, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfCharmValue);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        return mAdapter = new MyCharmValueAdapter();
    }

    @Override
    protected Observable<BaseBean<PageListData<MyCharmValueBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getMyCharmValueList(dataSourceParamMap);
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {

        // The map is created once and then reused on every call; no keys are added to it here.
        if (dataSourceParamMap == null)
            dataSourceParamMap = new HashMap<>();

        return dataSourceParamMap;
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<MyCharmValueBean>> data, boolean lazyInit) {
        super.loadListSuccess(data, lazyInit);
        // On the first load (lazyInit true), the total and its title are hidden when the page
        // holds no records: null data, null records or a size of 0. Any later load shows them
        // regardless.
        if (lazyInit) {
            if (null == data.getData() || null == data.getData().getRecords() || data.getData().getRecords().size() == 0) {
                //若数据为空,则隐藏魅力值
                viewBinding.tvCharmValue.setVisibility(View.GONE);
                viewBinding.tvCharmValueTitle.setVisibility(View.GONE);
            } else {
                viewBinding.tvCharmValue.setVisibility(View.VISIBLE);
                viewBinding.tvCharmValueTitle.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.tvCharmValue.setVisibility(View.VISIBLE);
            viewBinding.tvCharmValueTitle.setVisibility(View.VISIBLE);
        }
        // charm_point is written whenever data is present, even when the list is empty and the
        // views are hidden. Appending "" hands setText a String, so the CharSequence overload is
        // used.
        if (data.getData() != null) {
            viewBinding.tvCharmValue.setText(data.getData().charm_point + "");
        }
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
    }

    @Override
    protected void onViewClick(View v) {
    }
}
