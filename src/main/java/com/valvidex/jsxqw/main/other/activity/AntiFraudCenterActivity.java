/*
 * Shows the anti-fraud campaign list as a single page loaded through the list base class, and
 * sends each tapped entry to a web page or the video viewer. The base class gets the adapter from
 * initListAdapter, the recycler and refresh layout from the two init hooks, and the rows from
 * getDataSource using the map built by initDataSourceParamMap. Load-more is turned off both on the
 * refresh layout and through getEnableLoadMore, so only the first page is fetched.
 */
package com.valvidex.jsxqw.main.other.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityAntiFraudCenterBinding;
import com.valvidex.jsxqw.main.other.adapter.AntiFraudCenterAdapter;
import com.valvidex.jsxqw.main.other.bean.AntiFraudCenterBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 反诈中心
 **/
@Route(path = "/xqw/AntiFraudCenter")
public class AntiFraudCenterActivity extends BaseViewBindingListActivity<AntiFraudCenterBean, ActivityAntiFraudCenterBinding> {

    /**
     * Assigned only in initListAdapter; initView dereferences it, so the base class must have
     * called initListAdapter before initView runs, or setting the item listener fails with a
     * NullPointerException.
     */
    AntiFraudCenterAdapter mAdapter;

    @Override
    protected ActivityAntiFraudCenterBinding inflateViewBinding() {
        return ActivityAntiFraudCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("反诈中心");

        addOnClickListener(viewBinding.ivAntiFraudCenter);

        initView();

    }

    private void initView() {
        viewBinding.srfAntiFraudCenter.setEnableLoadMore(false);
        viewBinding.srfAntiFraudCenter.setEnableAutoLoadMore(false);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // One target per row, in priority order: is_top equal to 1 opens the anti-fraud H5
                // page, else a video URL that is not blank after trimming plays in the video
                // viewer, else the article detail page opens with the row's id and title. For
                // example, a row with is_top 0 and a video_url of only spaces falls through to the
                // detail page.
                AntiFraudCenterBean bean = (AntiFraudCenterBean) adapter.getData().get(position);
                if(bean.getIs_top() == 1){
                    AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST_LEGACY + "#/anti-fraud", true);
                } else if( ! StringUtils.isTrimEmpty(bean.getVideo_url())){
                    //视频
                    ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), bean.getVideo_url(), null, view, 2, 1);

                } else {
                    //点击详情
                    AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST_LEGACY + "#/essaydetail?id=" + bean.getId(), true, bean.getTitle());

                }

            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        // The header image opens the same anti-fraud H5 page as a pinned row.
        if (v.getId() == R.id.ivAntiFraudCenter) {
            AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST_LEGACY + "#/anti-fraud", true);
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvAntiFraudCenter, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfAntiFraudCenter);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new AntiFraudCenterAdapter(getBaseActivity());
        return mAdapter;
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // Created lazily and left empty, so the list request carries no extra parameters; the same
        // map instance is reused on every refresh.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<AntiFraudCenterBean>>> getDataSource() {
        // Reads the field directly, so it relies on initDataSourceParamMap having created the map
        // first.
        return AYZApp.retrofitAPI.getFanZhaList(dataSourceParamMap);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无反诈宣传";
    }

    @Override
    protected boolean getEnableLoadMore() {
        return false;
    }

}
