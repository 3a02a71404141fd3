/*
 * Fills bill rows from BillInquiryBean items and turns a tap on a row's tvDoubt view into
 * navigation to the problem-feedback route. The click handler is set up once in the constructor.
 * It reads the tapped item back from the adapter's data by position and passes its trans_obj_id on
 * as the transId extra.
 */
package com.valvidex.jsxqw.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.BillInquiryBean;

public class BillInquiryAdapter extends BaseQuickAdapter<BillInquiryBean, BaseViewHolder> {

    public BillInquiryAdapter() {
        super(R.layout.item_bill_inquiry);
        // Child clicks only reach the listener for ids registered here, so tvDoubt must be added
        // for its taps to be dispatched.
        addChildClickViewIds(R.id.tvDoubt);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BillInquiryBean dialBean = (BillInquiryBean) adapter.getData().get(position);
                if (dialBean == null)
                    return;
                switch (view.getId()) {
                    case R.id.tvDoubt:
                        ARouter.getInstance().build("/xqw/problemfeedback").withString("transId", dialBean.getTrans_obj_id()).navigation();
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BillInquiryBean myCharmValueBean) {
        baseViewHolder.setText(R.id.tvId, "订单编号：" + myCharmValueBean.getTrans_obj_id());
        baseViewHolder.setText(R.id.tvTitle, myCharmValueBean.getTrans_type_format());
        // The amount string is printed as received between a minus sign and the currency unit, so
        // "30.00" shows as "- 30.00 元" with no number formatting.
        baseViewHolder.setText(R.id.tvAmount, "- " + myCharmValueBean.getTrans_amount() + " 元");
        baseViewHolder.setText(R.id.tvType, "支付方式：" + myCharmValueBean.getPay_way_format());
        baseViewHolder.setText(R.id.tvTime, myCharmValueBean.getTrans_time());
    }
}
