/*
 * Renders each AntiFraudCenterBean as one row of item_anti_fraud_center. convert fills the title
 * first, adding an inline icon after it when the item is pinned. It then sets the "#"-prefixed
 * label and the creation time, shows a play marker only when a video URL is present, and loads the
 * cover image. Every view is set on both branches because row holders are reused for other items.
 */
package com.valvidex.jsxqw.main.other.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.other.bean.AntiFraudCenterBean;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.view.ValmeZaGlideImageView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AntiFraudCenterAdapter extends BaseQuickAdapter<AntiFraudCenterBean, BaseViewHolder> {
    /**
     * Context for loading the pinned icon and converting dp to pixels; it is read only when a
     * pinned item with a non-blank title is bound.
     */
    BaseActivity baseActivity;

    public AntiFraudCenterAdapter(BaseActivity baseActivity) {
        super(R.layout.item_anti_fraud_center);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AntiFraudCenterBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        String title = item.getTitle();
        if (!StringUtils.isTrimEmpty(title)) {
            //是否置顶
            if (item.getIs_top() == 1) {
                // Two spaces are appended: the icon span covers the last one and the first keeps a
                // gap after the text. For "Scam" the string becomes "Scam  " with length 6, and
                // the span covers index 5 to 6.
                String msg = title + "  ";
                SpannableString mSpannableString = new SpannableString(msg);
                Drawable d = AppCompatResources.getDrawable(baseActivity, R.mipmap.ic_anti_fraud_center_top_up);
                // The bounds run from 6dp to 22dp across and 0 to 16dp down, so the icon draws
                // 16dp square, shifted 6dp right within its span.
                d.setBounds(AutoSizeUtils.dp2px(baseActivity, 6), 0,
                        AutoSizeUtils.dp2px(baseActivity, 22),
                        AutoSizeUtils.dp2px(baseActivity, 16));
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(d);
                mSpannableString.setSpan(imageSpan, msg.length() - 1, msg.length(), 1);
                tvTitle.setText(mSpannableString);
            } else {
                tvTitle.setText(title);
            }
        } else {
            // A null, empty or whitespace-only title clears the text, so a reused row never shows
            // the previous item's title.
            tvTitle.setText("");
        }
        helper.setText(R.id.tvType, "#" + item.getLabel())
                .setText(R.id.tvTime, item.getCreate_time());

        ImageView ivPlay = helper.getView(R.id.ivPlay);
        if (!StringUtils.isTrimEmpty(item.getVideo_url())) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }

        ValmeZaGlideImageView valmeZaImageView = helper.getView(R.id.ivLogo);
        valmeZaImageView.setImageUrl(item.getCover());
    }
}
