package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityRecordManagementBinding;
import com.valvidex.jsxqw.main.blinddate.fragment.ExchangeApplyFragment;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.weight.CommonPageAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

//访客和关注 汇总界面
@Route(path = "/fmqy/RecordManagement")
public class RecordManagementActivity extends BaseViewBindingActivity<ActivityRecordManagementBinding> {

    /**
     * Index i of fragments pairs with index i of titles; the navigator and pager read these two
     * lists separately.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Page to open on, taken from the intent. The page listener keeps it current after that.
     */
    int pagePos = 0;

    /**
     * Only 2 and 3 build any pages. Any other value leaves both lists empty, so the pager and the
     * tab bar show nothing.
     */
    int type = 2;//2：关注    3：访客

    //【互动】未读关注数
    int unreadLinkFollow;
    //【互动】未读访客数
    int unreadLinkVisitor;

    /**
     * 加载布局
     *
     * @return
     */
    @Override
    protected ActivityRecordManagementBinding inflateViewBinding() {
        return ActivityRecordManagementBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取初始化UI
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();


        setFragmentAdapter();

        initView();

        //监听点击
        addOnClickListener(viewBinding.ivTitleBack);
    }

    private void setFragmentAdapter() {
        titleLine = findViewById(R.id.titleLine);
        titleLine.setVisibility(View.GONE);

        // Both branches clear the lists before adding, so calling this again does not add
        // duplicate tabs.
        if (type == 2) {
            titles.clear();
            titles.add("关注我的");
            titles.add("我关注的");

            fragments.clear();
            Fragment fragment1 = ExchangeApplyFragment.getInstance(9);
            Fragment fragment2 = ExchangeApplyFragment.getInstance(5);
            fragments.add(fragment1);
            fragments.add(fragment2);

        } else if (type == 3) {
            titles.clear();
            titles.add("看过我的");
            titles.add("我看过的");

            fragments.clear();
            Fragment fragment1 = ExchangeApplyFragment.getInstance(10);
            Fragment fragment2 = ExchangeApplyFragment.getInstance(6);
            fragments.add(fragment1);
            fragments.add(fragment2);
        }


        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the two titles evenly across the indicator's width. Pivot 0.5
        // centres the selected title when the bar scrolls.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter adapter = new CommonPageAdapter(getSupportFragmentManager());

        viewBinding.vpRecordManagement.setAdapter(adapter);
        // Pages are handed to the adapter after it is attached to the pager.
        adapter.updatePage(fragments);

        viewBinding.miRecordManagement.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewBinding.miRecordManagement, viewBinding.vpRecordManagement);
        // This runs before the page listener is added, so the initial selection does not reach
        // onPageSelected. initView covers that first page instead.
        viewBinding.vpRecordManagement.setCurrentItem(pagePos);
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        viewBinding.vpRecordManagement.setOffscreenPageLimit(2);

        viewBinding.vpRecordManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The read mark only fires on page 0, the "followed me" or "viewed me" tab.
                pagePos = position;

                if (type == 2) {
                    if (pagePos == 0 && unreadLinkFollow > 0) {
                        //【互动】关注消息标记已读
                        AYZUtils.getInstance().upMessageRead(getBaseActivity(),
                                AYZUtils.getInstance().SUBTYPE_LINK_FOLLOW_NEW);
                        // The counter is zeroed so the mark-read request is sent at most once per
                        // screen, however often page 0 is reselected.
                        unreadLinkFollow = 0;
                    }
                } else if (type == 3) {
                    if (pagePos == 0 && unreadLinkVisitor > 0) {
                        //【互动】访客消息标记已读
                        AYZUtils.getInstance().upMessageRead(getBaseActivity(),
                                AYZUtils.getInstance().SUBTYPE_LINK_VISITOR_NEW);
                        unreadLinkVisitor = 0;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Handles the case where the screen opens directly on page 0. The page listener handles later
     * switches.
     */
    private void initView() {
        if (type == 2) {
            if (pagePos == 0 && unreadLinkFollow > 0) {
                //【互动】关注消息标记已读
                AYZUtils.getInstance().upMessageRead(getBaseActivity(),
                        AYZUtils.getInstance().SUBTYPE_LINK_FOLLOW_NEW);
                unreadLinkFollow = 0;
            }
        } else if (type == 3) {
            if (pagePos == 0 && unreadLinkVisitor > 0) {
                //【互动】访客消息标记已读
                AYZUtils.getInstance().upMessageRead(getBaseActivity(),
                        AYZUtils.getInstance().SUBTYPE_LINK_VISITOR_NEW);
                unreadLinkVisitor = 0;
            }
        }
    }

    /**
     * 点击事件的处理
     *
     * @param v 触发点击事件的View对象
     */
    @Override
    protected void onViewClick(@NonNull View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            // Returning 0 keeps the navigator from building any tabs when there are no titles.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp2px already returns pixels, so the size unit must be PX. SP would scale the text a
            // second time.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 16));
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 17), 0, AutoSizeUtils.dp2px(getBaseActivity(), 17), 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#CBC9C9"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // index is final so each tab switches the pager to its own page.
                    viewBinding.vpRecordManagement.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // EXACTLY draws a fixed 25dp line under the tab instead of matching the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }
}
