/*
 * Binds charm-value rows: the other user's id after an "ID " prefix, the remark, and the value
 * after a plus sign, so a value of 5 shows as "+5".
 */
package com.valvidex.jsxqw.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.MyCharmValueBean;

public class MyCharmValueAdapter extends BaseQuickAdapter<MyCharmValueBean, BaseViewHolder> {

    public MyCharmValueAdapter() {
        super(R.layout.item_charm_value);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyCharmValueBean myCharmValueBean) {
        baseViewHolder.setText(R.id.tvId,"ID "+myCharmValueBean.getOpposite_user_id());
        baseViewHolder.setText(R.id.tvTitle,myCharmValueBean.getRemark());
        baseViewHolder.setText(R.id.tvPoint,"+"+myCharmValueBean.getValue());
    }
}
