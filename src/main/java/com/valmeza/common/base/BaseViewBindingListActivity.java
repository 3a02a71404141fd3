/*
 * Wires a paged list screen to a shared ListLoader, whose anonymous subclass reads this screen's
 * page manager, empty text, load-more flag and loadListSuccess at the moment they are needed.
 * onCreate calls the subclass hooks in a fixed order: beforeInitList, initListAdapter,
 * initRecyclerView, then initSmartRefreshLayout. Only after that does it build the page manager
 * and the first parameters. Each request rebuilds the map from initDataSourceParamMap, stamps page
 * and size through the loader, and then asks getDataSource for a new Observable, so getDataSource
 * sees the map just stamped.
 */
package com.valmeza.common.base;

import android.os.Bundle;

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
 * A screen that shows one paged list: pull to refresh loads the first page, scrolling to the end
 * the next; the request parameters live in dataSourceParamMap. Subclasses give the views, the
 * adapter, the parameters and the request; the first page loads when the screen opens, unless
 * getLazyLoad says the subclass starts it.
 */
public abstract class BaseViewBindingListActivity<T, VB extends ViewBinding> extends BaseViewBindingActivity<VB>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Replaced on every refresh and load more. After putPage it also holds "page" and "size".
     */
    protected HashMap<String, String> dataSourceParamMap;
    /**
     * Created during field initialization, before onCreate, but its hooks are called only while
     * loading, so they see the screen's state at that moment.
     */
    private final ListLoader<T> loader = new ListLoader<T>(this, this) {
        @Override
        ValmeZaPageManager pageManager() {
            return getDefaultActvPageManager();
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInitList(savedInstanceState);
        initListAdapter();
        RecyclerView recyclerView = initRecyclerView();
        // Runs after initRecyclerView. It takes the RecyclerView's adapter when initRcv was not
        // used.
        loader.attach(recyclerView);
        SmartRefreshLayout refreshLayout = initSmartRefreshLayout();
        // The page state covers the refresh layout when there is one, otherwise the list. Retry
        // rebuilds the parameters and reloads the first page with the loading state.
        initDefaultActvPageManager(refreshLayout != null ? refreshLayout : recyclerView, true, () -> {
            updateParams();
            loadListData(true, true);
        });
        // Parameters and the data source are built even with lazy loading, so a later loadListData
        // has a request ready.
        updateParams();
        // With lazy loading the subclass must call loadListData itself.
        if (!getLazyLoad()) {
            loadListData(true, true);
        }
    }

    protected abstract void beforeInitList(Bundle savedInstanceState);

    public abstract BaseQuickAdapter initListAdapter();

    protected abstract RecyclerView initRecyclerView();

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected abstract HashMap<String, String> initDataSourceParamMap();

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    /**
     * Sets the adapter on the list and records it in the loader for filling and for the empty
     * check.
     */
    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return loader.initRcv(recyclerView, adapter);
    }

    /**
     * Makes this screen the listener for both gestures; load more follows getEnableLoadMore.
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
        dataSourceParamMap = initDataSourceParamMap();
        loader.putPage(dataSourceParamMap, true);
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
        // Builds the request from the current map when none exists yet.
        if (loader.dataSource == null) {
            upDataSource();
        }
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
        dataSourceParamMap = initDataSourceParamMap();
        loader.putPage(dataSourceParamMap, false);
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

    protected boolean getLazyLoad() {
        return false;
    }
}
