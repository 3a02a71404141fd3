/*
 * Binds each SingleCommonBean to a row of the dialog_multiple_common layout for a list where
 * several rows can be chosen. The adapter keeps no selection state of its own, so each bean's
 * select flag alone decides the check icon and the bold title, and its vip value picks the badge.
 */
package com.valvidex.jsxqw.util.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.noober.background.view.BLTextView;

public class MultipleChoiceCommonAdapter extends BaseQuickAdapter<SingleCommonBean, BaseViewHolder> {

    public MultipleChoiceCommonAdapter() {
        super(R.layout.dialog_multiple_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleCommonBean bean) {
        BLTextView tvTitle = holder.getView(R.id.tvTitle);
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        ImageView ivVip = holder.getView(R.id.ivVip);
        tvTitle.setText(bean.getTitle());
        // setSelected puts the title into the selected view state, so any state-dependent drawable
        // or color on the BLTextView follows the bean's flag.
        tvTitle.setSelected(bean.isSelect());
        if (bean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_select_read);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ivSelect.setImageResource(R.mipmap.ic_unselect_gray);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // isVip() yields a number, not a boolean: 0 hides the badge, 1 shows ic_post_vip, and any
        // other value, such as 2, shows ic_post_vip_year.
        if ((bean.isVip()==0)){
            ivVip.setVisibility(View.GONE);
        }else {
            ivVip.setVisibility(View.VISIBLE);
            if (bean.isVip()==1){
                ivVip.setImageResource(R.mipmap.ic_post_vip);
            }else {
                ivVip.setImageResource(R.mipmap.ic_post_vip_year);
            }
        }
    }


}
