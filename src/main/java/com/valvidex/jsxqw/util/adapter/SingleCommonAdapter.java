/*
 * Binds SingleCommonBean rows of item_single_common for a single-choice list and keeps the chosen
 * row's index in mSelectedPosition. The index is set either by setSelectedPosition, which rewrites
 * every bean's flag and redraws, or while binding, when a row whose bean is already flagged is
 * drawn. getSelectedBean reads it back.
 */
package com.valvidex.jsxqw.util.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class SingleCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {
    /**
     * -1 means no row is known as selected, and getSelectedBean then returns null.
     */
    private int mSelectedPosition = -1;

    public SingleCommonAdapter() {
        super(R.layout.item_single_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleCommonBean bean) {
        BLTextView tvTitle = holder.getView(R.id.tvTitle);
        BLLinearLayout bllMain = holder.getView(R.id.bllMain);
        tvTitle.setText(bean.getTitle());
        tvTitle.setSelected(bean.isSelect());
        bllMain.setSelected(bean.isSelect());
        // The badge is gone only when isVip() is 0. The image below is still set on a hidden view,
        // with 1 giving ic_post_vip and any other value giving ic_post_vip_year.
        holder.setGone(R.id.ivVip,!(bean.isVip()!=0));
        if (bean.isVip()==1){
            holder.setImageResource(R.id.ivVip,R.mipmap.ic_post_vip);
        }else{
            holder.setImageResource(R.id.ivVip,R.mipmap.ic_post_vip_year);
        }
        if (bean.isSelect()) {
            // This picks up a selection made directly on the beans, so getSelectedBean works even
            // if setSelectedPosition was never called. A row bound later with its flag cleared
            // does not reset the index.
            mSelectedPosition = getItemPosition(bean);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setSelectedPosition(int position) {
        // The position must be inside getData(). Every bean is cleared before the new one is
        // set, so only one bean keeps its flag.
        for (SingleCommonBean b : getData()) b.setSelect(false);
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
        mSelectedPosition = position;
    }

    public SingleCommonBean getSelectedBean() {
        if (mSelectedPosition != -1) return getData().get(mSelectedPosition);
        return null;
    }
}
