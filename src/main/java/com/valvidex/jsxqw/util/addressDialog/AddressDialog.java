/*
 * Lets the user pick a province, then a city, then a county from CitySelectDao, with one
 * ViewPager2 page and one tab per level. A tap on a row travels from AddressAdapter through the
 * page ViewHolder and RecyclerViewAdapter's listener to Builder.selectedAddress, which records the
 * name and id, queries the next level by parent id, and appends a page and a tab. Going back, by
 * tab tap or by swiping, runs onTabSelected, which clears that level and every deeper one and
 * drops the later pages. The confirm icon checks the choice against allSelect and hands names and
 * ids to OnListener.
 */
package com.valvidex.jsxqw.util.addressDialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择对话框
 */
public final class AddressDialog {

    /**
     * Builds and drives the dialog and serves as its own listener for tab taps, row selection,
     * clicks, show and dismiss. Its fields hold the picked names and ids that all of these
     * handlers share.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements TabAdapter.OnTabListener, Runnable, RecyclerViewAdapter.OnSelectListener,
            BaseDialog.OnShowListener, BaseDialog.OnDismissListener {
        /**
         * allSelect decides both the hint text on tabs and whether confirming demands a complete
         * province, city and county. The height is half the screen plus 270 px, so a screen 1920
         * px tall gives 960 + 270 = 1230 px. Province data is loaded here, so page 0 exists before
         * setProvince can be called.
         */
        public Builder(Context context, boolean allSelect) {
            super(context);
            setContentView(R.layout.address_dialog);
            this.allSelect = allSelect;
            setHeight(getResources().getDisplayMetrics().heightPixels / 2 +270);
            citySelectDao = new CitySelectDao(context);
            mViewPager = findViewById(R.id.vp_address_pager);
            mAdapter = new RecyclerViewAdapter(context);
            mAdapter.setOnSelectListener(this);
            mViewPager.setAdapter(mAdapter);

            mTitleView = findViewById(R.id.tv_address_title);
            mCloseView = findViewById(R.id.iv_address_closer);
            mSureView = findViewById(R.id.ivSure);
            mTabView = findViewById(R.id.rv_address_tab);

            setOnClickListener(mCloseView,mSureView);

            mTabAdapter = new TabAdapter(context,2,false);
            mTabAdapter.addItem(getString(allSelect ?R.string.address_hint: R.string.address_province_hint));
            mTabAdapter.setOnTabListener(this);
            mTabView.setAdapter(mTabAdapter);

            // onTabSelected runs only when a swipe settles (state idle) on a page other than the
            // tab adapter's selected one. Swiping back to an earlier level therefore resets it
            // just as a tab tap does. The callback is registered in onShow and removed in
            // onDismiss.
            mCallback = new ViewPager2.OnPageChangeCallback() {

                private int mScrollState = ViewPager2.SCROLL_STATE_IDLE;
                private int mPreviousScrollState;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // No-op
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    mPreviousScrollState = mScrollState;
                    mScrollState = state;

                    if (state == ViewPager2.SCROLL_STATE_IDLE && mTabAdapter.getSelectedPosition() != mViewPager.getCurrentItem()) {
                        onTabSelected(mTabView,mViewPager.getCurrentItem());

                    }

                }
            };

            // 初始化省份数据
            List<LocateCityBean> citys = new ArrayList<>();
            // Provinces form page 0, and setProvince searches this list.
            citys.addAll(citySelectDao.querycity());
            mAdapter.addItem(citys);
            addOnShowListener(this);
            addOnDismissListener(this);
        }

        CitySelectDao citySelectDao;
        private final ViewPager2 mViewPager;
        private final RecyclerViewAdapter mAdapter;
        private final TextView mTitleView;
        private final ImageView mCloseView;
        private final ImageView mSureView;
        private final RecyclerView mTabView;
        private final TabAdapter mTabAdapter;
        private final ViewPager2.OnPageChangeCallback mCallback;
        /**
         * 忽略区域的选择
         */
        private boolean mIgnoreArea;
        /**
         * 事件监听
         */
        private OnListener mListener;

        /**
         * These hold the names and ids of the chosen levels; a null or empty name means that level
         * is not chosen. onTabSelected clears names but leaves ids, so onClick zeroes stale ids
         * before reporting.
         */
        private String mProvince = null;
        private String mCity = null;
        private String mArea = null;
        /**
         * When true, tabs show address_hint and confirming needs every level. When false, tabs
         * show level-specific hints and unchosen levels are reported with id 0.
         */
        private boolean allSelect = false;
        private int mProvinceId = 0;
        private int mCityId = 0;
        private int mAreaId = 0;

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        /**
         * 设置选择的省
         */
        public Builder setProvince(int province_id) {
            // 0 means no preset. Each province's string id is parsed as an int for matching, so a
            // non-numeric id throws NumberFormatException. The match is selected without
            // animation, which also loads the city page.
            if (province_id == 0) {
                return this;
            }
            List<LocateCityBean> provinceList = mAdapter.getItem(0);
            if (provinceList == null || provinceList.isEmpty()) {
                return this;
            }

            for (int i = 0; i < provinceList.size(); i++) {
                if (province_id == Integer.parseInt(provinceList.get(i).getId())) {
                    selectedAddress(0, i, false);
                    break;
                }
            }

            return this;
        }

        /**
         * 设置选择的市
         */
        public Builder setCity(int city_id) {
            // This must follow setProvince, since cities exist on page 1 only after a province is
            // picked. It is refused once setIgnoreArea has been called.
            if (mIgnoreArea) {
                throw new IllegalStateException(
                        "The selection of county-level regions has been ignored. The designated city cannot be selected");
            }

            if (city_id == 0) {
                return this;
            }
            List<LocateCityBean> cityList = mAdapter.getItem(1);
            if (cityList == null || cityList.isEmpty()) {
                return this;
            }

            for (int i = 0; i < cityList.size(); i++) {
                if (city_id == Integer.parseInt(cityList.get(i).getId())) {
                    // With exactly one city, selecting the province already chose it and added the
                    // county page. Selecting it again would append a second county tab and page.
                    if (mAdapter.getItem(1).size() > 1) {
                        selectedAddress(1, i, false);
                    }

                    break;
                }
            }

            return this;
        }

        /**
         * 忽略区域的选择
         */
        public Builder setIgnoreArea() {
            // A count of 3 means a city was chosen and the county page already exists, so ignoring
            // counties is too late. Call this before any city is chosen.
            if (mAdapter.getCount() == 3) {
                throw new IllegalStateException(
                        "Cities have been designated and county-level areas can no longer be ignored");
            }

            // From now on, picking a city adds no county page, and confirming with allSelect does
            // not require a county.
            mIgnoreArea = true;
            return this;
        }

        //配置是否显示必填
        public Builder setAllSelect(boolean isSelect) {
            // This affects only labels added later and the check in onClick; the first tab's label
            // was already set in the constructor.
            this.allSelect = isSelect;
            return this;
        }

        /**
         * 设置选择的区
         */
        public Builder setArea(int area_id) {
            // This needs setCity first, so that page 2 holds the counties of the chosen city.
            if (mIgnoreArea) {
                throw new IllegalStateException(
                        "The selection of county-level regions has been ignored. The designated city cannot be selected");
            }

            if (area_id == 0) {
                return this;
            }

            List<LocateCityBean> areaList = mAdapter.getItem(2);
            if (areaList == null || areaList.isEmpty()) {
                return this;
            }

            for (int i = 0; i < areaList.size(); i++) {
                if (area_id == Integer.parseInt(areaList.get(i).getId())) {
                    selectedAddress(2, i, false);
                    break;
                }
            }

            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * {@link RecyclerViewAdapter.OnSelectListener}
         */

        @Override
        public void onSelected(final int position, final int index) {
            // Taps come from the user, so the pager scrolls smoothly, unlike the presets, which
            // jump.
            selectedAddress(position, index, true);
        }

        /**
         * 选中一个地址
         */
        private void selectedAddress(final int position, final int index, boolean smoothScroll) {
            // position is the level (0 province, 1 city, 2 county) and index is the row within
            // that level's list.
            switch (position) {
                case 0:
                    mProvince = mAdapter.getItem(position).get(index).getTitle();
                    mProvinceId = Integer.parseInt(mAdapter.getItem(position).get(index).getId());
                    // The chosen tab is renamed to the province, a hint tab for the city is
                    // appended and selected, and the cities found by the province id become page
                    // 1.
                    mTabAdapter.setItem(position, mProvince);
                    mTabAdapter.addItem(getString(allSelect ?R.string.address_hint: R.string.address_city_hint));
                    mTabAdapter.setSelectedPosition(position + 1);
                    List<LocateCityBean> city = citySelectDao.queryCityByparentid(mAdapter.getItem(position).get(index).getId());
                    mAdapter.addItem(city);
                    mViewPager.setCurrentItem(position + 1, smoothScroll);
                    // If the query returns one city, case 1 chooses it at once, which adds the
                    // county page too.
                    if (mAdapter.getItem(position + 1).size() == 1) {
                        selectedAddress(position + 1, 0, false);
                    }
                    break;
                case 1:
                    mCity = mAdapter.getItem(position).get(index).getTitle();
                    mCityId = Integer.parseInt(mAdapter.getItem(position).get(index).getId());
                    mTabAdapter.setItem(position, mCity);
                    // With counties ignored, the city is the last level, so no tab or page is
                    // added and the pager stays on page 1.
                    if (!mIgnoreArea) {
                        mTabAdapter.addItem(getString(allSelect ?R.string.address_hint: R.string.address_county_hint));
                        mTabAdapter.setSelectedPosition(position + 1);

                        mAdapter.addItem(citySelectDao.queryCountyByparentid(mAdapter.getItem(position).get(index).getId()));

                        mViewPager.setCurrentItem(position + 1, smoothScroll);
                    }
                    break;
                case 2:
                    // The county is the last level, so nothing further is added.
                    mArea = mAdapter.getItem(position).get(index).getTitle();
                    mAreaId = Integer.parseInt(mAdapter.getItem(position).get(index).getId());
                    mTabAdapter.setItem(position, mArea);
                    break;
                default:
                    break;
            }
        }

        /**
         * {@link Runnable}
         */

        @Override
        public void run() {
            // This dismisses only while the dialog is showing.
            if (isShowing()) {
                // 自动关闭对话框
                dismiss();
            }
        }

        /**
         * {@link View.OnClickListener}
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mCloseView) {
                dismiss();
            } else if (view == mSureView) {
                // Without a listener the confirm tap does nothing and the dialog stays open.
                if (mListener == null) {
                    return;
                }
                if (allSelect) {
                    // An empty county is accepted only when counties are ignored. On an incomplete
                    // choice onError is called and the dialog stays open.
                    if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity)|| (TextUtils.isEmpty(mArea) && !mIgnoreArea)) {
                        // 数据选择不完整
                        mListener.onError(getDialog());
                        return;
                    }
                } else {
                    // Empty levels are reported with id 0, and an empty province is reported under
                    // the literal name "全国". For example, province 11 and city 1101 were chosen
                    // and then the city tab was tapped. mCity is null but mCityId is still 1101,
                    // and the branch below resets it to 0 before onSelected.
                    if (StringUtils.isTrimEmpty(mProvince)) {
                        mProvince = "全国";
                        mProvinceId = 0;
                        mCityId = 0;
                        mAreaId = 0;
                    } else if (StringUtils.isTrimEmpty(mCity)){
                        mCityId = 0;
                        mAreaId = 0;
                    }else if (StringUtils.isTrimEmpty(mArea)){
                        mAreaId = 0;
                    }
                }

                // On the non-allSelect path, mCity and mArea may still be null here.
                mListener.onSelected(getDialog(), mProvince,mProvinceId, mCity,mCityId, mArea,mAreaId);

                dismiss();
            }

        }

        /**
         * {@link TabAdapter.OnTabListener}
         */
        @Override
        public boolean onTabSelected(RecyclerView recyclerView, final int position) {
            synchronized (AddressDialog.Builder.this) {
                // This is skipped when the call came from a settled swipe, since the pager is
                // already on that page.
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
                // The tapped tab goes back to its hint text because its level is being cleared.
                // That is address_hint when allSelect is set, otherwise the province, city or
                // county hint.
                String local = getString(R.string.address_hint);
                if (!allSelect) {
                    if (position == 0) {
                        local = getString(R.string.address_province_hint);
                    } else if (position == 1) {
                        local = getString(R.string.address_city_hint);
                    } else if (position == 2) {
                        local = getString(R.string.address_county_hint);
                    }
                }
                mTabAdapter.setItem(position, local);
                switch (position) {
                    case 0:
                        mProvince = mCity = mArea = null;
                        // Tab 2 and page 2 are removed before tab 1 and page 1 so the indexes stay
                        // valid. Ids are left for onClick to zero.
                        if (mTabAdapter.getCount() > 2) {
                            mTabAdapter.removeItem(2);
                            mAdapter.removeItem(2);
                        }
                        if (mTabAdapter.getCount() > 1) {
                            mTabAdapter.removeItem(1);
                            mAdapter.removeItem(1);
                        }
                        break;
                    // This keeps the province and its city page and drops only the county level.
                    case 1:
                        mCity = mArea = null;
                        if (mTabAdapter.getCount() > 2) {
                            mTabAdapter.removeItem(2);
                            mAdapter.removeItem(2);
                        }
                        break;
                    case 2:
                        // Page 2 stays, so another county can be picked from the same list.
                        mArea = null;
                        break;
                    default:
                        break;
                }
            }
            return true;
        }

        /**
         * {@link BaseDialog.OnShowListener}
         */

        @Override
        public void onShow(BaseDialog dialog) {
            // Paired with onDismiss, so the swipe callback is attached only between show and
            // dismiss.
            mViewPager.registerOnPageChangeCallback(mCallback);

        }

        /**
         * {@link BaseDialog.OnDismissListener}
         */
        @Override
        public void onDismiss(BaseDialog dialog) {
            mViewPager.unregisterOnPageChangeCallback(mCallback);

        }
    }

    /**
     * 地址管理类
     */
    private static final class AddressManager {

    }

    /**
     * RecyclerView 适配器
     */
    private static final class RecyclerViewAdapter extends AppAdapter<List<LocateCityBean>> {

        /**
         * 选择监听
         */
        private OnSelectListener mListener;

        private RecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public AppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every page gets the same kind of holder: a full-size RecyclerView whose rows are
            // that page's level list.
            return new RecyclerViewAdapter.ViewHolder();
        }

        /**
         * 设置选择监听器
         */
        private void setOnSelectListener(OnSelectListener listener) {
            mListener = listener;
        }

        private interface OnSelectListener {

            /**
             * 选择某个条目
             *
             * @param position 当前位置
             * @param index    选择的条目位置
             */
            void onSelected(int position, int index);
        }

        private final class ViewHolder
                extends AppAdapter<?>.ViewHolder
                implements BaseAdapter.OnItemClickListener {

            private final AddressAdapter mAdapter;

            private ViewHolder() {
                // The item view is a RecyclerView created here, not inflated, so the parent passed
                // to onCreateViewHolder is not used.
                super(new RecyclerView(RecyclerViewAdapter.this.getContext()));
                RecyclerView recyclerView = (RecyclerView) getItemView();
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mAdapter = new AddressAdapter(RecyclerViewAdapter.this.getContext());
                mAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(mAdapter);
            }

            @Override
            public void onBindView(int position) {
                // Rebinding swaps the inner list for this page's level list, so a holder can be
                // reused for any page.
                mAdapter.setData(RecyclerViewAdapter.this.getItem(position));
            }

            /**
             * {@link BaseAdapter.OnItemClickListener}
             */

            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (RecyclerViewAdapter.this.mListener == null) {
                    return;
                }
                // getViewHolderPosition gives the page, that is the level, and position gives the
                // tapped row; Builder.onSelected receives both.
                RecyclerViewAdapter.this.mListener.onSelected(getViewHolderPosition(), position);

            }
        }
    }

    /**
     * 地址列表适配器
     */
    private static final class AddressAdapter extends AppAdapter<LocateCityBean> {

        private AddressAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public AppAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code as plain TextViews with black text, padded by the dp_20 and
            // dp_10 dimensions.
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setBackgroundResource(R.drawable.transparent_selector);
            textView.setTextColor(Color.parseColor("#000000"));
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_16));
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding((int) getResources().getDimension(R.dimen.dp_20), (int) getResources().getDimension(R.dimen.dp_10),(int) getResources().getDimension(R.dimen.dp_20),(int) getResources().getDimension(R.dimen.dp_10));
            return new AddressAdapter.ViewHolder(textView);

        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mTextView;

            private ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView;
            }

            @Override
            public void onBindView(int position) {
                // Only the title is shown; the id stays in the bean and is read by the Builder
                // when the row is chosen.
                mTextView.setText(AddressAdapter.this.getItem(position).getTitle());
            }
        }
    }

    /**
     * 地址选择监听
     */
    public interface OnListener {

        /**
         * 已取消
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * 错误提示
         */
        default void onError(BaseDialog dialog) {}

        /**
         * 选择完成
         */
        void onSelected(BaseDialog dialog, String province,int provinceid, String city,int cityId, String region,int regionId);
    }
}
