package com.valmeza.common.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * The paging that the list screens share: the page and size parameters, the first page on refresh,
 * the next page on load more, the list filled or extended, and the empty, error and no-more states.
 */
abstract class ListLoader<T> {

    static final int PAGE_SIZE = 20;

    private final Context context;
    private final LifecycleOwner owner;
    BaseQuickAdapter<T, ?> adapter;
    SmartRefreshLayout smartRefreshLayout;
    Observable<BaseBean<PageListData<T>>> dataSource;
    int page = 1;

    ListLoader(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    /**
     * The screen's page state manager.
     */
    abstract ValmeZaPageManager pageManager();

    abstract String emptyDes();

    abstract boolean enableLoadMore();

    /**
     * Hands a page to the screen, whose loadListSuccess may look at it before {@link #onPage}.
     */
    abstract void deliver(BaseBean<PageListData<T>> bean, boolean isRefresh);

    @SuppressWarnings("unchecked")
    RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Takes the list's adapter when the screen set it without initRcv.
     */
    @SuppressWarnings("unchecked")
    void attach(RecyclerView recyclerView) {
        if (adapter == null) {
            adapter = (BaseQuickAdapter<T, ?>) recyclerView.getAdapter();
        }
    }

    void putPage(HashMap<String, String> params, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(PAGE_SIZE));
    }

    /**
     * @param isShowLoading whether the whole page shows its loading state meanwhile
     * @param isRefresh     whether this is the first page, which replaces the list
     */
    void load(boolean isShowLoading, boolean isRefresh) {
        ValmeZaPageManager pageManager = pageManager();
        if (isShowLoading && pageManager != null) {
            pageManager.showLoading();
        }
        RetrofitFactory.composeAndAutoDispose(dataSource, owner).subscribe(new SmartObserver<PageListData<T>>(context) {
            @Override
            public void onSuccess(BaseBean<PageListData<T>> bean) {
                deliver(bean, isRefresh);
            }

            @Override
            public void onFailure(int code, String msg) {
                finishLoading();
                if (pageManager != null && (isRefresh || adapter.getData().isEmpty())) {
                    pageManager.showError(msg);
                }
            }
        });
    }

    /**
     * Fills the list from a page: the first page replaces it, a later one is added; an empty first
     * page shows the empty state. Load more stops after the last page.
     */
    void onPage(BaseBean<PageListData<T>> bean, boolean isRefresh) {
        finishLoading();
        PageListData<T> data = bean.getData();
        List<T> records = data == null || data.getRecords() == null ? new ArrayList<>() : data.getRecords();
        if (isRefresh) {
            adapter.setList(records);
        } else {
            adapter.addData(records);
        }
        ValmeZaPageManager pageManager = pageManager();
        if (pageManager != null) {
            if (adapter.getData().isEmpty()) {
                pageManager.showEmpty(emptyDes());
            } else {
                pageManager.showContent();
            }
        }
        boolean hasMore = data != null && (data.getPages() > 0 ? data.getCurrent() < data.getPages() : records.size() >= PAGE_SIZE);
        if (smartRefreshLayout != null && enableLoadMore()) {
            smartRefreshLayout.setNoMoreData(!hasMore);
        }
        if (hasMore) {
            page++;
        }
    }

    private void finishLoading() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
