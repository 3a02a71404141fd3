/*
 * Binds SingleCommonBean rows for a single-choice filter list, marking the chosen row with a bold
 * title and a visible ivSlect icon. Only setSelectedPosition moves mSelectedPosition. convert
 * reads the beans' flags but never records them, so a flag set on a bean directly is drawn yet not
 * returned by getSelectedBean.
 */
package com.valvidex.jsxqw.util.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class SingleFilterCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {
    private int mSelectedPosition = -1;

    /**
     * The int argument is unused; it only picks the dialog_single_filletr_common2 layout instead
     * of item_filter_single_common.
     */
    public SingleFilterCommonAdapter(int i) {
        super(R.layout.dialog_single_filletr_common2);


    }
    public SingleFilterCommonAdapter() {
        super(R.layout.item_filter_single_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleCommonBean bean) {
        BLTextView tvTitle = holder.getView(R.id.tvTitle);
        BLLinearLayout bllMain = holder.getView(R.id.bllMain);
        tvTitle.setText(bean.getTitle());
        tvTitle.setSelected(bean.isSelect());
        // A null family with a style asks for the default typeface in bold or normal.
        tvTitle.setTypeface(null,bean.isSelect() ? Typeface.BOLD: Typeface.NORMAL);
        holder.setGone(R.id.ivSlect,!bean.isSelect());
    }

    public void setSelectedPosition(int position) {
        // Only the previously tracked bean is cleared, not every bean, so a single bean stays
        // flagged only if all flags go through this method. For example, selecting 2 and then 5
        // turns bean 2 off and bean 5 on.
        if (mSelectedPosition != -1) getData().get(mSelectedPosition).setSelect(false);
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
        mSelectedPosition = position;
    }


    public SingleCommonBean getSelectedBean() {
        if (mSelectedPosition != -1) return getData().get(mSelectedPosition);

        return null;
    }
}
