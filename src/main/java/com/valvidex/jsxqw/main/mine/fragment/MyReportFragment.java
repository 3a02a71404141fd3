/*
 * Shows one paged list of ComplaintsBean records, chosen by an int type from the arguments.
 * getInstance stores the type; beforeInitList reads it back, and that value then picks the adapter
 * mode, the backend call and the empty text. Paging and refresh come from the base list class
 * through the hooks overridden here.
 */
package com.valvidex.jsxqw.main.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.databinding.FragmentMyReportBinding;
import com.valvidex.jsxqw.main.mine.adapter.ComplaintsReportAdapter;
import com.valvidex.jsxqw.main.mine.bean.ComplaintsBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * A tab of report management: my reports (type 0) with their handling state, or the violations
 * recorded against me (type 1).
 */
public class MyReportFragment extends BaseViewBindingListFragment<ComplaintsBean, FragmentMyReportBinding> {

    private int type;
    private ComplaintsReportAdapter adapter;

    public static MyReportFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyReportFragment fragment = new MyReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMyReportBinding inflateViewBinding() {
        return FragmentMyReportBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        // Defaults to 0, the report list, when no type was stored.
        type = getArguments().getInt("type", 0);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The adapter must be built before initRecyclerView runs, since that method passes this
        // field on and would pass null otherwise.
        adapter = new ComplaintsReportAdapter(type);
        return adapter;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.rvReportList, adapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // Created once and then reused, so the same map goes with every page request. This class
        // adds no keys of its own.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ComplaintsBean>>> getDataSource() {
        // Only 0 selects complaints, so 1 or any other value, such as 2, loads punishments.
        return type == 0 ? AYZApp.retrofitAPI.getComplaints(dataSourceParams) : AYZApp.retrofitAPI.getPunishments(dataSourceParams);
    }

    @Override
    protected String getEmptyViewDes() {
        // Uses the same split as getDataSource, so the empty text always matches the list loaded.
        return type == 0 ? "暂无举报记录" : "暂无违规记录";
    }

    @Override
    protected void onViewClick(View view) {
    }
}
