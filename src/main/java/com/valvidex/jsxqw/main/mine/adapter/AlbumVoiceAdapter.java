/*
 * Binds each album card in a list, choosing what to show from the item's audit status. A status of
 * -1 shows a fixed upload icon instead of a remote image, while 0, 1 and 2 load the item's
 * res_value image. The tvStatus label is shown with a status text for 0 and 2, and hidden for -1
 * and 1.
 */
package com.valvidex.jsxqw.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class AlbumVoiceAdapter extends BaseQuickAdapter<PersonalHomepageBean.AlbumBean, BaseViewHolder> {

    public AlbumVoiceAdapter() {
        super(R.layout.item_album_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PersonalHomepageBean.AlbumBean aBoolean) {
        // The image view is looked up under the ivAvatar id. Each branch below writes both this
        // view and tvStatus, so a reused holder doesn't keep the previous card's picture or label.
        ValmeZaGlideImageView ivStatus = baseViewHolder.getView(R.id.ivAvatar);
        if (aBoolean.getAudit_status() == -1) {
            ivStatus.setImageUrl(R.mipmap.ic_upload);
            baseViewHolder.setGone(R.id.tvStatus, true);
        } else if (aBoolean.getAudit_status() == 0) {
            ivStatus.setImageUrl(aBoolean.getRes_value());
            baseViewHolder.setGone(R.id.tvStatus, false);
            baseViewHolder.setText(R.id.tvStatus, "审核中");
        } else if (aBoolean.getAudit_status() == 1) {
            ivStatus.setImageUrl(aBoolean.getRes_value());
            baseViewHolder.setGone(R.id.tvStatus, true);
        } else if (aBoolean.getAudit_status() == 2) {
            ivStatus.setImageUrl(aBoolean.getRes_value());
            baseViewHolder.setGone(R.id.tvStatus, false);
            baseViewHolder.setText(R.id.tvStatus, "未通过");
        }
    }
}
