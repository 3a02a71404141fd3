/*
 * Binds each bean into one grid cell: the title goes through AYZUtils.getAbbreviatedProvinceName
 * into tvTitle, and isSelect sets the view's selected state.
 */
package com.valvidex.jsxqw.weight;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.bean.SingleCommonBean;
import com.noober.background.view.BLTextView;

/**
 * One grid cell per SingleCommonBean; this is the com.valmeza.common.bean type, not the one the
 * providers use.
 */
public class SingleGridCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {
    public SingleGridCommonAdapter() {
        super(R.layout.item_single_common_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleCommonBean singleCommonBean) {
        BLTextView textView = holder.getView(R.id.tvTitle);
        textView.setText(AYZUtils.getInstance().getAbbreviatedProvinceName(singleCommonBean.getTitle()));
        // Setting selected on every bind, true or false, keeps a recycled cell from showing a
        // previous item's state.
        textView.setSelected(singleCommonBean.isSelect());
    }
}
