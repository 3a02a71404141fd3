/*
 * Shows report management as two tabs, "My reports" and "Violation records", each a
 * MyReportFragment created with index 0 or 1. The fragments sit in a ViewPager under a
 * MagicIndicator tab strip. titles and fragments are parallel lists filled in the same order. The
 * navigator adapter reads titles, the page adapter receives fragments, and ViewPagerHelper keeps
 * the selected tab and the visible page in step. pagePos, taken from intent extras, chooses the
 * page shown first.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.databinding.ActivityReportManagementBinding;
import com.valvidex.jsxqw.main.mine.fragment.MyReportFragment;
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

/**
 * @Description: 举报管理
 */
@Route(path = "/xqw/reportmanagement")
public class ReportManagementActivity extends BaseViewBindingActivity<ActivityReportManagementBinding> {

    /**
     * Kept in the same order as titles, so fragments[i] appears under titles[i].
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * 0 opens the "My reports" tab and 1 opens the "Violation records" tab.
     */
    int pagePos = 0;

    @Override
    protected ActivityReportManagementBinding inflateViewBinding() {
        return ActivityReportManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("举报管理");
        setFragmentAdapter();
    }

    private void setFragmentAdapter() {
        // Both lists are cleared before filling, so calling this again rebuilds two tabs instead
        // of appending duplicates.
        titles.clear();
        titles.add("我的举报");
        titles.add("违规记录");
        fragments.clear();
        MyReportFragment reportFragment = MyReportFragment.getInstance(0);
        MyReportFragment violationFragment = MyReportFragment.getInstance(1);
        fragments.add(reportFragment);
        fragments.add(violationFragment);
        //导航器
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the titles evenly across the strip width instead of making it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter adapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpReportManagement.setAdapter(adapter);
        adapter.updatePage(fragments);

        viewBinding.miReportManagement.setNavigator(commonNavigator);
        // Binding links the indicator to the pager's scroll and selection callbacks, so swipes
        // move the tab line.
        ViewPagerHelper.bind(viewBinding.miReportManagement, viewBinding.vpReportManagement);
        // The start page is selected after the bind, so the indicator also lands on the pagePos
        // tab.
        viewBinding.vpReportManagement.setCurrentItem(pagePos);

        // With only two pages, this limit keeps both fragments attached while the user switches
        // tabs.
        viewBinding.vpReportManagement.setOffscreenPageLimit(2);
        viewBinding.vpReportManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            // The tab count follows titles, which always has two entries after setFragmentAdapter
            // runs.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // AutoSizeUtils converts dp to px, giving 14dp bold text with 20dp horizontal padding.
            // Normal and selected colours distinguish the current tab.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 14));
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 20), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20), 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#B9B9B9"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            // Tapping a title selects the matching page. ViewPagerHelper then moves the indicator
            // through the pager callbacks.
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.vpReportManagement.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            // The line is white and sits at a zero vertical offset from the bottom of the strip.
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }

    @Override
    protected void onViewClick(View view) {

    }
}
