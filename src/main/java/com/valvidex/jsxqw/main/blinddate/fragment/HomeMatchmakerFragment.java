/*
 * Shows the home list of profile cards, filtered by household-registration province and other
 * query fields and paged with a cursor token returned by the server. At startup the last chosen
 * place is loaded into provinceId and the address label. initDataSourceParams turns the filter
 * fields into the shared request map, and each successful page saves tail_position as the next
 * cursor. Refresh and the subscribed events clear the cursor and reload from the first page, and a
 * province event also saves its choice per user.
 */
package com.valvidex.jsxqw.main.blinddate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentHomeMatchmakerBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.AntiShake;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.utils.LoginUserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMatchmakerFragment extends BaseViewBindingListFragment<ProfilesBean, FragmentHomeMatchmakerBinding> {
    /**
     * Holds the latest value passed to onHiddenChanged.
     */
    protected boolean isHiden;
    private HashMap<String, String> map;
    private CityBean cityBean;
    private int show_only_realname_identity = 0;
    private int new_show_only_realname_identity = 0;
    private int show_only_relation_self = 0;
    private int new_show_only_relation_self = 0;
    private String order_by = "online_time";
    private String new_order_by = "online_time";
    private int hide_visited = 0;
    private int new_hide_visited = 0;
    /**
     * Sent as last_position; an empty value means the next request fetches the first page.
     */
    private String lastPosition = "";
    /**
     * 0 stands for nationwide, the first entry offered in the province dialog.
     */
    private int provinceId = 0;//户籍地
    private int countyId = 0;
    private int cityId = 0;
    private String lastAddress = "全国";

    CitySelectDao citySelectDao;

    List<SingleCommonBean> provinceList;

    /**
     * The expect_* filters use 0 or a blank string for no filter, and initDataSourceParams sends
     * each one only when it is set.
     */
    int expect_sex;
    int expect_min_age;
    int expect_max_age;
    int expect_min_education;
    int expect_max_education;
    int expect_car;
    String expect_house;

    HomeMatchmakerAdapter mAdapter;

    AYZLoginUserBean userBean;
    ParentLinkSettingBean settingBean;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        // settingBean stays null if no user is logged in at this point.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            settingBean = AYZUtils.getInstance().getParentLinkSettingBean(userBean.getId());
        }

        addOnClickListener(viewBinding.bllSearch, viewBinding.tvAddress, viewBinding.bllConditionFiltering);

        citySelectDao = new CitySelectDao(getBaseActivity());
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // The saved place supplies the province, city and county ids and the label text.
        cityBean = AYZUtils.getInstance().getLastCityBean(3);

        lastAddress = cityBean.getLastSelectName();
        countyId = cityBean.getCountyId();
        cityId = cityBean.getCityId();
        provinceId = cityBean.getProvinceId();

        viewBinding.tvAddress.setText(lastAddress);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvpParentLink, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 0);
        return mAdapter;
    }

    @Override
    protected int getPageStateManagerPaddingTop() {
        // 170 dp, converted to pixels for this screen's density.
        return AutoSizeUtils.dp2px(getBaseActivity(), 170);
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is reused across requests, so keys written for an earlier page stay unless they
        // are overwritten or removed below.
        if (map == null) {
            map = new HashMap<>();
        }

        // Always sent, so nationwide goes out as "0" instead of being left out.
        map.put("expect_household_reg_province_id", provinceId + "");
        map.put("show_only_realname_identity", show_only_realname_identity + "");

        if (show_only_relation_self != 0) {
            // 0 sends nothing; 1 sends "self", and any other non-zero value, such as 2, sends
            // "father".
            map.put("show_only_relation", show_only_relation_self == 1 ? "self" : "father");
        }
        map.put("hide_visited", hide_visited + "");
        map.put("order_by", order_by);
        // A blank cursor removes the key, so a first-page request does not resend an old position.
        if (!StringUtils.isTrimEmpty(lastPosition)) {
            map.put("last_position", lastPosition);
        } else {
            map.remove("last_position");
        }
        if (expect_sex != 0) {
            map.put("expect_sex", expect_sex + "");
        }
        if (expect_min_age != 0) {
            map.put("expect_min_age", expect_min_age + "");
        }
        if (expect_max_age != 0) {
            map.put("expect_max_age", expect_max_age + "");
        }
        if (expect_min_education != 0) {
            map.put("expect_min_education", expect_min_education + "");
        }
        if (expect_max_education != 0) {
            map.put("expect_max_education", expect_max_education + "");
        }
        if (expect_car != 0) {
            map.put("expect_car", expect_car + "");
        }
        if (!StringUtils.isTrimEmpty(expect_house)) {
            map.put("expect_house", expect_house);
        }

        return map;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Sends the map field that initDataSourceParams fills, not dataSourceParams.
        return AYZApp.retrofitAPI.getProfileList(map);
    }

    @Override
    protected FragmentHomeMatchmakerBinding inflateViewBinding() {
        return FragmentHomeMatchmakerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        // Each of the three actions runs only when isLoveStatusMarry allows it for the current
        // activity.
        switch (view.getId()) {
            case R.id.bllSearch:
                if (((AYZUtils.getInstance().isLoveStatusMarry(getBaseActivity())))) {
                    ARouter.getInstance().build("/xqw/ParentLinkSearchResult")
                            .withInt("type", 1)
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.tvAddress:
                if ((AYZUtils.getInstance().isLoveStatusMarry(getBaseActivity()))) {
                    // The province list is queried fresh on every tap. Nationwide is then inserted
                    // at index 0 with id 0, and it is marked selected when provinceId is 0.
                    provinceList = citySelectDao.queryProvince(provinceId);
                    provinceList.add(0, new SingleCommonBean(0, "全国", provinceId == 0 ? true : false));

                    AYZUtils.getInstance().showSingleGridDialog(getBaseActivity(),
                            provinceList,
                            "请选择户籍地", true, 0);
                }
                break;
            case R.id.bllConditionFiltering:
                if ((AYZUtils.getInstance().isLoveStatusMarry(getBaseActivity()))) {
                    ARouter.getInstance().build("/xqw/ConditionFiltering")
                            .navigation(getBaseActivity());
                }
                break;
        }
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<ProfilesBean>> bean, boolean canGetMore) {
        // The user is re-read on every page, so the check below uses the current love status.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        //脱单
        if (userBean.getLove_status() == 3
                && !AYZUtils.getInstance().isVip(getBaseActivity())) {
            // super.loadListSuccess is skipped here, so the page's items are not added and the
            // message replaces the list.
            getDefaultFragPageManager().showEmpty("您已设置已脱单状态\n暂不能查看他人相亲卡");
        } else {
            if (!StringUtils.isTrimEmpty(bean.getData().tail_position)) {
                // The cursor is set before updateParams, so the parameters it refreshes carry the
                // new position. A blank tail_position resets paging to the first page.
                lastPosition = bean.getData().tail_position;
            } else {
                lastPosition = "";
            }
            updateParams();
            super.loadListSuccess(bean, canGetMore);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor first makes the refresh start from the first page, not after the
        // last loaded one.
        lastPosition = "";
        updateParams();
        upDataSource();
        loadListData(false, true);
    }

    /**
     * 屏蔽状态、脱单状态或户籍地变化时刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeMatchmakerEvent(AYZCommonEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventType() == AYZCommonEvent.EventType.屏蔽状态发生变化) {
            // Blocking and love-status changes reset the cursor and reload from the first page, in
            // the same order as onRefresh.
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false, true);
        } else if (event.getEventType() == AYZCommonEvent.EventType.相亲卡脱单状态变化) {
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false, true);
        } else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType() && event.getParamByIndex(0) instanceof Integer) {
            // Param 0 is the Integer province id and param 1 the display name; the same event
            // posted with a CityBean by the address dialog is for other screens.
            provinceId = (int) event.getParamByIndex(0);
            viewBinding.tvAddress.setText((CharSequence) event.getParamByIndex(1));

            // Saved as a CityBean built from the name and province id, with its other fields empty
            // or 0. It is stored as JSON under a key ending in the user id, so each account keeps
            // its own choice.
            CityBean cityBean = new CityBean("" + event.getParamByIndex(1), "", "", provinceId, 0, 0);
            String str = GsonUtils.toJson(cityBean);
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_ParentLink_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), str);

            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHiden = hidden;

        // The status bar is set back to transparent with dark icons each time the fragment becomes
        // visible while a user is logged in.
        if (LoginUserUtils.getInstance().isLogin()) {
            if (viewBinding.tvAddress != null) {
                if (!hidden) {
                    ImmersionBar.with(getBaseActivity())
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .keyboardEnable(false)
                            .transparentStatusBar()
                            .init();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
