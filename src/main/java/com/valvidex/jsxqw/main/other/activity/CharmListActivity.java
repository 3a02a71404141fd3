/*
 * Displays a charm ranking filtered by sex, period (today or week) and household-registration
 * province, with a photo banner for the top entry above the ranked profile list. onCreate restores
 * the last chosen province, sets up the page-state manager, the list and the banner, then fetches.
 * Each filter change, from the toggle views or from a 魅力榜地址变化 event, updates the matching field
 * and calls getCharmListData again. The fields sex, type and provinceId are the filter state read
 * by every request, and piclist holds the images the banner viewer opens. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy.
 */
package com.valvidex.jsxqw.main.other.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityCharmListBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CharmListBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.AntiShake;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 魅力榜
 **/
@Route(path = "/xqw/charmlist")
public class CharmListActivity extends BaseViewBindingActivity<ActivityCharmListBinding> {

    /**
     * 1-男，2-女
     */
    private int sex = 2;

    /**
     * 类型 today-今日，week-本周
     */
    private String type = "week";

    private HomeMatchmakerAdapter mAdapter;

    private AYZLoginUserBean userBean;

    /**
     * Images shown in the banner; a banner tap opens them in the media viewer at the tapped
     * position, so this list is replaced together with the banner data on each response.
     */
    List<String> piclist;


    //    添加地址选择
    CitySelectDao citySelectDao;

    /**
     * 0 stands for the nationwide choice: the title shows 全国 for it, and the region dialog marks
     * the prepended 全国 entry as selected.
     */
    int provinceId;

    List<SingleCommonBean> provinceList;
    /**
     * Bound only after the first fetch has started; the region event handler writes the new region
     * name into it.
     */
    TextView tvRight;
    private CityBean cityBean;
    String selectName;

    @Override
    protected ActivityCharmListBinding inflateViewBinding() {
        return ActivityCharmListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("魅力榜");

        userBean = AYZLoginUserUtils.getInstance().getLoginUser();

        EventBus.getDefault().register(this);

        //地址
        citySelectDao = new CitySelectDao(getBaseActivity());
        // Loaded before the first request because getCharmListData sends provinceId as
        // household_reg_province_id.
        cityBean = AYZUtils.getInstance().getLastCityBean(2);
        selectName = cityBean.getLastSelectName();
        provinceId = cityBean.getProvinceId();


        // Must come before getCharmListData, whose observer and success path use
        // getDefaultActvPageManager; a retry reloads with the page loading state.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getCharmListData(true);
            }
        });

        // Creates mAdapter, which onSuccess fills, so it has to run before the first fetch.
        initView();

        addOnClickListener(viewBinding.tvToday, viewBinding.tvWeek, viewBinding.ivMale, viewBinding.ivFemale, viewBinding.ivTips, viewBinding.ivMine);

        getCharmListData(true);

        tvRight = findViewById(R.id.tv_title_right_text);
        // Example: a stored name of 广东 with provinceId 0 still shows 全国, because an id of 0 wins
        // over the name.
        tvRight.setText(StringUtils.isTrimEmpty(selectName) || provinceId == 0 ? "全国" : selectName);
        Drawable drawable = this.getResources().getDrawable(R.mipmap.ic_charm_adress);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawablePadding(AutoSizeUtils.dp2px(getBaseActivity(), 8f));
        tvRight.setCompoundDrawables(drawable, null, null, null);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    //两次点击间隔太短，本次点击作废
                    return;
                }
                // Rebuilt on each open so the selection state follows the current provinceId; the
                // 全国 entry with id 0 goes first and is selected only when no province is chosen.
                provinceList = citySelectDao.queryProvince(provinceId);
                provinceList.add(0, new SingleCommonBean(0, "全国", provinceId == 0));
                AYZUtils.getInstance().showSingleGridDialog(getBaseActivity(), provinceList, "请选择地区", false, 1);
            }
        });


    }

    private void initView() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 8);
        viewBinding.rvCharmList.setAdapter(mAdapter);

        // Starts with no items and without auto-loop; getCharmListData supplies the images later
        // through setDatas.
        viewBinding.bannerPhoto
                .setIntercept(false)
                .setIndicator(new CircleIndicator(this))
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(new BannerImageAdapter<String>(null) {

                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        BaseActivity baseActivity = getBaseActivity();

                        Glide.with(holder.itemView).load(data).placeholder(R.color.e5).error(R.color.e5).into(holder.imageView);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Ignores taps before any images arrive; position indexes into
                                // piclist, which lines up with the banner order because both are
                                // set from the same list.
                                if (piclist != null && piclist.size() > 0) {
                                    ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, piclist, position, v, false);
                                }
                            }
                        });
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).setNestedScrollingEnabled(false);

    }

    private void getCharmListData(boolean showLoading) {

        // Reset before each request; the avatar branch below builds its own new list, so in
        // that case it holds exactly one entry.
        piclist = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        map.put("type", type);
        map.put("household_reg_province_id", provinceId);

        // Only the first load and retry pass the page manager to the observer; filter changes pass
        // null, so the current content stays on screen while the request runs.
        composeAndAutoDispose(AYZApp.retrofitAPI.getCharmRankingList(map))
                .subscribe(new AYZSmartObserver<CharmListBean>(getBaseActivity(), showLoading ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<CharmListBean> baseBean) {
                        if (baseBean.getData() != null) {
                            getDefaultActvPageManager().showContent();

                            // Banner source in priority order: the top entry's album when
                            // non-empty, else the first profile's avatar alone, else cleared.
                            // Example: an empty album with three profiles gives a single image,
                            // the first profile's avatar.
                            if (baseBean.getData().getTop1_album() != null && baseBean.getData().getTop1_album().size() > 0) {
                                piclist = baseBean.getData().getTop1_album();
                                viewBinding.bannerPhoto.setDatas(piclist);
                                viewBinding.bannerPhoto.setVisibility(View.VISIBLE);
                            } else if (baseBean.getData().getProfiles() != null && baseBean.getData().getProfiles().size() > 0) {
                                piclist = new ArrayList<>();
                                piclist.add(((ProfilesBean) baseBean.getData().getProfiles().get(0)).getAvatar());
                                viewBinding.bannerPhoto.setDatas(piclist);
                            } else {
                                viewBinding.bannerPhoto.setDatas(null);
                            }

                            // A missing or empty profiles list hides the list and shows the
                            // no-data text instead of switching the whole page to its empty state.
                            if (baseBean.getData().getProfiles() != null && baseBean.getData().getProfiles().size() > 0) {
                                viewBinding.rvCharmList.setVisibility(View.VISIBLE);
                                viewBinding.tvNodata.setVisibility(View.GONE);
                                mAdapter.setList(baseBean.getData().getProfiles());
                            } else {
                                viewBinding.rvCharmList.setVisibility(View.GONE);
                                viewBinding.tvNodata.setVisibility(View.VISIBLE);
                            }

                            // Re-syncs the toggle highlights with sex and type after each
                            // successful load.
                            setSelectUI();

                        } else {
                            // A response without data replaces the page with the empty state for
                            // the selected region.
                            getDefaultActvPageManager().showEmpty("此地区暂无排行信息");

                        }

                    }

                });
    }

    @Override
    protected void onViewClick(View v) {
        // Each toggle updates its filter field and the highlights at once, then reloads without
        // the page loading state; the previous list stays until the response arrives.
        switch (v.getId()) {
            case R.id.ivFemale:
                sex = 2;
                setSelectUI();
                getCharmListData(false);
                break;
            case R.id.ivMale:
                sex = 1;
                setSelectUI();
                getCharmListData(false);
                break;
            case R.id.tvToday:
                type = "today";
                setSelectUI();
                getCharmListData(false);
                break;
            case R.id.tvWeek:
                type = "week";
                setSelectUI();
                getCharmListData(false);
                break;

            case R.id.ivTips:
                AYZUtils.getInstance().showCharmTips(getBaseActivity());
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CharmListEvent(AYZCommonEvent event) {
        // Null events are ignored, and only 魅力榜地址变化 changes the filter.
        if (event == null) {
            return;
        }
        if (AYZCommonEvent.EventType.魅力榜地址变化 == event.getEventType()) {
            // Parameter 0 is the province id and parameter 1 its display name; the casts fail if
            // the event carries other types.
            provinceId = (int) event.getParamByIndex(0);
            selectName = (String) event.getParamByIndex(1);
            tvRight.setText(selectName);
            CityBean cityBean = new CityBean(event.getParamByIndex(1) + "", "", "", provinceId, 0, 0);
            String citybean = GsonUtils.toJson(cityBean);
            // Saved as JSON under a key that joins SP_CHARM_City_Bean with the logged-in user's
            // id, so each user keeps a separate region choice.
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), citybean);
            getCharmListData(false);
        }
    }

    /**
     * Derives every highlight from the fields, so with type today or week and sex 1 or 2 exactly
     * one period view and one sex view are selected; for example, sex 1 selects ivMale and clears
     * ivFemale.
     */
    private void setSelectUI() {
        viewBinding.tvToday.setSelected("today".equals(type));
        viewBinding.tvWeek.setSelected("week".equals(type));

        viewBinding.ivMale.setSelected(1 == sex);
        viewBinding.ivFemale.setSelected(2 == sex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the register in onCreate so the destroyed activity no longer receives region
        // events.
        EventBus.getDefault().unregister(this);
    }
}
