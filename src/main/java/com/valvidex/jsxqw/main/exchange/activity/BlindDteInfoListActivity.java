/*
 * One paged list screen reused for several relation lists of profiles, chosen by the int type
 * injected from the route's "type" extra. The value selects the request, the empty text and the
 * title, and is passed to HomeMatchmakerAdapter. Removing someone from the blacklist runs from the
 * adapter listener to a confirm dialog to deleteBlack, which drops the row on success. Block,
 * exchange and follow change events from EventBus rebuild the parameters and reload.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityBlindDteInfoListBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.kongzue.dialog.v3.MessageDialog;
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

@Route(path = "/xqw/BlindDteInfoList")
public class BlindDteInfoListActivity extends BaseViewBindingListActivity<ProfilesBean, ActivityBlindDteInfoListBinding> {
    HomeMatchmakerAdapter mAdapter;
    /**
     * The adapter captures this value when initListAdapter creates it, so injection has to happen
     * before that call. Until then it is 0, which the switches treat as the default case.
     */
    int type;
    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned only in initListAdapter, so that call has to come first.
        viewBinding.rvBlindateList.setAdapter(mAdapter);
        return viewBinding.rvBlindateList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.rlBlindate);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(),type);
        mAdapter.setOnItemListener(new HomeMatchmakerAdapter.OnItemListener() {

            @Override
            public void deleteBlackClick(int position, ProfilesBean item) {
                // The confirm button sends the item's create_user_id, not the profile id, as the
                // user to remove.
                MessageDialog.show(getBaseActivity(), "温馨提示", "是否要将该用户移除黑名单?")
                        .setOkButton("确定", (baseDialog, v) -> {
                            deleteBlack(position,item.getCreate_user_id());
                            return false;
                        }).setCancelButton("取消");
            }
        });
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is kept across calls, and exchange_status "-1" is put on every call.
        if(dataSourceParamMap == null){
            dataSourceParamMap = new HashMap<>();
        }
        dataSourceParamMap.put("exchange_status","-1");

        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Unknown types, including 0, share case 4's return. Case 7 ignores the parameter map
        // entirely.
        switch (type){
            case 4://我申请的
            default:
                return AYZApp.retrofitAPI.getExchangeMyApply(dataSourceParamMap);
            case 5://我关注的
                return AYZApp.retrofitAPI.getMyFollowedProfiles(dataSourceParamMap);
            case 7://已交换
                return AYZApp.retrofitAPI.getParentLinkExchangeSuccess();
            case 9://关注我的
                return AYZApp.retrofitAPI.getUsersFollowedMyProfile(dataSourceParamMap);
            case 11://黑名单
                return AYZApp.retrofitAPI.getBlackList(dataSourceParamMap);
        }
    }

    @Override
    protected String getEmptyViewDes() {
        // The cases match getDataSource, with unknown types again falling to case 4's text.
        switch (type){
            case 4://我申请的
            default:
                return "暂无我申请的";
            case 5://我关注的
                return "暂无我关注的";
            case 7://已交换
                return "暂无已交换的";
            case 9://关注我的
                return "暂无关注我的";
            case 11://黑名单
                return "暂无黑名单用户";
        }
    }

    @Override
    protected ActivityBlindDteInfoListBinding inflateViewBinding() {
        return ActivityBlindDteInfoListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Any type other than 4, 5, 9 or 7 gets the blacklist title.
        setTitleText(type == 4 ? "我申请的" : type == 5 ?"我关注的":type ==9?"关注我的":type==7?"已交换":"黑名单");
    }
    /**
     * 将用户移出黑名单，成功后从列表中移除该条目
     */
    private void deleteBlack(int position,int userID) {
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",userID);
        composeAndAutoDispose(AYZApp.retrofitAPI.deleteBlack(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                showToast("移除成功");
                // A negative position skips all list changes, but the success toast still shows.
                if (position > -1) {
                    mAdapter.remove(position);
                    mAdapter.notifyItemChanged(position);
                    // Once the last row is removed, the empty notice for the current type is
                    // shown.
                    if (mAdapter.getData().isEmpty()) {
                        getDefaultActvPageManager().showEmpty(getEmptyViewDes());
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BlindDteInfoListCommonEvent(AYZCommonEvent event){
        // All three event types do the same thing: rebuild the parameters and reload the list.
        if(AYZCommonEvent.EventType.屏蔽状态发生变化 == event.getEventType()){
            updateParams();
            loadListData(false, true);
        } else if (AYZCommonEvent.EventType.交换相亲卡状态变化 == event.getEventType()) {
            updateParams();
            loadListData(false, true);
        } else if (AYZCommonEvent.EventType.关注发生变化 == event.getEventType()) {
            updateParams();
            loadListData(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
