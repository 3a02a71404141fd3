/*
 * Binds complaint or report rows whose result text depends on the type passed at construction.
 * With type 0, the result comes from audit_status: 0 shows a pending label, 1 shows the stored
 * result, and 2 shows the result or a fixed failure label when the result is blank. Any other type
 * shows the result with "|##|" separators joined by " · ".
 */
package com.valvidex.jsxqw.main.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.ComplaintsBean;

public class ComplaintsReportAdapter extends BaseQuickAdapter<ComplaintsBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime. Only the value 0 selects the status-driven branch; every
     * other value, negative ones included, takes the else branch.
     */
    int type;
    public ComplaintsReportAdapter(int type) {
        super(R.layout.item_complaints_report);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ComplaintsBean complaintsBean) {
        baseViewHolder.setText(R.id.tvTitle, complaintsBean.getReason());
        baseViewHolder.setText(R.id.tvTime, complaintsBean.getCreate_time());
        baseViewHolder.setText(R.id.tvDetail, complaintsBean.getDetail());
        baseViewHolder.setText(R.id.tvNumber, complaintsBean.getId());
        if (type == 0) {
            if (complaintsBean.getAudit_status() == 0) {
                baseViewHolder.setText(R.id.tvResult, "待处理中");
            } else if (complaintsBean.getAudit_status() == 1) {
                baseViewHolder.setText(R.id.tvResult, complaintsBean.getResult());
            } else if (complaintsBean.getAudit_status() == 2) {
                baseViewHolder.setText(R.id.tvResult, StringUtils.isTrimEmpty(complaintsBean.getResult()) ? "投诉失败" : complaintsBean.getResult());
            }
        } else {
            if (!StringUtils.isTrimEmpty(complaintsBean.getResult()))
                baseViewHolder.setText(R.id.tvResult, complaintsBean.getResult().replaceAll("\\|\\#\\#\\|", " · "));
        }
    }
}
