/*
 * Shows a horizontal strip of album items, passing each item's res_value as the image URL of the
 * head view and marking video items with a play icon.
 */
package com.valvidex.jsxqw.main.blinddate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class HorizontalListPhotoAdapter extends BaseQuickAdapter<PersonalHomepageBean.AlbumBean, BaseViewHolder> {
    BaseActivity baseActivity;

    public HorizontalListPhotoAdapter(BaseActivity baseActivity) {
        super(R.layout.item_horizontal_photo);
        this.baseActivity = baseActivity;
    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersonalHomepageBean.AlbumBean item) {

        ValmeZaGlideImageView givHead = baseViewHolder.getView(R.id.givHead);
        givHead.setImageUrl(item.getRes_value());
        // The play icon shows only for view type 2. setVisible hides with INVISIBLE, so other
        // items keep an empty icon slot rather than collapsing it.
        baseViewHolder.setVisible(R.id.ivPlay, item.getViewType() == 2);

    }
}
