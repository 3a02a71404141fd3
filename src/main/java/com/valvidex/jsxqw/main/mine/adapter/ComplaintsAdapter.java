/*
 * Binds complaint rows, showing reason, creation time, detail and a result text. In the result,
 * each literal "|##|" separator is turned into " · ", so "A|##|B" is displayed as "A · B".
 */
package com.valvidex.jsxqw.main.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.ComplaintsBean;

public class ComplaintsAdapter extends BaseQuickAdapter<ComplaintsBean, BaseViewHolder> {

    public ComplaintsAdapter() {
        super(R.layout.item_complaints);
    }

    /**
     * The pattern escapes each pipe because | means alternation in a regex; unescaped, it would
     * also match the empty string at every position.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ComplaintsBean complaintsBean) {
        baseViewHolder.setText(R.id.tvTitle, complaintsBean.getReason());
        baseViewHolder.setText(R.id.tvTime, complaintsBean.getCreate_time());
        // A null or blank result skips the replacement, which would otherwise be called on null,
        // and tvResult is cleared.
        if (!StringUtils.isTrimEmpty(complaintsBean.getResult()))
            baseViewHolder.setText(R.id.tvResult, complaintsBean.getResult().replaceAll("\\|\\#\\#\\|", " · "));
        else
            baseViewHolder.setText(R.id.tvResult, "");
        baseViewHolder.setText(R.id.tvDetail, complaintsBean.getDetail());
    }
}
