/*
 * Renders dating profile cards for twelve different lists from one layout. The int type passed at
 * construction decides both what a row shows and what a tap does. The constructor registers one
 * item-click handler that, by type, does one of four things: opens the profile detail page after
 * checking the profile's status, highlights a single row, opens the card-exchange page, or opens
 * the profile editor. convert fills the shared fields, then switches on type to show the status
 * row, visit counts, application state or a remove button. Last, it sets the rank, card status,
 * VIP and sex markers. Selection for type 1 lives in each bean's selectApply flag, which setSelect
 * writes and convert reads.
 */
package com.valvidex.jsxqw.main.blinddate.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLLinearLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 缘爱圈子列表
 */
public class HomeMatchmakerAdapter extends BaseQuickAdapter<ProfilesBean, BaseViewHolder> {
    /**
     * Host activity, used for toasts, as the navigation context, for colour resources and for
     * dp-to-px conversion.
     */
    BaseActivity baseActivity;
    /*
    0 首页相亲推荐列表
    1 向你申请列表
    2 申请提醒列表
    3 我的发布列表
    4 对方申请记录列表
    5 我关注列表
    6 屏蔽关注列表
    7 我的申请记录列表
    8 用户的魅力大赛发布列表
    9 收藏列表
    10 谁看过我列表
    11 黑名单
    * */
    int type;
    /**
     * Receives blacklist removal taps; only type 11 rows call it, and while it is null those taps
     * do nothing.
     */
    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * type is fixed for the adapter's lifetime, so one instance serves exactly one list. The click
     * handler below captures the constructor parameter directly.
     */
    public HomeMatchmakerAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.item_home_matchmaker_list);
        this.baseActivity = baseActivity;
        this.type = type;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's bean is read from the adapter data at the clicked position; the null
                // checks below guard against a null entry in that list.
                ProfilesBean profilesBean = (ProfilesBean) adapter.getData().get(position);
                // For these six lists, status 0, 2, 3 and 5 only show a toast and do not navigate.
                // Any other status, such as 1, opens the detail page with the profile id.
                if (type == 0 || type == 5 || type == 6  || type == 9 || type == 10|| type == 11) {//相亲推荐 || 我关注 || 屏蔽关注 || 收藏 || 谁看过我||黑名单
                    //跳转到Ta的主页
                    if (profilesBean != null) {
                        if (profilesBean.getStatus() == 0) {
                            baseActivity.showToast("该相亲资料暂未创建完成");
                        } else if (profilesBean.getStatus() == 2) {
                            baseActivity.showToast("该相亲资料已删除");
                        } else if (profilesBean.getStatus() == 3) {
                            baseActivity.showToast("该相亲资料已违规下架");
                        } else if (profilesBean.getStatus() == 5) {
                            baseActivity.showToast("该相亲资料正在审核中，请稍后查看");
                        } else {
                            //查看用户详情
                            ARouter.getInstance()
                                    .build("/xqw/UserDeatil")
                                    .withString("profile_id", profilesBean.getId())
                                    .navigation(baseActivity);
                            // Only the recommendation list sets has_visited on the bean and
                            // redraws that single row after navigating.
                            if (type == 0) {//相亲推荐
                                profilesBean.setHas_visited(true);//设置已访问
                                adapter.notifyItemChanged(position);
                            }
                        }

                    }

                } else if (type == 1) {//向你申请列表
                    //单选高亮当前项
                    setSelect(position);
                } else if (type == 2 || type == 4||type == 7) {//申请提醒列表 || 对方申请记录列表||  用户申请记录
                    // Types 2, 4 and 7 open the exchange page and pass the exchange id, this
                    // adapter's type and the nickname.
                    if (profilesBean != null) {
                        ARouter.getInstance()
                                .build("/xqw/ExchangeBlindDateCards")
                                .withInt("exchange_id", profilesBean.getExchange_id())
                                .withInt("type", type)
                                .withString("nickName", profilesBean.getNickname())
                                .navigation(baseActivity);
                    }
                } else if (type == 3) {//我的发布列表
                    //跳转到编辑资料
                    if (profilesBean != null) {
                        // My posts open the editor with type 1 and the profile id. Unlike the
                        // first group, no status is checked, so a post in any status opens the
                        // editor.
                        ARouter.getInstance().build("/xqw/EditProfile").withInt("type", 1).withString("profile_id", profilesBean.getId()).navigation(baseActivity);
                    }
                } else if (type == 8) {//用户的魅力大赛发布列表
                    // Charm-contest entries open the detail page without the status toasts used by
                    // the first group.
                    if (profilesBean != null) {
                        //查看用户详情
                        ARouter.getInstance()
                                .build("/xqw/UserDeatil")
                                .withString("profile_id", profilesBean.getId())
                                .navigation(baseActivity);
                    }
                }
            }
        });
    }

    /**
     * Reassigned with a freshly built drawable on every bind. Each row keeps its own instance as
     * its background, so the field only holds the last one built.
     */
    Drawable notInvite;

    /**
     * Makes the row at position the only one with selectApply true, then redraws every row so the
     * old highlight loses its red border. Tapping position 2 of 5 items, for example, clears items
     * 0, 1, 3 and 4.
     */
    private void setSelect(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelectApply(true);
            } else {
                getData().get(i).setSelectApply(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProfilesBean ProfilesBean) {
        // A height of 0 leaves the text after the " | " separator empty, while 170 gives "170cm".
        // A blank household city becomes an empty string. The bio falls back to virtual_bio when
        // bio is blank after trimming.
        baseViewHolder.setText(R.id.tvAge, ProfilesBean.getAge() + "岁")
                .setText(R.id.tvNickName, ProfilesBean.getNickname())
                .setText(R.id.tvMarriage, AYZUtils.getInstance().getMarriageName(ProfilesBean.getMarriage()) + " | " + (ProfilesBean.getHeight() == 0 ? "" : ProfilesBean.getHeight() + "cm"))
                .setText(R.id.tvEducation, AYZUtils.getInstance().getEducationalName(ProfilesBean.getEducation()))
                .setText(R.id.tvSalary, AYZUtils.getInstance().getSalary(ProfilesBean.getSalary(), "") + "/月")
                .setText(R.id.tvHouseholdReg, (StringUtils.isTrimEmpty(ProfilesBean.getHousehold_reg_city()) ? "" : ProfilesBean.getHousehold_reg_city()) + "  ")
                .setText(R.id.tvBio, StringUtils.isTrimEmpty(ProfilesBean.getBio()) ? ProfilesBean.getVirtual_bio() : ProfilesBean.getBio());

        // Bio text and icon are hidden only when both bio and virtual_bio are blank; otherwise
        // both are shown, since the text above already picked one of them.
        if (StringUtils.isTrimEmpty(ProfilesBean.getBio()) && StringUtils.isTrimEmpty(ProfilesBean.getVirtual_bio())) {
            baseViewHolder.setGone(R.id.tvBio, true);
            baseViewHolder.setGone(R.id.ivBio, true);
        } else {
            baseViewHolder.setVisible(R.id.tvBio, true);
            baseViewHolder.setVisible(R.id.ivBio, true);
        }

        ValmeZaGlideImageView givHead = baseViewHolder.getView(R.id.givHead);
        givHead.setImageUrl(ProfilesBean.getAvatar());

        ValmeZaBLConstraintLayout mainLayout = baseViewHolder.getView(R.id.main);
        // Both branches build the same 13dp-corner white card with a 0.5dp stroke. Only the stroke
        // colour differs: cFE405F for the selected row, white otherwise. Setting it on every bind
        // keeps a recycled row from keeping another row's highlight.
        if (ProfilesBean.isSelectApply()) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeColor(baseActivity.getResources().getColor(R.color.cFE405F))
                    .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                    .build();
            mainLayout.setBackground(notInvite);
        } else {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                    .build();
            mainLayout.setBackground(notInvite);
        }
        // setGone(id, false) makes the status row visible. The application list shows the card
        // number and apply time but hides the state label.
        if (type == 7) {//我的申请记录
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            baseViewHolder.setGone(R.id.tvApplyStatus, true);//隐藏请求状态
            // apply_time is reformatted from TimeUtils.FORMAT_LONG to FORMAT_SHORT_, and only when
            // it is non-blank.
            if (!StringUtils.isTrimEmpty(ProfilesBean.getApply_time())) {
                baseViewHolder.setText(R.id.tvApplyTime, TimeUtils.parseChangeNoNowYear(ProfilesBean.getApply_time(), TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_));
            }
        } else if (type == 4 || type == 2) {//对方申请记录列表||申请提醒列表
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            // The tvSee marker appears only on reminder rows that the other side has not read yet;
            // record rows (type 4) always hide it.
            if (type == 2) {//申请提醒列表
                if (!ProfilesBean.isOpposite_has_read()) {
                    baseViewHolder.setGone(R.id.tvSee, false);
                } else {
                    baseViewHolder.setGone(R.id.tvSee, true);
                }
            } else {
                baseViewHolder.setGone(R.id.tvSee, true);
            }
            if (!StringUtils.isTrimEmpty(ProfilesBean.getApply_time())) {
                baseViewHolder.setText(R.id.tvApplyTime, TimeUtils.parseChangeNoNowYear(ProfilesBean.getApply_time(), TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_));
            }
            TextView tvApplyStatus = baseViewHolder.getView(R.id.tvApplyStatus);
            {
                // exchange_status picks the label and colour: 0 (pending) uses cFE405F, 2 (passed)
                // uses c22, and 1, 3, 4 and 5 use c99.
                if (ProfilesBean.getExchange_status() == 0) {//0待验证
                    tvApplyStatus.setText("待验证");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.cFE405F));
                } else if (ProfilesBean.getExchange_status() == 1) {//1已过期
                    tvApplyStatus.setText("已过期");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                } else if (ProfilesBean.getExchange_status() == 2) {//2通过
                    tvApplyStatus.setText("已通过");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c22));
                } else if (ProfilesBean.getExchange_status() == 3) {//3拒绝
                    tvApplyStatus.setText("已拒绝");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                } else if (ProfilesBean.getExchange_status() == 4) {//4撤回
                    tvApplyStatus.setText("已撤回");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                } else if (ProfilesBean.getExchange_status() == 5) {//5关闭
                    tvApplyStatus.setText("已关闭");
                    tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                }
            }

        } else if (type == 3) {//我的发布列表
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            // My posts keep only the card number in the status row; the read marker, the state
            // label and the time are hidden.
            baseViewHolder.setGone(R.id.tvSee,true).setGone(R.id.tvApplyStatus, true).setGone(R.id.tvApplyTime, true);
        } else if (type == 9) {//收藏
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            baseViewHolder.setGone(R.id.tvApplyStatus, true);//隐藏请求状态
            // Builds "<visit_time> 收藏    来访 N 次", leaving out the visit_time part when it is
            // blank.
            SpannableStringBuilder appleNumber = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(ProfilesBean.getVisit_time())){
                appleNumber.append(ProfilesBean.getVisit_time()+" 收藏");
            }
            appleNumber.append("    来访 ");
            // length is taken before the count is appended, so the colour span covers only the
            // count digits.
            int length = appleNumber.length();
            // A count below 1 is shown as 1, and the count turns red (cFE405F) only above 1.
            // Counts 0 and 1 therefore both show "1" in cC1, while 3 shows "3" in red.
            appleNumber.append(ProfilesBean.getVisit_count() < 1 ? "1" : ProfilesBean.getVisit_count() + "");
            appleNumber.setSpan(new ForegroundColorSpan(ProfilesBean.getVisit_count() > 1 ?baseActivity.getResources().getColor(R.color.cFE405F):baseActivity.getResources().getColor(R.color.cC1)), length, appleNumber.length(), 0);
            appleNumber.append(" 次");
            baseViewHolder.setText(R.id.tvApplyTime, appleNumber);
        }
        else if (type == 10) {//谁看过我
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            baseViewHolder.setGone(R.id.tvApplyStatus, true);//隐藏请求状态
            // Same visit line as the favourites list, but without the " 收藏" text after visit_time.
            SpannableStringBuilder appleNumber = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(ProfilesBean.getVisit_time())){
                appleNumber.append(ProfilesBean.getVisit_time());
            }
            appleNumber.append("    来访 ");
            int length = appleNumber.length();
            appleNumber.append(ProfilesBean.getVisit_count() < 1 ? "1" : ProfilesBean.getVisit_count() + "");
            appleNumber.setSpan(new ForegroundColorSpan(ProfilesBean.getVisit_count() > 1 ?baseActivity.getResources().getColor(R.color.cFE405F):baseActivity.getResources().getColor(R.color.cC1)), length, appleNumber.length(), 0);
            appleNumber.append(" 次");
            baseViewHolder.setText(R.id.tvApplyTime, appleNumber);
        }
        else if (type == 11) {//黑名单
            baseViewHolder.setGone(R.id.llStatus, false);
            baseViewHolder.setText(R.id.tvCardNo, "ID " + ProfilesBean.getProfile_no());
            baseViewHolder.setGone(R.id.tvSee, true);
            // The blacklist row shows the preformatted block time when it is present.
            if (!StringUtils.isTrimEmpty(ProfilesBean.getBlack_time_format())) {
                baseViewHolder.setText(R.id.tvApplyTime,ProfilesBean.getBlack_time_format());
            }
            TextView tvApplyStatus = baseViewHolder.getView(R.id.tvApplyStatus);
            {
                tvApplyStatus.setText("移除");
                tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c22));
                // Each bind replaces the listener. getLayoutPosition is read at tap time, while
                // the bean is the one captured when this row was bound.
                tvApplyStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener!=null){
                            listener.deleteBlackClick(baseViewHolder.getLayoutPosition(),ProfilesBean);
                        }
                    }
                });
            }
        } else {//0 相亲推荐列表 || 1 向你申请 || 5 我关注|| 6 屏蔽关注 || 8 魅力大赛发布
            // These lists show no status row at all.
            baseViewHolder.setGone(R.id.llStatus, true);
        }

        // The rank line appears only on charm-contest rows with a positive score, so 88 gives
        // "88魅力值". Every other row hides it.
        if (type == 8&&ProfilesBean.getScore()>0) {//用户的魅力大赛发布列表
            baseViewHolder.setText(R.id.tvRank, ProfilesBean.getScore() + "魅力值").setGone(R.id.tvRank, false);
        } else {
            baseViewHolder.setGone(R.id.tvRank, true);
        }
        TextView tvCardStatus = baseViewHolder.getView(R.id.tvCardStatus);
        baseViewHolder.setGone(R.id.tvViolationReason, true);

        // Contest rows never show the card-status badge. Elsewhere, status 0 and 5 both read
        // "审核中", 2 reads "已删除", 3 reads "已下架", and any other status hides the badge.
        if (type==8){
            baseViewHolder.setGone(R.id.llCardStatus, true);
        }else  if (ProfilesBean.getStatus() == 0) {
            baseViewHolder.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("审核中");
        } else if (ProfilesBean.getStatus() == 2) {
            baseViewHolder.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("已删除");
        } else if (ProfilesBean.getStatus() == 3) {
            baseViewHolder.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("已下架");
            // The takedown reason is shown only on my own posts. tvViolationReason is hidden before
            // the status checks and shown only in this status-3 branch.
            if (type==3) {
                baseViewHolder.setGone(R.id.tvViolationReason, false);
                baseViewHolder.setText(R.id.tvViolationReason, "下架原因：" + ProfilesBean.getAudit_fail_reason());
            }else {
                baseViewHolder.setGone(R.id.tvViolationReason, true);
            }
        } else if (ProfilesBean.getStatus() == 5) {
            baseViewHolder.setGone(R.id.llCardStatus, false);
            tvCardStatus.setText("审核中");
        } else {
            baseViewHolder.setGone(R.id.llCardStatus, true);
        }


        BLLinearLayout bllRealName = baseViewHolder.getView(R.id.bllRealName);
        ImageView ivVip = baseViewHolder.getView(R.id.ivVip);
        // VIP levels 1 and 2 show the badge group with their own icon and a red nickname. Any
        // other level hides the group and turns the nickname black.
        if (ProfilesBean.getVip_level() == 1) {//普通会员
            bllRealName.setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tvNickName, baseActivity.getResources().getColor(R.color.cFE405F));
            ivVip.setImageResource(R.mipmap.lz_icon_vip);
        } else if (ProfilesBean.getVip_level() == 2) {
            bllRealName.setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tvNickName, baseActivity.getResources().getColor(R.color.cFE405F));
            ivVip.setImageResource(R.mipmap.lz_icon_svip);
        } else {
            bllRealName.setVisibility(View.GONE);
            baseViewHolder.setTextColor(R.id.tvNickName, baseActivity.getResources().getColor(R.color.black));
        }
        // The real-name icon is hidden when is_realname_verified is 0 and shown for any other
        // value.
        baseViewHolder.setGone(R.id.ivRealName, ProfilesBean.getIs_realname_verified() == 0);

        ImageView ivSex = baseViewHolder.getView(R.id.ivSex);
        if (ProfilesBean.getSex() == 1) {//男
            ivSex.setImageResource(R.mipmap.ic_charm_man_un);
        } else if (ProfilesBean.getSex() == 2) {//女
            ivSex.setImageResource(R.mipmap.ic_charm_fleman_un);
        }
    }
    /**
     * The host implements this to handle blacklist removal; it receives the row's layout position
     * at tap time and that row's bean.
     */
    public interface OnItemListener {
        void deleteBlackClick(int position, ProfilesBean info);

    }
}
