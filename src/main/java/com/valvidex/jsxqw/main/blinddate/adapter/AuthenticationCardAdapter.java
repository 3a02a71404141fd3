/*
 * Binds each album entry to one verification card. Its res_type picks one of seven kinds (real
 * name, pledge, marriage, education, house, car, job), which fixes the title and the icon pair.
 * Its audit_status decides between the verified and unverified look. Every kind repeats the same
 * four view updates, and only the icons and texts differ.
 */
package com.valvidex.jsxqw.main.blinddate.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.noober.background.view.BLLinearLayout;

/**
 * 默认相亲资料认证条
 */
public class AuthenticationCardAdapter extends BaseQuickAdapter<PersonalHomepageBean.AlbumBean, BaseViewHolder> {
    /**
     * Each row inflates item_authentication_card, and no click handling is registered here.
     */
    public AuthenticationCardAdapter() {
        super(R.layout.item_authentication_card);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersonalHomepageBean.AlbumBean albumBean) {
        // The four views are looked up on every bind, and each of the seven branches writes all
        // four of them.
        BLLinearLayout bllAuthenticationBg = baseViewHolder.getView(R.id.bllAuthenticationBg);
        ImageView ivAuthentication = baseViewHolder.getView(R.id.ivAuthentication);
        TextView tvAuthentication = baseViewHolder.getView(R.id.tvAuthentication);
        TextView tvAuthenticationTitle = baseViewHolder.getView(R.id.tvAuthenticationTitle);

        // Calling equals on the literal keeps a null res_type from throwing, so null just matches
        // no branch. Only audit_status 1 counts as verified; 0 or any other value gets the gray,
        // unverified resources.
        if ("realName".equals(albumBean.getRes_type())) {    //实名认证
            // The background layout's selected state mirrors the verified flag, together with the
            // icon and text colour chosen below.
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_smrz_white_au : R.mipmap.ic_pt_smrz_gray_au);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已实名" : "未实名");
            // Verified text is white (#FFFFFF) and unverified text is #999999, and every branch
            // uses the same pair.
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("实名认证");

        } else if ("pledge".equals(albumBean.getRes_type())) {    //承诺认证
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_cn_au : R.mipmap.ic_pt_cn_un_au);
            // Pledge uses its own wording, 已承诺/未承诺, and real name uses 已实名/未实名. Marriage,
            // education, house, car and job share 已认证/未认证.
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已承诺" : "未承诺");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("真实承诺");

        } else if ("marriage".equals(albumBean.getRes_type())) {    //婚姻状况
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_hyzk : R.mipmap.ic_pt_hyzk_un);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("婚姻状况");

        } else if ("education".equals(albumBean.getRes_type())) {    //学历认证
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_xlrz : R.mipmap.ic_pt_xlrz_un);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("学历认证");

        } else if ("house".equals(albumBean.getRes_type())) {    //房产认证
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_fcrz : R.mipmap.ic_pt_fcrz_un);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("房产认证");

        } else if ("car".equals(albumBean.getRes_type())) {    //车辆认证
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_car : R.mipmap.ic_pt_car_un);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("车辆认证");

        } else if ("job".equals(albumBean.getRes_type())) {    //职业认证
            bllAuthenticationBg.setSelected(albumBean.getAudit_status() == 1);
            ivAuthentication.setImageResource(albumBean.getAudit_status() == 1 ? R.mipmap.ic_pt_job : R.mipmap.ic_pt_job_un);
            tvAuthentication.setText(albumBean.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(albumBean.getAudit_status() == 1 ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
            tvAuthenticationTitle.setText("职业认证");

        }
    }
}
