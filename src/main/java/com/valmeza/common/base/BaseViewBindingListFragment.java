/*
 * Gives fragments the same paging as the activity version, but the loader and its anonymous hooks
 * are built in initView instead of at field initialization. The loader field is therefore null
 * until initView, and initRcv, initSrf, updateParams, loadListData and the gesture callbacks rely
 * on it existing. There is no lazy option: initView always requests the first page. It also
 * applies a top padding to the page states, and loadListData never rebuilds a missing request.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * A fragment that shows one paged list, like {@link BaseViewBindingListActivity}; its request
 * parameters live in dataSourceParams.
 */
public abstract class BaseViewBindingListFragment<T, VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Replaced on every refresh and load more. After putPage it also holds "page" and "size".
     */
    protected HashMap<String, String> dataSourceParams;
    private ListLoader<T> loader;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Uses the hosting activity as context and this fragment as lifecycle owner, so requests
        // are tied to the fragment's lifecycle.
        loader = new ListLoader<T>(getActivity(), this) {
            @Override
            ValmeZaPageManager pageManager() {
                return getDefaultFragPageManager();
            }

            @Override
            String emptyDes() {
                return getEmptyViewDes();
            }

            @Override
            boolean enableLoadMore() {
                return getEnableLoadMore();
            }

            @Override
            void deliver(BaseBean<PageListData<T>> bean, boolean isRefresh) {
                loadListSuccess(bean, isRefresh);
            }
        };
        beforeInitList(savedInstanceState);
        initListAdapter();
        RecyclerView recyclerView = initRecyclerView();
        // Runs after initRecyclerView. It takes the RecyclerView's adapter when initRcv was not
        // used.
        loader.attach(recyclerView);
        SmartRefreshLayout refreshLayout = initSmartRefreshLayout();
        View content = refreshLayout != null ? refreshLayout : recyclerView;
        // The page state covers the refresh layout when there is one, otherwise the list. Retry
        // rebuilds the parameters and reloads the first page with the loading state.
        initDefaultFragPageManager(content, true, () -> {
            updateParams();
            loadListData(true, true);
        });
        // Applied after the manager is created; the manager is not null at this point.
        getDefaultFragPageManager().setStatePaddingTop(getPageStateManagerPaddingTop());
        // Builds page 1's parameters and request, then loads with the full-page loading state.
        updateParams();
        loadListData(true, true);
    }

    protected abstract void beforeInitList(Bundle savedInstanceState);

    public abstract BaseQuickAdapter initListAdapter();

    protected abstract RecyclerView initRecyclerView();

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected abstract HashMap<String, String> initDataSourceParams();

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    /**
     * How far below the top of the list the loading, empty and error states start, in pixels.
     */
    protected int getPageStateManagerPaddingTop() {
        return 0;
    }

    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return loader.initRcv(recyclerView, adapter);
    }

    /**
     * Makes this fragment the listener for both gestures; load more follows getEnableLoadMore.
     */
    protected SmartRefreshLayout initSrf(SmartRefreshLayout smartRefreshLayout) {
        loader.smartRefreshLayout = smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setEnableLoadMore(getEnableLoadMore());
        return smartRefreshLayout;
    }

    /**
     * Builds the parameters again for the first page.
     */
    protected void updateParams() {
        // The page is reset to 1. For example, a map {"type":"a"} becomes
        // {"type":"a","page":"1","size":"20"}.
        dataSourceParams = initDataSourceParams();
        loader.putPage(dataSourceParams, true);
        upDataSource();
    }

    protected void upDataSource() {
        loader.dataSource = getDataSource();
    }

    /**
     * @param isShowLoading whether the whole page shows its loading state meanwhile
     * @param isRefresh     whether this is the first page, which replaces the list
     */
    protected void loadListData(boolean isShowLoading, boolean isRefresh) {
        // Uses the request most recently built by updateParams or onLoadMore; it is not rebuilt
        // here.
        loader.load(isShowLoading, isRefresh);
    }

    protected void loadListSuccess(BaseBean<PageListData<T>> bean, boolean isRefresh) {
        loader.onPage(bean, isRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        updateParams();
        loadListData(false, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The new map carries the loader's current page, which onPage advanced after the last page
        // that had more. For example, after page 1 of 3, this requests page=2&size=20.
        dataSourceParams = initDataSourceParams();
        loader.putPage(dataSourceParams, false);
        upDataSource();
        loadListData(false, false);
    }

    protected String getEmptyViewDes() {
        // Default text for the empty state; subclasses override this method to change it.
        return "暂无数据";
    }

    protected boolean getEnableLoadMore() {
        return true;
    }
}
