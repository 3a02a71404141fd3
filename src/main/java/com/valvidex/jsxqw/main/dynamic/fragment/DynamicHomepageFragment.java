/*
 * Shows the paged feed of posts under a header of shortcut entries. Paging works by cursor: each
 * successful load stores the response's tail_position in lastPosition, and initDataSourceParams
 * sends it back as last_position, so a reload from the top must clear lastPosition first. Like
 * taps go from the adapter's listener to upLikeStatus, which flips one row's liked flag once the
 * request succeeds. EventBus events for refresh, posting, deletion and card status changes either
 * reload the feed or re-check for emptiness. A user whose love status is 3 gets an empty notice
 * instead of the list.
 */
package com.valvidex.jsxqw.main.dynamic.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentDynamicHomepageBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.dynamic.adapter.DynamicAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.config.EnvConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicHomepageFragment extends BaseViewBindingListFragment<DynamicBean,FragmentDynamicHomepageBinding> {

    DynamicAdapter mAdapter;
    /**
     * An empty value means the next request carries no last_position and starts from the first
     * page.
     */
    String lastPosition = "";//上次加载列表的末尾位置
    AYZLoginUserBean userBean;
    @Override
    public void beforeInitList(Bundle savedInstanceState) {

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registration lets DynamicHomepageEvent receive AYZCommonEvent posts.
        EventBus.getDefault().register(this);
        // This cached user is what onViewClick checks. loadListSuccess reloads it on every result.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewBinding.lzbllTop.getLayoutParams();
        // The margin is the status bar height plus 1dp, which pushes the header below the status
        // bar.
        lp.topMargin = ImmersionBar.getStatusBarHeight(this) + AutoSizeUtils.dp2px(getBaseActivity(),1);
        addOnClickListener(viewBinding.ivPostDynamic,viewBinding.llCharmList,viewBinding.llEmotionalStation,viewBinding.llAntiFraudCenter,viewBinding.llExposurePlatform);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned only in initListAdapter, so this relies on that having already run.
        return initRcv(viewBinding.rcvDynamicList,mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfDynamicList);
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is rebuilt on every call, so a blank lastPosition drops last_position from the
        // request entirely. The province id is always "16".
        dataSourceParams = new HashMap<>();
        dataSourceParams.put("household_reg_province_id", "16");
        if(!StringUtils.isTrimEmpty(lastPosition)) {
            dataSourceParams.put("last_position", lastPosition);
        }
        return dataSourceParams;
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new DynamicAdapter(getBaseActivity(), 0);
        mAdapter.setOnItemListener(new DynamicAdapter.OnItemListener() {
            @Override
            public void report(int moment_id, int moment_replay_id) {
                // Only moment_id is sent, as a string id with type 2. moment_replay_id is not used
                // here.
                ARouter.getInstance().build("/xqw/reportingcenter")
                        .withString("id",moment_id+"")
                        .withInt("type",2)
                        .navigation(getBaseActivity());
            }

            @Override
            public void editLikeState(boolean hasLocked, int moment_id, int moment_replay_id) {
                // The like change goes ahead only when isBlindDateCardRestricted returns true.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    upLikeStatus(hasLocked, moment_id, moment_replay_id);
                }
            }
        });
        return mAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<DynamicBean>>> getDataSource() {
       return AYZApp.retrofitAPI.getDynamicList(dataSourceParams);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无动态";
    }

    @Override
    protected FragmentDynamicHomepageBinding inflateViewBinding() {
        return FragmentDynamicHomepageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.ivPostDynamic ://发布动态
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    // Posting is allowed when realname_verified is 1 or the user id is 6. Anyone
                    // else gets the verification toast.
                    if(userBean.getRealname_verified() == 1 || userBean.getId() == 6) {
                        ARouter.getInstance().build("/fmqy/PostSatus").navigation(getBaseActivity());
                    }else {
                        showToast("请先完成实名认证，才可以发布动态");
                    }
                }
                break;
            case R.id.llCharmList ://魅力榜
                // The charm list opens only when isLoveStatusMarry returns true.
                if(AYZUtils.getInstance().isLoveStatusMarry(getBaseActivity())) {
                    ARouter.getInstance().build("/xqw/charmlist").navigation(getBaseActivity());
                }
                break;
            case R.id.llEmotionalStation ://情感驿站
                // The essay page is the legacy H5 host with "#/essay" appended.
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "#/essay",true);
                break;
            case R.id.llAntiFraudCenter ://反诈中心
                ARouter.getInstance().build("/xqw/AntiFraudCenter").navigation(getBaseActivity());
                break;
            case R.id.llExposurePlatform://曝光台
                ARouter.getInstance().build("/xqw/exposureplatform").navigation(getBaseActivity());
                break;
            default:
                break;

        }
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<DynamicBean>> listBaseBean, boolean isRefresh) {
        // The user is reloaded on each result so the love status checked below is current.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // With love status 3, super.loadListSuccess is skipped, so the result is never applied to
        // the list and lastPosition keeps its old value.
        if(userBean.getLove_status() == 3){
            getDefaultFragPageManager().showEmpty("您已设置已脱单状态\n暂不能查看他人动态");
        }else {
            // Example: a tail_position of "120" is sent as last_position=120 on the next request.
            // A blank tail resets the cursor to "".
            if (!StringUtils.isTrimEmpty(listBaseBean.getData().tail_position)) {
                lastPosition = listBaseBean.getData().tail_position;
            } else {
                lastPosition = "";
            }
            // This runs before super.loadListSuccess, so the parameters carrying the new cursor
            // are rebuilt before the base class handles the result.
            updateParams();
            upDataSource();
            super.loadListSuccess(listBaseBean, isRefresh);
        }
    }

    /**
     *  点赞或取消点赞，成功后刷新列表中对应位置的条目
     */
    private void upLikeStatus(boolean isLocked,int moment_id,int moment_replay_id) {
        // Only moment_id is sent. moment_replay_id is used solely as the row position below.
        Map<String, Object> params = new HashMap<>();
        params.put("moment_id", moment_id);
        // isLocked means the post is currently liked, so true calls deleteLike and false calls
        // addLike.
        getBaseActivity().composeAndAutoDispose(isLocked ? AYZApp.retrofitAPI.deleteLike(params) : AYZApp.retrofitAPI.addLike(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> stringBaseBean) {
                if (mAdapter != null) {
                        if (isLocked) {
                            showToast("取消点赞成功");
                        } else {
                            showToast("点赞成功");
                        }
                        // Example: a like at row 3 with isLocked false sets item 3's has_liked to
                        // true and redraws only row 3.
                        mAdapter.getData().get(moment_replay_id).setHas_liked(!isLocked);
                        mAdapter.notifyItemChanged(moment_replay_id);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN,priority = 1)
    public void DynamicHomepageEvent(AYZCommonEvent event) {
        // Refresh, post and card status events all clear the cursor and reload from the first
        // page. The delete event only re-checks emptiness.
        if(event.getEventType() == AYZCommonEvent.EventType.发现动态刷新){
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false,true);
        }else if(event.getEventType() == AYZCommonEvent.EventType.发布动态){
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false,true);
        }else if(event.getEventType() == AYZCommonEvent.EventType.删除动态){
            // Nothing is reloaded here. The empty notice appears only if the adapter already holds
            // no items.
            if(mAdapter.getData().isEmpty()){
                getDefaultFragPageManager().showEmpty(getEmptyViewDes());
            }
        }else if(event.getEventType() == AYZCommonEvent.EventType.相亲卡脱单状态变化){
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false,true);
        }

    }

}
