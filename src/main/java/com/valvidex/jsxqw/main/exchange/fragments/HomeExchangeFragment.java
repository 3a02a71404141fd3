/*
 * Builds the exchange tab screen: two ExchangeApplyFragment pages in a ViewPager with a
 * MagicIndicator tab strip above them. initView moves the header below the status bar, then
 * setFragmentAdapter fills the titles and fragments lists, which TitleNavigatorAdapter and the
 * page adapter both read by index. When a user is logged in, it posts an exchange-card status
 * event on the EventBus each time the fragment resumes or is shown again.
 */
package com.valvidex.jsxqw.main.exchange.fragments;

import com.valvidex.jsxqw.main.blinddate.fragment.ExchangeApplyFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentHomeMsgBinding;
import com.valvidex.jsxqw.weight.CommonPageAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.utils.LoginUserUtils;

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

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-交换 fragment
 */
public class HomeExchangeFragment extends BaseViewBindingFragment<FragmentHomeMsgBinding> {
    /**
     * Page fragments, kept index-aligned with titles: the tab at position i switches to the
     * fragment at position i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels read by TitleNavigatorAdapter; the list size is the tab count.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected FragmentHomeMsgBinding inflateViewBinding() {
        return FragmentHomeMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.bllExchange.getLayoutParams();
        // Pushes the header below the status bar: margin = status bar height + 10dp, e.g. a 72px
        // status bar plus 10dp converted to 30px gives 102px.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this) + AutoSizeUtils.dp2px(getBaseActivity(), 10);

        setFragmentAdapter();
    }


    /**
     * 创建适配器
     */
    private void setFragmentAdapter() {
        // Both lists are cleared before filling, so a repeated call does not append duplicate tabs
        // or pages.
        titles.clear();
        titles.add("向我交换");
        titles.add("我交换的");

        fragments.clear();
        // The argument passed to getInstance selects each page's list, and the add order below
        // must match the title order above.
        ExchangeApplyFragment recMeFragment = ExchangeApplyFragment.getInstance(2);
        ExchangeApplyFragment sendMeFragment = ExchangeApplyFragment.getInstance(4);
        fragments.add(recMeFragment);
        fragments.add(sendMeFragment);

        //CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new TitleNavigatorAdapter();
        commonNavigator.setAdapter(commonNavigatorAdapter);


        CommonPageAdapter fpadapter = new CommonPageAdapter(getBaseActivity().getSupportFragmentManager());
        viewBinding.vpExchange.setAdapter(fpadapter);
        // The pages are handed to the adapter through updatePage after it is attached to the
        // pager.
        fpadapter.updatePage(fragments);

        viewBinding.miExchange.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the indicator, so the highlighted
        // title and the line follow swipes.
        ViewPagerHelper.bind(viewBinding.miExchange, viewBinding.vpExchange);

        viewBinding.vpExchange.setCurrentItem(0);
        // A limit of 2 covers both pages, so neither is torn down while the other is shown.
        viewBinding.vpExchange.setOffscreenPageLimit(2);
        viewBinding.vpExchange.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            // Returns 0 while titles is null, otherwise one tab per title.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The size is given in pixels converted from 14dp, so the system font scale does not
            // change it.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 14));
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 20), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20), 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#B9B9B9"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is this view's tab position, so tapping a title selects the matching
                    // page.
                    viewBinding.vpExchange.setCurrentItem(index);
                }
            });

            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 25dp width set below rather than at the
            // title's width.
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


    @Override
    public void onResume() {
        super.onResume();
        // Posts only when logged in and not hidden; isHiden starts false, so the first resume
        // posts.
        if (LoginUserUtils.getInstance().isLogin() && viewBinding.vpExchange != null) {
            if (!isHiden) {
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.交换相亲卡状态变化));
            }
        }
    }

    boolean isHiden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so that onResume skips posting while the fragment is hidden.
        isHiden = hidden;
        if (LoginUserUtils.getInstance().isLogin() && viewBinding.vpExchange != null) {
            if (!isHiden) {
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.交换相亲卡状态变化));
            }
        }
    }
}
