/*
 * Lists search criteria as rows showing each item's title, with a delete icon whose taps reach the
 * library's child-click callback instead of the item click.
 */
package com.valvidex.jsxqw.main.blinddate.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;

/**
 * 搜索条件列表
 */
public class SearchCriteriaAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {


    public SearchCriteriaAdapter() {
        super(R.layout.item_search_criteria);
        // Registering ivDelete is what routes its taps to the child-click listener; this adapter
        // removes nothing on that tap itself.
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SingleCommonBean item) {
        TextView myTextView = baseViewHolder.getView(R.id.tvTitle);
        myTextView.setText(item.getTitle());


    }
}
