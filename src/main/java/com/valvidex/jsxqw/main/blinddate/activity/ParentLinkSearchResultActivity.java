/*
 * Shows a paged list of profiles fetched with getProfileList, in one of two modes chosen by the
 * injected type field. In mode 0 the filter values passed in through the intent become removable
 * chips and request parameters, a bottom dialog adds display and sort options, and load-more is
 * on; any other type shows an ID search box whose text is the only parameter sent, with load-more
 * off. In this class every search path calls updateParams and then loadListData(false, true), and
 * the shared dataSourceParamMap filled by initDataSourceParamMap is the map getDataSource sends.
 * Removing a chip resets the matching fields to their unset values through upFilteringData and
 * reloads.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityParentLinkSearchResultBinding;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.adapter.SearchCriteriaAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import per.goweii.anylayer.AnyLayer;

/**
 * Route path under which other screens open this activity; the injector copies that route's extras
 * into the package-private fields below.
 */
@Route(path = "/xqw/ParentLinkSearchResult")
public class ParentLinkSearchResultActivity extends BaseViewBindingListActivity<ProfilesBean, ActivityParentLinkSearchResultBinding> {
    @Override
    protected ActivityParentLinkSearchResultBinding inflateViewBinding() {
        return ActivityParentLinkSearchResultBinding.inflate(getLayoutInflater());
    }

    /**
     * Holds the criteria chips; it is created only in mode 0, so it stays null in ID mode.
     */
    private SearchCriteriaAdapter searchCriteriaAdapter;

    /**
     * Filter fields filled from intent extras. Each has an unset value that keeps it out of the
     * request: 0 for most ints, -1 for expect_is_only_son, 0 or less for expect_job_id, and null,
     * blank or 不限 for the strings. The *_name fields only supply chip text.
     */
    String expect_marriage;
    String expect_marriage_name;
    int expect_household_reg_province_id;
    int expect_household_reg_city_id;
    int expect_household_reg_county_id;
    String expect_household_reg_name;
    //0：筛选条件，1：id筛选
    int type;
    String searchId;
    int expect_sex;
    int expect_min_age;
    String expect_car_price;
    String expect_car_price_name;
    String expect_house;
    String expect_house_name;
    String expect_house_price;
    int expect_min_weight;
    int expect_max_weight;
    int expect_reside_province_id;
    String expect_car;
    String expect_car_name;
    String expect_house_price_name;
    int expect_reside_city_id;
    int expect_reside_county_id;
    String expect_reside_name;
    int expect_is_only_son;
    int expect_job_id;
    String expect_job_title;
    int expect_min_salary;
    int expect_max_salary;
    String expect_children_info;
    String expect_children_info_name;
    int expect_health;
    String expect_cooking;
    String expect_cooking_name;
    String expect_tattoo;
    int expect_max_age;
    int expect_min_education;
    int expect_max_education;
    int expect_min_height;
    int expect_max_height;
    String expect_nation;
    /**
     * Unlike the injected filters, these four options start at fixed values and change only
     * through the filter dialog.
     */
    private int show_only_realname_identity = 0;//是否只显示实名认证:1只显示，0:全部
    private String order_by = "online_time";//在线优先：online_time , 注册时间 create_time
    private int hide_visited = 0;//是否隐藏看过
    private int show_only_relation_self = 0;//0为全部 1为本人发布 2为父母发布
    /**
     * Chip list for mode 0; getSearchFilteringList replaces it with a fresh list on each call.
     */
    private ArrayList<SingleCommonBean> searchCriteriaList = null;

    /**
     * Set by initListAdapter and handed to the RecyclerView in initRecyclerView.
     */
    HomeMatchmakerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnClickListener(viewBinding.tvSearch, viewBinding.ivSearchDelete);
        // initView reads type and searchId, so the injected values must already be in place here;
        // in mode 0 it also builds the chips from the filter fields.
        initView();
    }

    private void initView() {
        // Mode 0: criteria search, with results paged and auto load-more enabled.
        if (type == 0) {
            viewBinding.llSearch.setVisibility(View.GONE);
            viewBinding.srfSearch.setEnableAutoLoadMore(true);
            viewBinding.srfSearch.setEnableLoadMore(true);
            // The title-bar icon opens the bottom filter dialog for the options that have no
            // chips.
            setTitleWithIconBtn("条件搜索", R.mipmap.ic_find_fillter, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOtherFilter();
                }
            });
            // Chips come only from filters that are set; for example expect_min_age 20 and
            // expect_max_age 30 give one chip reading 20 - 30岁 whose code is expect_min_age.
            searchCriteriaList = getSearchFilteringList();
            searchCriteriaAdapter = new SearchCriteriaAdapter();
            viewBinding.grvSearchCriteria.setAdapter(searchCriteriaAdapter);
            searchCriteriaAdapter.setList(searchCriteriaList);
            // An empty chip list hides the grid rather than showing an empty row.
            if (searchCriteriaList != null && searchCriteriaList.size() > 0) {
                viewBinding.grvSearchCriteria.setVisibility(View.VISIBLE);
            } else {
                viewBinding.grvSearchCriteria.setVisibility(View.GONE);
            }
            searchCriteriaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The item is read before removal, since remove(position) shifts later items
                    // down and its code is still needed to reset the fields.
                    SingleCommonBean searchCriteria = (SingleCommonBean) adapter.getData().get(position);
                    if (view.getId() == R.id.ivDelete) {
                        // When the list becomes empty the grid is hidden instead of refreshed.
                        searchCriteriaAdapter.getData().remove(position);
                        if (searchCriteriaAdapter.getData().isEmpty()) {
                            viewBinding.grvSearchCriteria.setVisibility(View.GONE);
                        } else {
                            searchCriteriaAdapter.notifyDataSetChanged();
                        }
                        // Resetting the fields also triggers a new request, so each chip deletion
                        // costs one reload.
                        upFilteringData(searchCriteria.getStrCode());
                    }
                }
            });
        } else {
            // Any other type: ID search, with a single result page and no load-more.
            viewBinding.llSearch.setVisibility(View.VISIBLE);
            viewBinding.srfSearch.setEnableAutoLoadMore(false);
            viewBinding.srfSearch.setEnableLoadMore(false);
            viewBinding.grvSearchCriteria.setVisibility(View.GONE);
            setTitleText("ID搜索");
            if (!StringUtils.isTrimEmpty(searchId)) {
                // The box must hold the id before updateParams, because ID mode reads expect_id
                // from the box text, not from searchId.
                viewBinding.etSearch.setText(searchId);
                viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                viewBinding.srfSearch.setVisibility(View.VISIBLE);
                updateParams();
                loadListData(false, true);
            } else {
                // Without a passed id the list area stays hidden until the user searches.
                viewBinding.srfSearch.setVisibility(View.GONE);
            }

        }
        // Only toggles the clear icon; typing never triggers a search.
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isTrimEmpty ignores surrounding spaces, so text of only spaces hides the icon.
                if (StringUtils.isTrimEmpty(s.toString().trim())) {
                    viewBinding.ivSearchDelete.setVisibility(View.GONE);
                } else {
                    viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search key; returning true consumes it, while other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input shows a toast and sends nothing; otherwise the raw box text
                    // becomes expect_id when the params are rebuilt.
                    if (!StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                        // The list area is made visible before loading because it starts hidden
                        // when no searchId was passed.
                        viewBinding.srfSearch.setVisibility(View.VISIBLE);
                        updateParams();
                        loadListData(false, true);
                    } else {
                        showToast("相亲资料ID不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected String getEmptyViewDes() {
        if (type == 0) {
            return "没有搜索到您想要的结果\n请去掉部分条件重试";
        } else {
            return "暂无搜索结果";
        }
    }

    @Override
    protected void beforeInitList(Bundle saveInstance) {

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearchDelete:
                // setText("") also fires the TextWatcher, which hides the icon as well; clearing
                // does not reload, so the last results stay on screen.
                viewBinding.etSearch.setText("");
                viewBinding.ivSearchDelete.setVisibility(View.GONE);
                break;
            case R.id.tvSearch:
                // The keyboard is hidden before validation, so it also closes when the input is
                // blank.
                KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                if (!StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString().trim())) {
                    viewBinding.srfSearch.setVisibility(View.VISIBLE);
                    updateParams();
                    loadListData(false, true);
                } else {
                    showToast("相亲资料ID不能为空");
                }
                break;
        }
    }

    private void showOtherFilter() {
        // Bottom dialog built with AnyLayer; tapping outside or the close icon dismisses it
        // without reloading.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_parent_linker_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    // The sex and age section of the shared layout is hidden in this dialog.
                    TextView tvSexAndAge = layer.getView(R.id.tvSexAndAge);
                    tvSexAndAge.setVisibility(View.GONE);
                    BLLinearLayout blllSexAndAge = layer.getView(R.id.blllSexAndAge);
                    blllSexAndAge.setVisibility(View.GONE);
                    BLTextView tvNoLimit = layer.getView(R.id.tvNoLimit);
                    BLTextView tvIsRealName = layer.getView(R.id.tvIsRealName);

                    BLTextView tvOnline = layer.getView(R.id.tvOnline);
                    BLTextView tvRegister = layer.getView(R.id.tvRegister);

                    BLTextView tvDisplay = layer.getView(R.id.tvDisplay);
                    BLTextView tvHide = layer.getView(R.id.tvHide);

                    BLTextView tvUnrestricted = layer.getView(R.id.tvUnrestricted);
                    BLTextView tvParent = layer.getView(R.id.tvParent);
                    BLTextView tvChidSelf = layer.getView(R.id.tvChidSelf);

                    // Marks the current choices before any click, so the dialog opens showing
                    // earlier selections.
                    setFilterDialogView(tvNoLimit, tvIsRealName,
                            tvOnline, tvRegister,
                            tvDisplay, tvHide,
                            tvParent, tvChidSelf, tvUnrestricted);
                    // Each option writes its field at once and redraws the selection; the field
                    // keeps the new value even if the dialog is closed without confirming, so it
                    // applies on the next load.
                    tvNoLimit.setOnClickListener(v -> {
                        show_only_realname_identity = 0;//是否只显示实名认证:1只显示，0:全部
                        setFilterDialogView(tvNoLimit, tvIsRealName,
                                tvOnline, tvRegister,
                                tvDisplay, tvHide,
                                tvParent, tvChidSelf, tvUnrestricted);
                    });
                    tvIsRealName.setOnClickListener(v -> {
                        show_only_realname_identity = 1;//是否只显示实名认证:1只显示，0:全部
                        setFilterDialogView(tvNoLimit, tvIsRealName,
                                tvOnline, tvRegister,
                                tvDisplay, tvHide,
                                tvParent, tvChidSelf, tvUnrestricted);
                    });
                    // isVip(getBaseActivity(), true) gates this option; when it returns false the
                    // field and the selection stay as they were.
                    tvUnrestricted.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            show_only_relation_self = 0;//0为全部 1为本人发布 2为父母发布
                            setFilterDialogView(tvNoLimit, tvIsRealName,
                                    tvOnline, tvRegister,
                                    tvDisplay, tvHide,
                                    tvParent, tvChidSelf, tvUnrestricted);
                        }
                    });
                    tvChidSelf.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            show_only_relation_self = 1;//0为全部 1为本人发布 2为父母发布
                            setFilterDialogView(tvNoLimit, tvIsRealName,
                                    tvOnline, tvRegister,
                                    tvDisplay, tvHide,
                                    tvParent, tvChidSelf, tvUnrestricted);
                        }
                    });
                    tvParent.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            show_only_relation_self = 2;//0为全部 1为本人发布 2为父母发布
                            setFilterDialogView(tvNoLimit, tvIsRealName,
                                    tvOnline, tvRegister,
                                    tvDisplay, tvHide,
                                    tvParent, tvChidSelf, tvUnrestricted);
                        }
                    });
                    // Like tvNoLimit, tvIsRealName and tvDisplay, this option has no isVip check.
                    tvOnline.setOnClickListener(v -> {
                        order_by = "online_time";//在线优先：online_time , 注册时间 create_time
                        setFilterDialogView(tvNoLimit, tvIsRealName,
                                tvOnline, tvRegister,
                                tvDisplay, tvHide,
                                tvParent, tvChidSelf, tvUnrestricted);
                    });
                    // Sorting by registration time is gated by isVip, as are the relation and
                    // hide-visited options.
                    tvRegister.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            order_by = "create_time";//在线优先：online_time , 注册时间 create_time
                            setFilterDialogView(tvNoLimit, tvIsRealName,
                                    tvOnline, tvRegister,
                                    tvDisplay, tvHide,
                                    tvParent, tvChidSelf, tvUnrestricted);
                        }
                    });
                    tvDisplay.setOnClickListener(v -> {
                        hide_visited = 0;//是否隐藏看过
                        setFilterDialogView(tvNoLimit, tvIsRealName,
                                tvOnline, tvRegister,
                                tvDisplay, tvHide,
                                tvParent, tvChidSelf, tvUnrestricted);
                    });
                    tvHide.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            hide_visited = 1;//是否隐藏看过
                            setFilterDialogView(tvNoLimit, tvIsRealName,
                                    tvOnline, tvRegister,
                                    tvDisplay, tvHide,
                                    tvParent, tvChidSelf, tvUnrestricted);
                        }
                    });
                    // Confirm rebuilds the params from the fields, reloads from the first page,
                    // then closes the dialog.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        updateParams();
                        loadListData(false, true);
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Derives every option's selected state from the fields alone, so one call keeps each group
     * consistent; if order_by held neither value, neither sort option would be selected.
     */
    private void setFilterDialogView(BLTextView tvNoLimit, BLTextView tvIsRealName, BLTextView tvOnline, BLTextView tvRegister, BLTextView tvDisplay, BLTextView tvHide, BLTextView tvParent, BLTextView tvChidSelf, BLTextView tvUnrestricted) {
        tvNoLimit.setSelected(show_only_realname_identity == 0);
        tvIsRealName.setSelected(show_only_realname_identity == 1);
        tvUnrestricted.setSelected(show_only_relation_self == 0);
        tvChidSelf.setSelected(show_only_relation_self == 1);
        tvParent.setSelected(show_only_relation_self == 2);
        tvOnline.setSelected("online_time".equals(order_by));
        tvRegister.setSelected("create_time".equals(order_by));
        tvDisplay.setSelected(hide_visited == 0);
        tvHide.setSelected(hide_visited == 1);
    }

    @Override
    protected boolean getLazyLoad() {
        // Only type 1 loads lazily; in ID mode the first load comes from initView or a search
        // action.
        return type == 1;
    }

    @Override
    protected boolean getEnableLoadMore() {
        // Load-more stays off for type 1, matching the single-page ID search set up in initView.
        return type != 1;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is the adapter initListAdapter created, so that method has to run before this
        // one passes it to initRcv.
        return initRcv(viewBinding.lrcvSearch, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfSearch);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Creates the adapter and keeps it in mAdapter for initRecyclerView.
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 0);
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created once, as the list's request holds it; each call empties it and puts
        // this mode's current values into it, so a deleted criterion is no longer sent.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        dataSourceParamMap.clear();
        // Mode 0 always sends the three dialog options plus the six region ids, and each other
        // filter only when it differs from its unset value.
        if (type == 0) {
            dataSourceParamMap.put("show_only_realname_identity", "" + show_only_realname_identity);
            dataSourceParamMap.put("hide_visited", "" + hide_visited);
            dataSourceParamMap.put("order_by", order_by);
            // show_only_relation is sent only when a relation was chosen: 1 maps to self, and any
            // other non-zero value, 2 from the dialog, to father.
            if (show_only_relation_self != 0) {
                dataSourceParamMap.put("show_only_relation", show_only_relation_self == 1 ? "self" : "father");
            }
            // Range ends are sent separately: expect_min_height 160 with expect_max_height 0 sends
            // only expect_min_height=160, though no chip appears since chips need both ends.
            if (expect_min_height != 0) dataSourceParamMap.put("expect_min_height", expect_min_height + "");
            if (expect_max_height != 0) dataSourceParamMap.put("expect_max_height", expect_max_height + "");
            if (expect_min_weight != 0) dataSourceParamMap.put("expect_min_weight", expect_min_weight + "");
            if (expect_max_weight != 0) dataSourceParamMap.put("expect_max_weight", expect_max_weight + "");
            if (!StringUtils.isTrimEmpty(expect_marriage) && !"不限".equals(expect_marriage))
                dataSourceParamMap.put("expect_marriage", expect_marriage);
            if (expect_sex != 0) dataSourceParamMap.put("expect_sex", expect_sex + "");
            if (expect_min_age != 0) dataSourceParamMap.put("expect_min_age", expect_min_age + "");
            if (expect_max_age != 0) dataSourceParamMap.put("expect_max_age", expect_max_age + "");
            if (expect_min_education != 0) dataSourceParamMap.put("expect_min_education", expect_min_education + "");
            if (expect_max_education != 0) dataSourceParamMap.put("expect_max_education", expect_max_education + "");
            // Here -1 is the unset value, so 0 goes out as a real filter.
            if (expect_is_only_son != -1)
                dataSourceParamMap.put("expect_is_only_son", expect_is_only_son + "");
            // The job id counts only above 0, which lets upFilteringData clear it with -1.
            if (expect_job_id > 0) dataSourceParamMap.put("expect_job_id", expect_job_id + "");
            if (expect_min_salary != 0) dataSourceParamMap.put("expect_min_salary", expect_min_salary + "");
            if (expect_max_salary != 0) dataSourceParamMap.put("expect_max_salary", expect_max_salary + "");
            if (!StringUtils.isTrimEmpty(expect_car) && !"不限".equals(expect_car))
                dataSourceParamMap.put("expect_car", expect_car);

            // The six region ids are sent even when 0, so a cleared region goes out as "0" values
            // rather than being left out.
            dataSourceParamMap.put("expect_household_reg_province_id", expect_household_reg_province_id + "");
            dataSourceParamMap.put("expect_household_reg_city_id", expect_household_reg_city_id + "");
            dataSourceParamMap.put("expect_household_reg_county_id", expect_household_reg_county_id + "");
            dataSourceParamMap.put("expect_reside_province_id", expect_reside_province_id + "");
            dataSourceParamMap.put("expect_reside_city_id", expect_reside_city_id + "");
            dataSourceParamMap.put("expect_reside_county_id", expect_reside_county_id + "");

            if (!StringUtils.isTrimEmpty(expect_car_price) && !"不限".equals(expect_car_price))
                dataSourceParamMap.put("expect_car_price", expect_car_price);
            if (!StringUtils.isTrimEmpty(expect_house) && !"不限".equals(expect_house))
                dataSourceParamMap.put("expect_house", expect_house);
            if (!StringUtils.isTrimEmpty(expect_house_price) && !"不限".equals(expect_house_price))
                dataSourceParamMap.put("expect_house_price", expect_house_price);

            if (!StringUtils.isTrimEmpty(expect_children_info) && !"不限".equals(expect_children_info))
                dataSourceParamMap.put("expect_children_info", expect_children_info);
            // expect_health is dropped at 0 and at 0b1111111 (127, all seven low bits set); any
            // other value is sent as its decimal number.
            if (expect_health != 0 && expect_health != 0b1111111)
                dataSourceParamMap.put("expect_health", expect_health + "");
            if (!StringUtils.isTrimEmpty(expect_cooking) && !"不限".equals(expect_cooking))
                dataSourceParamMap.put("expect_cooking", expect_cooking);
            if (!StringUtils.isTrimEmpty(expect_nation) && !"不限".equals(expect_nation))
                dataSourceParamMap.put("expect_nation", expect_nation);
        } else {
            // ID mode sends only expect_id, the untrimmed box text, so surrounding spaces are sent
            // as typed.
            dataSourceParamMap.put("expect_id", viewBinding.etSearch.getText().toString());
        }
        return dataSourceParamMap;
    }

    private ArrayList<SingleCommonBean> getSearchFilteringList() {
        // Starts a new list on each call and also stores it in searchCriteriaList; chip order
        // follows the order of these checks.
        searchCriteriaList = new ArrayList<>();
        // Each chip's first argument is the code upFilteringData switches on when that chip is
        // deleted.
        if (expect_sex != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_sex", AYZUtils.getInstance().getSexName(expect_sex)));
        }
        // Range chips need both ends non-zero, while the request sends either end alone.
        if (expect_min_age != 0 && expect_max_age != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_age", expect_min_age + " - " + expect_max_age + "岁"));
        }
        if (expect_min_height != 0 && expect_max_height != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_height", expect_min_height + " - " + expect_max_height + "cm"));
        }
        if (expect_min_weight != 0 && expect_max_weight != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_weight", expect_min_weight + " - " + expect_max_weight + "kg"));
        }
        if (expect_min_education != 0 && expect_max_education != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_education", AYZUtils.getInstance().getEducationalName(expect_min_education) + " - " + AYZUtils.getInstance().getEducationalName(expect_max_education)));
        }
        // String filters need both code and display name non-blank and not 不限; the chip shows the
        // name, while the request sends the code.
        if (!StringUtils.isTrimEmpty(expect_marriage) && !"不限".equals(expect_marriage) && !"不限".equals(expect_marriage_name) && !StringUtils.isTrimEmpty(expect_marriage_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_marriage", expect_marriage_name));
        }
        // Regions need any one of the three ids non-zero and show the stored region name; the chip
        // uses the province key, and deleting it clears all three ids.
        if (expect_household_reg_province_id != 0 || expect_household_reg_city_id != 0 || expect_household_reg_county_id != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_household_reg_province_id", expect_household_reg_name));
        }
        if (expect_reside_province_id != 0 || expect_reside_city_id != 0 || expect_reside_county_id != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_reside_province_id", expect_reside_name));
        }
        // For example salary values 3 and 5 give a chip of 月收入 followed by getSalary(3) -
        // getSalary(5).
        if (expect_min_salary != 0 && expect_max_salary != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_salary", "月收入 " + AYZUtils.getInstance().getSalary(expect_min_salary) + " - " + AYZUtils.getInstance().getSalary(expect_max_salary)));
        }
        if (!StringUtils.isTrimEmpty(expect_house) && !"不限".equals(expect_house) && !"不限".equals(expect_house_name) && !StringUtils.isTrimEmpty(expect_house_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_house", expect_house_name));
        }
        if (!StringUtils.isTrimEmpty(expect_house_price) && !"不限".equals(expect_house_price) && !"不限".equals(expect_house_price_name) && !StringUtils.isTrimEmpty(expect_house_price_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_house_price", "房产价格 " + expect_house_price_name));
        }
        if (!StringUtils.isTrimEmpty(expect_car) && !"不限".equals(expect_car) && !"不限".equals(expect_car_name) && !StringUtils.isTrimEmpty(expect_car_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_car", expect_car_name));
        }
        if (!StringUtils.isTrimEmpty(expect_car_price) && !"不限".equals(expect_car_price) && !"不限".equals(expect_car_price_name) && !StringUtils.isTrimEmpty(expect_car_price_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_car_price", "车辆价格 " + expect_car_price_name));
        }
        if (!StringUtils.isTrimEmpty(expect_children_info) && !"不限".equals(expect_children_info) && !"不限".equals(expect_children_info_name) && !StringUtils.isTrimEmpty(expect_children_info_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_children_info", expect_children_info_name));
        }
        // -1 is the unset value; 1 shows one label and any other value shows the other.
        if (expect_is_only_son != -1) {
            searchCriteriaList.add(new SingleCommonBean("expect_is_only_son", expect_is_only_son == 1 ? "是独生子女" : "不是独生子女"));
        }
        // Same 0 and 0b1111111 exclusions as the request, with the text taken from getHealth.
        if (expect_health != 0 && expect_health != 0b1111111) {
            searchCriteriaList.add(new SingleCommonBean("expect_health", AYZUtils.getInstance().getHealth(expect_health)));
        }
        if (!StringUtils.isTrimEmpty(expect_cooking) && !"不限".equals(expect_cooking) && !"不限".equals(expect_cooking_name) && !StringUtils.isTrimEmpty(expect_cooking_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_cooking", expect_cooking_name));
        }
        // Nation has no separate name field, so the chip shows the code itself.
        if (!StringUtils.isTrimEmpty(expect_nation) && !"不限".equals(expect_nation)) {
            searchCriteriaList.add(new SingleCommonBean("expect_nation", expect_nation));
        }
        // Job needs an id above 0 and a title that is neither blank nor 不限.
        if (expect_job_id > 0 && !"不限".equals(expect_job_title) && !StringUtils.isTrimEmpty(expect_job_title)) {
            searchCriteriaList.add(new SingleCommonBean("expect_job_id", expect_job_title));
        }
        return searchCriteriaList;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Sends the same map object the params were built into, so the request carries whatever
        // the last rebuild left in it.
        return AYZApp.retrofitAPI.getProfileList(dataSourceParamMap);
    }

    /**
     * Resets the fields behind one chip to values initDataSourceParamMap skips, then reloads from
     * page one; an unknown code changes no field but still reloads.
     */
    private void upFilteringData(String strCode) {
        switch (strCode) {
            case "expect_sex":
                expect_sex = 0;
                break;
            case "expect_min_age":
                expect_min_age = 0;
                expect_max_age = 0;

                break;
            case "expect_min_height":
                expect_min_height = 0;
                expect_max_height = 0;

                break;
            case "expect_min_weight":
                expect_min_weight = 0;
                expect_max_weight = 0;
                break;
            case "expect_min_education":
                expect_min_education = 0;
                expect_max_education = 0;
                break;
            case "expect_marriage":
                // Only the code is cleared; the name fields affect chips alone, and the chips are
                // not rebuilt here.
                expect_marriage = "";
                break;
            case "expect_household_reg_province_id":
                // All three ids are zeroed; the request still sends them, as 0.
                expect_household_reg_province_id = 0;
                expect_household_reg_city_id = 0;
                expect_household_reg_county_id = 0;
                break;
            case "expect_reside_province_id":
                expect_reside_province_id = 0;
                expect_reside_city_id = 0;
                expect_reside_county_id = 0;
                break;
            case "expect_min_salary":
                expect_min_salary = 0;
                expect_max_salary = 0;
                break;
            case "expect_house":
                expect_house = "";
                break;
            case "expect_house_price":
                expect_house_price = "";
                break;
            case "expect_car":
                expect_car = "";
                break;
            case "expect_car_price":
                expect_car_price = "";
                break;
            case "expect_is_only_son":
                // -1, not 0, because 0 is sent as a valid only-child filter value.
                expect_is_only_son = -1;
                break;
            case "expect_children_info":
                expect_children_info = "";
                break;
            case "expect_health":
                expect_health = 0;
                break;
            case "expect_cooking":
                expect_cooking = "";
                break;
            case "expect_nation":
                expect_nation = "";
                break;
            case "expect_job_id":
                // -1 fails the > 0 check, so the job filter is dropped.
                expect_job_id = -1;
                break;
        }
        // Params are rebuilt before loading so the removed filter is not sent.
        updateParams();
        loadListData(false, true);
    }

}
