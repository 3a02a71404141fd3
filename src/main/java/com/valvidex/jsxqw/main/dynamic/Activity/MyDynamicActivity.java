/*
 * Lists the posts of the user whose id arrives in the "id" extra, paging through getMyDynamicList
 * with that id sent as "user_id". Like and report taps come back from DynamicAdapter through
 * OnItemListener. A like tap toggles the like on the server and then updates only that row.
 * EventBus events reload the list after a refresh or publish, or show the empty page after a
 * delete. Registration in onCreate is paired with unregistration in onDestroy.
 */
package com.valvidex.jsxqw.main.dynamic.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityMyDynamicBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.dynamic.adapter.DynamicAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmqy/MyDynamic")
public class MyDynamicActivity extends BaseViewBindingListActivity<DynamicBean, ActivityMyDynamicBinding> {


    @Override
    protected ActivityMyDynamicBinding inflateViewBinding() {
        return ActivityMyDynamicBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to be undone in onDestroy. Otherwise the bus keeps a reference to a
        // finished activity and goes on calling MyDynamicCommonEvent on it.
        EventBus.getDefault().register(this);
        setTitleText("我的动态");
    }


    @Override
    protected RecyclerView initRecyclerView() {
        // This depends on initListAdapter having already assigned mAdapter.
        return initRcv(viewBinding.rcvDynamicList, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfDynamicList);
    }

    DynamicAdapter mAdapter;

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new DynamicAdapter(getBaseActivity(), 1);
        mAdapter.setOnItemListener(new DynamicAdapter.OnItemListener() {
            @Override
            public void editLikeState(boolean isLike, int id, int postion) {
                // The like request is sent only when this check returns true. When it returns
                // false, the tap is dropped here.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    setLikeState(isLike, id, postion);
                }
            }

            @Override
            public void report(int id, int postion) {
                // The post id is sent to the reporting screen as a string, together with the fixed
                // type 2.
                ARouter.getInstance().build("/xqw/reportingcenter")
                        .withString("id", id + "")
                        .withInt("type", 2)
                        .navigation(getBaseActivity());
            }
        });


        return mAdapter;
    }


    /**
     * This is filled from the "id" extra by the injector. If no extra was given, it stays 0 and
     * "user_id" is sent as "0".
     */
    int id;

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }


    @Override
    protected Observable<BaseBean<PageListData<DynamicBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getMyDynamicList(dataSourceParamMap);
    }


    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is rebuilt on every call, so "user_id" is the only key sent and any earlier
        // entries are discarded.
        dataSourceParamMap = new HashMap<>();
        dataSourceParamMap.put("user_id", id + "");
        return dataSourceParamMap;
    }

    @Override
    protected String getEmptyViewDes() {
        return "您还未发布动态哦~";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyDynamicCommonEvent(AYZCommonEvent event) {

        // Refresh and publish events take the same path: parameters are rebuilt and the list is
        // reloaded from the start.
        if (event.getEventType() == AYZCommonEvent.EventType.发现动态刷新) {
            updateParams();
            loadListData(false, true);
        } else if (event.getEventType() == AYZCommonEvent.EventType.发布动态) {
            updateParams();
            loadListData(false, true);
        } else if (event.getEventType() == AYZCommonEvent.EventType.删除动态) {
            // A delete event does not reload the list. It only switches to the empty page if the
            // adapter's data is already empty, so the row itself must be removed elsewhere.
            if (mAdapter.getData().isEmpty()) {
                getDefaultActvPageManager().showEmpty(getEmptyViewDes());
            }
        }
    }

    private void setLikeState(boolean isLike, int id, int pos) {

        Map<String, Object> map = new HashMap<>();
        map.put("moment_id", id);
        Observable<BaseBean<String>> observable;

        // isLike is the current state of the post. For example, a liked post (true) calls
        // deleteLike, and an unliked one calls addLike with the same "moment_id" body.
        if (isLike) {
            observable = AYZApp.retrofitAPI.deleteLike(map);
        } else {
            observable = AYZApp.retrofitAPI.addLike(map);
        }
        composeAndAutoDispose(observable)
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        if (null != mAdapter) {

                            if (isLike) {
                                showToast("取消点赞成功");
                            } else {
                                showToast("点赞成功");
                            }
                            // The flag is flipped only after the server reports success, and just
                            // that row is redrawn. For example, a liked post at position 3 ends
                            // with has_liked false and row 3 refreshed, without reloading the
                            // list.
                            mAdapter.getData().get(pos).setHas_liked(!isLike);
                            mAdapter.notifyItemChanged(pos);
                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
