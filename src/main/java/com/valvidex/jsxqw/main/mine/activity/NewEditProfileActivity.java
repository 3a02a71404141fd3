/*
 * Lets the user edit a profile through three tabs: basic information, avatar album and real-name
 * certification. initData uses the profileData passed in the intent when it has a base section,
 * and otherwise fetches it by profile_id. Either way, upLayoutUI then shows the completeness
 * dialog and builds the three fragments, the ViewPager and the tab indicator from profileData.
 * While open, the activity takes the relationship event from EventBus, sends the choice to the
 * server and opens real-name authentication. It also forwards activity results to the tab
 * fragments.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityEditProfileBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.fragment.AvatarAlbumFragment;
import com.valvidex.jsxqw.main.mine.fragment.BasicInformationFragment;
import com.valvidex.jsxqw.main.mine.fragment.CertificationFragment;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.weight.CommonPageAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/xqw/NewEditProfile")
public class NewEditProfileActivity extends BaseViewBindingActivity<ActivityEditProfileBinding> {

    /**
     * Left non-private so the generated injector in this package can assign them from intent
     * extras; a complete profileData spares the network request.
     */
    String profile_id;
    EditCardInfoBean profileData;
    /**
     * Index of the shown tab, kept current by both the page listener and the title clicks.
     */
    int pagePos = 0;
    BasicInformationFragment baseInfoFragment;    //基础信息fragment
    AvatarAlbumFragment avatarFragment;    //相册fragment
    CertificationFragment certificationFragment;    //认证fragment
    /**
     * fragment and title are parallel lists: index 0 is basic information, 1 the album, 2
     * certification. upLayoutUI clears and refills both.
     */
    private List<Fragment> fragment = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private AYZLoginUserBean userBean;

    @Override
    protected ActivityEditProfileBinding inflateViewBinding() {
        return ActivityEditProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑资料");
        // Registered before any load so the relationship event is received; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // The retry hook repeats initData, so the profile can be requested again.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        initData();
    }

    private void initData() {
        // A profile without its base section is treated as absent, because upLayoutUI reads the
        // completeness and ids from getBase().
        if (profileData == null || profileData.getBase() == null) {
            getCardInfoData();
        } else {
            getDefaultActvPageManager().showContent();
            upLayoutUI(profileData);
        }
    }

    /**
     * 获取名片信息接口
     */
    private void getCardInfoData() {
        Map<String, Object> maps = new HashMap<>();
        // profile_id is null when no extra supplied it, and it is sent as is.
        maps.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(maps))
                .subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean> bean) {
                        if (bean == null || bean.getData() == null) {
                            getDefaultActvPageManager().showEmpty("暂无资料");
                        } else {
                            getDefaultActvPageManager().showContent();
                            // Stored before upLayoutUI runs, because that method builds the
                            // fragments from the profileData field rather than from its argument.
                            profileData = bean.getData();
                            upLayoutUI(bean.getData());
                        }
                    }

                });
    }

    /**
     * Precondition: profileData must be set and have a base, since only the completeness
     * percentage is read from data. Each call shows the completeness dialog again and replaces the
     * tabs with new fragments and a new page adapter.
     */
    private void upLayoutUI(EditCardInfoBean data) {
        dataProgress = data.getBase().getProfile_completeness();
        showDataProgress();
        title.clear();
        title.add("基本资料");
        title.add("头像相册");
        title.add("实名认证");

        fragment.clear();
        baseInfoFragment = BasicInformationFragment.newInstance(profileData);

        avatarFragment = AvatarAlbumFragment.newInstance(profileData.getFiles(), profileData.getBase().getRelationship(), profileData.getBase().getAvatar(), profileData.getBase().getId());

        certificationFragment = CertificationFragment.newInstance(profileData.getAudits(), profileData.getBase().getRelationship(), profileData.getBase().getConfirm_relationship(), profileData.getBase().getProfile_no(), profileData.getBase().getId());

        fragment.add(baseInfoFragment);
        fragment.add(avatarFragment);
        fragment.add(certificationFragment);

        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);

        // Adjust mode spreads the three titles evenly across the bar instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpEditProfile.setAdapter(commonPageAdapter);
        commonPageAdapter.updatePage(fragment);
        viewBinding.miEditProfile.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with the ViewPager's scrolling and selection.
        ViewPagerHelper.bind(viewBinding.miEditProfile, viewBinding.vpEditProfile);

        viewBinding.vpEditProfile.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every tab's fragment attached while switching
        // between them.
        viewBinding.vpEditProfile.setOffscreenPageLimit(3);
        viewBinding.vpEditProfile.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pagePos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private int dataProgress = 0;

    /**
     * Shows a bottom dialog with the percentage and a two-layer bar. It reads the dataProgress
     * field, so that field must be set first.
     */
    private void showDataProgress() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                    BLView blBottomBg = layer.getView(R.id.blBottomBg);
                    BLView blTopBg = layer.getView(R.id.blTopBg);
                    // At 0 or below, the filled layer is hidden. Otherwise the sizing is posted to
                    // blBottomBg so that it runs after layout, when getWidth returns the measured
                    // track width instead of 0.
                    if (dataProgress <= 0) {
                        blTopBg.setVisibility(View.GONE);
                    } else {
                        blBottomBg.post(new Runnable() {
                            @Override
                            public void run() {
                                blTopBg.setVisibility(View.VISIBLE);
                                int maxWidth = blBottomBg.getWidth();
                                setProgressUIData(dataProgress, maxWidth, blTopBg, blBottomBg);
                            }
                        });
                    }
                    tvProfileCompleteness.setText("当前完成度  " + dataProgress + "%");
                    layer.getView(R.id.tvOk).setOnClickListener(v -> layer.dismiss());
                }).show();
    }

    /**
     * Sizes the filled bar blTopBg as a share of the track width maxWidth, after clamping p to the
     * range 0 to 100.
     */
    private void setProgressUIData(int p, int maxWidth, BLView blTopBg, BLView blBottomBg) {
        if (p < 0) {
            p = 0;
        }
        if (p > 100) {
            p = 100;
        }
        // maxWidth * p is an int product, then divided by 100f and truncated: a 600 px track at 35
        // gives 210 px.
        int progressWidth = (int) (maxWidth * p / 100f);
        // The fill is never narrower than two corner radii, so its rounded ends still fit. With an
        // 8 px radius the minimum is 16 px, so a 600 px track at 1 (6 px) is raised to 16 px, and
        // the height is then matched to the track.
        float minWidth = getResources().getDimension(R.dimen.progress_corner_radius) * 2;
        if (progressWidth < minWidth) {
            progressWidth = (int) minWidth;
            ViewGroup.LayoutParams lp = blTopBg.getLayoutParams();
            lp.height = blBottomBg.getHeight();
            blTopBg.setLayoutParams(lp);
        }
        ViewGroup.LayoutParams lp = blTopBg.getLayoutParams();
        lp.width = progressWidth;
        blTopBg.setLayoutParams(lp);
    }

    @Override
    protected void onViewClick(View v) {
    }

    class TitleNavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            // The count follows title, so the tabs match the list that upLayoutUI fills.
            return title == null ? 0 : title.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
            clipPagerTitleView.setText(title.get(index));
            clipPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Sizes are converted from dp to px with AutoSizeUtils, which is why setTextSize is
            // given COMPLEX_UNIT_PX.
            clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 17));
            clipPagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 15), 0, AutoSizeUtils.dp2px(getBaseActivity(), 15), 0);
            clipPagerTitleView.setNormalColor(Color.parseColor("#999999"));
            clipPagerTitleView.setSelectedColor(Color.parseColor("#FE405F"));
            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a title switches the page directly and updates pagePos along with
                    // it.
                    pagePos = index;
                    viewBinding.vpEditProfile.setCurrentItem(index);
                }
            });
            return clipPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY makes the line use the fixed 25 dp width set below rather than the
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

    /**
     * The certification tab's relationship dialog: the confirmed relationship is sent, then the
     * real-name check opens for the identity it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editProfileCommonEvent(AYZCommonEvent event) {
        // Other event types are ignored. Parameter 0 is taken as the relationship string.
        if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            String relationship = (String) event.getParamByIndex(0);
            Map<String, Object> map = new HashMap<>();
            map.put("relationship", relationship);
            composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(map))
                    .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseBean<String> bean) {
                            // The type is child when the relationship is self and parent for any
                            // other value. Navigation happens only in onSuccess, after the server
                            // accepts the confirmation.
                            ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent")
                                    .withString("relationship", relationship).navigation(getBaseActivity());
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tabs start their pickers on this activity, so the results are handed on to them.
        for (Fragment tab : fragment) {
            tab.onActivityResult(requestCode, resultCode, data);
        }
    }
}
