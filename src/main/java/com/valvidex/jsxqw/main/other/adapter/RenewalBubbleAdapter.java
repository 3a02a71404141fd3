/*
 * Binds HasLikedTypeBean option rows: item.name becomes the label and item.code picks the icon.
 * Codes 0 and 3 also tint both icon and label with cFE405F when hasSelect is true and with c22
 * otherwise. Codes 0 to 3 set an explicit icon size, codes 4 to 6 change only the image, and any
 * other code leaves the icon as it was. After that, the divider is shown under every row except
 * the last.
 */
package com.valvidex.jsxqw.main.other.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.other.bean.HasLikedTypeBean;
import com.valmeza.common.base.BaseActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RenewalBubbleAdapter extends BaseQuickAdapter<HasLikedTypeBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public RenewalBubbleAdapter(BaseActivity baseActivity) {
        super(R.layout.item_renewal_bubble);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HasLikedTypeBean item) {
        helper.setText(R.id.tvOptionselect, item.name);
        ImageView ivCardLogo = helper.getView(R.id.ivCardLogo);
        ViewGroup.LayoutParams layoutParams = ivCardLogo.getLayoutParams();
        // Only this branch and the code 3 branch read hasSelect; for the other codes the selection
        // flag has no visible effect.
        if (item.code == 0) {
            ivCardLogo.setImageResource(R.mipmap.ic_find_dianzan);
            if (item.hasSelect) {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.cFE405F));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.cFE405F));
            } else {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.c22));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.c22));
            }
            // Codes 0 and 2 use a 16dp square icon, while codes 1 and 3 use an 18dp one, converted
            // to pixels by AutoSizeUtils.
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 16);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 16);
        } else if (item.code == 1) {
            ivCardLogo.setImageResource(R.mipmap.ic_find_report);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 18);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 18);

        } else if (item.code == 2) {
            ivCardLogo.setImageResource(R.mipmap.ic_personal_homhpage_share2);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 16);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 16);
        } else if (item.code == 3) {
            ivCardLogo.setImageResource(R.mipmap.ic_personal_block);
            layoutParams.width = AutoSizeUtils.dp2px(baseActivity, 18);
            layoutParams.height = AutoSizeUtils.dp2px(baseActivity, 18);
            if (item.hasSelect) {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.cFE405F));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.cFE405F));
            } else {
                ivCardLogo.setColorFilter(baseActivity.getResources().getColor(R.color.c22));
                helper.setTextColor(R.id.tvOptionselect, baseActivity.getResources().getColor(R.color.c22));
            }
        } else if (item.code == 4) {
            // Codes 4 to 6 set neither size, tint nor text color, so the icon keeps whatever size
            // and color filter the reused view last had, or the layout's own if it was never bound
            // before.
            ivCardLogo.setImageResource(R.mipmap.ic_community_ments_delete);
        } else if (item.code == 5) {
            ivCardLogo.setImageResource(R.mipmap.ic_start_edit);
        } else if (item.code == 6) {
            ivCardLogo.setImageResource(R.mipmap.ic_msg_all_read);
        }

        // Hides the divider on the last row only: with 4 items, the row at layout position 3 gets
        // v_lin gone, while rows 0 to 2 show it. The else branch is needed so that a recycled
        // former last row shows its divider again.
        if (getItemCount() - 1 == helper.getLayoutPosition()) {
            helper.setGone(R.id.v_lin, true);
        } else {
            helper.setVisible(R.id.v_lin, true);
        }
    }
}
