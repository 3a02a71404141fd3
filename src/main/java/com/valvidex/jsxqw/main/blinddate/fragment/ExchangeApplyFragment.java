/*
 * Shows one paged list of profile cards whose request is chosen by an int type passed in the
 * arguments: exchange applications made to or by the user, profile views in either direction, or
 * follows in either direction. getInstance stores the type and beforeInitList reads it back. The
 * adapter, the request and the empty-state text all branch on that value. Lists of type 2 or 5
 * also subscribe to EventBus and reload when an exchange status or a follow changes.
 */
package com.valvidex.jsxqw.main.blinddate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentExchangeApplyBinding;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeApplyFragment extends BaseViewBindingListFragment<ProfilesBean, FragmentExchangeApplyBinding> {

    private HomeMatchmakerAdapter mAdapter;
    private int type = 2;

    /**
     * The type travels in the argument Bundle instead of a constructor, so Android restores it
     * when it recreates the fragment.
     */
    public static ExchangeApplyFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ExchangeApplyFragment f = new ExchangeApplyFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected FragmentExchangeApplyBinding inflateViewBinding() {
        return FragmentExchangeApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Arguments without the key fall back to 2. Only types 2 and 5 subscribe, so the other
        // lists never refresh on events.
        type = getArguments().getInt("type", 2);
        if (type == 2 || type == 5) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned only in initListAdapter, so this relies on that having run first;
        // otherwise a null adapter would be set.
        viewBinding.rvExchangeList.setAdapter(mAdapter);
        return viewBinding.rvExchangeList;
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The adapter receives the current type, so the type must already have been read from the
        // arguments when this runs.
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), type);
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is created empty once and then reused; this fragment adds no filters of its own.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Example: type 9 requests the users who followed my profile, while type 2 and any type
        // not listed fall through to applications made to me.
        switch (type) {
            case 4:
                return AYZApp.retrofitAPI.getExchangeMyApply(dataSourceParams);

            case 10:
                return AYZApp.retrofitAPI.getUsersViewedMyProfile(dataSourceParams);

            case 6:
                return AYZApp.retrofitAPI.getMyViewedProfiles(dataSourceParams);

            case 9:
                return AYZApp.retrofitAPI.getUsersFollowedMyProfile(dataSourceParams);

            case 5:
                return AYZApp.retrofitAPI.getMyFollowedProfiles(dataSourceParams);
        }
        return AYZApp.retrofitAPI.getExchangeApplyToMe(dataSourceParams);
    }

    @Override
    protected String getEmptyViewDes() {

        // Uses the same cases as getDataSource, so each list's empty text matches its request,
        // with the same fallback.
        switch (type) {
            case 4:
                return "暂无我申请的";

            case 10:
                return "暂无看过我的";

            case 6:
                return "暂无我看过的";

            case 9:
                return "暂无收藏我的";

            case 5:
                return "暂无我收藏的";
        }
        return "暂无向我申请的";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 交换相亲卡状态或关注变化时刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeApplyCommonEvent(AYZCommonEvent event) {

        if (AYZCommonEvent.EventType.交换相亲卡状态变化 ==
                event.getEventType()) {
            // Both events are handled alike: the parameters are refreshed first so the reload
            // request uses them.
            updateParams();
            loadListData(false, true);
        } else if (AYZCommonEvent.EventType.关注发生变化 ==
                event.getEventType()) {
            updateParams();
            loadListData(false, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
