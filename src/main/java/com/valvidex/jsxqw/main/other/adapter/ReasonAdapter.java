/*
 * Lists plain strings, one row of item_round_exposure per string, by writing each string into the
 * blReason view.
 */
package com.valvidex.jsxqw.main.other.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valmeza.common.base.BaseActivity;

public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private BaseActivity baseActivity;
    private Drawable notInviteBg;
    private Drawable notInvite;

    public ReasonAdapter(BaseActivity baseActivity) {
        super(R.layout.item_round_exposure);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The text is the only thing bound, so rows differ by their string alone.
        helper.setText(R.id.blReason, item);
    }
}
