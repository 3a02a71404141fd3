package com.valvidex.jsxqw.util;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.UShareHelper;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * 常用工具类
 */
public class AYZUtils {

    /**
     * Shared by every dialog built here. It is static and not final, so a change affects all later
     * dialogs.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;//弹窗透明度

    /**
     * 信息标题+内容提示弹窗 若是其中一些使用的tips 使用原参数：编辑用户资料,不用 则使用带参数的弹窗
     */
    public void showLogoTitleDialog(BaseActivity activity,int type,String content){//0隐藏相亲卡 1屏蔽 2禁止交换 3撤回交换申请  4删除相亲卡 (5 -12 更改初始资料 13更改初始资料 按类型区分 编写内容时一并编写) 15认证标识 16.请上传头像 17.相亲卡异常 18.设置脱单点击弹窗 19.已脱单拦截弹窗 20.非VIP打开弹窗拦截
        // Shows one tip dialog chosen by type. Types 0-4, 5-13 and 18 get two buttons, where the
        // right one acts and the left one only closes. Types 15, 16, 17, 19 and 20 get a single OK
        // button. Type 14, types above 20 and negative types match no branch, so the layout is
        // shown as the XML leaves it. content replaces the default text only for 0, 4, 5-13, 17,
        // 18, 19 and 20; other types ignore it.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_myrank_charm)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    ImageView ivLogo = layer.getView(R.id.ivLogo);
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    BLImageView ivSelect = layer.getView(R.id.ivSelect);
                    LinearLayout llCloseTips = layer.getView(R.id.llCloseTips);
                    BLTextView tvOk=layer.getView(R.id.tvOk);
                    LinearLayout llBottom=layer.getView(R.id.llBottom);
                    TextView tvRight=layer.getView(R.id.tvRight);
                    if(type==0){
                        ivLogo.setImageResource(R.mipmap.ic_pt_hide_logo);
                        tvTitle.setText("隐藏相亲卡");
                        // null, empty or whitespace-only content counts as blank and falls back to
                        // the default text.
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "隐藏后，首页、条件搜索、魅力榜不再公开展示此相亲卡。" : content);
                        // Only type 0 adds this padding: 13dp on the left and right, converted to
                        // px for this activity.
                        tvContent.setPadding(AutoSizeUtils.dp2px(activity,13),0,AutoSizeUtils.dp2px(activity,13),0);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            // The dialog itself changes nothing; every EventBus subscriber for
                            // this event type does the work.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.隐藏相亲卡));
                            layer.dismiss();
                        });
                    }else if(type==1){
                        ivLogo.setImageResource(R.mipmap.ic_personal_numb);
                        tvTitle.setText("屏蔽");
                        tvContent.setText("屏蔽后，互相看不到相亲卡，无法向我发送交换申请（每日限1次，VIP不受限）");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加取消拉黑));
                            layer.dismiss();
                        });
                    }else if(type==2){
                        ivLogo.setImageResource(R.mipmap.ic_pt_jg_logo);
                        tvTitle.setText("禁止交换");
                        tvContent.setText("对方已设置实名权益，仅限实名用户才能发起交换申请，请完成实名认证后再来尝试");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("实名认证");
                        tvRight.setOnClickListener(view -> {
                            // Opens the real-name page with type 1 instead of posting an event.
                            ARouter.getInstance().build("/xqw/RealNameAuthentication").withInt("type",1).navigation(activity);
                            layer.dismiss();
                        });
                    }
                    else if(type==3){
                        ivLogo.setImageResource(R.mipmap.ic_parent_link_card_withdraw);
                        tvTitle.setText("撤回交换");
                        tvContent.setText("从申请日算起，超过10天撤回交换申请，不扣除交换卡；未满10天，交换卡不退");
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("撤回");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.撤回相亲卡));
                            layer.dismiss();
                        });
                    }else if(type==4){
                        ivLogo.setImageResource(R.mipmap.ic_delete_logo_red);
                        tvTitle.setText("删除相亲卡");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "删除后，所有途径都无法看到此相亲卡；魅力榜不再展示" : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("删除");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.确定删除相亲卡));
                            layer.dismiss();
                        });
                    }else if(type>4&&type<14){
                        ivLogo.setImageResource(R.mipmap.ic_add_blind_edit);
                        tvTitle.setText("更改资料");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "此项为重要基本信息资料，仅限更改一次，更改完成后不允许再次更改，请认真填写" : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("更改");
                        tvRight.setOnClickListener(view -> {
                            // The event carries the original type value, not a fixed code.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡更改初始资料,type));
                            layer.dismiss();
                        });
                    }
                    else if(type==15){
                        ivLogo.setImageResource(R.mipmap.ic_personal_homhpage_authentication_title);
                        tvTitle.setText("认证标识");
                        tvContent.setText("此标识信息由用户上传的资料，经" + AppUtils.getAppName() + "人工审核完成。用户提供的资料不保证完全真实可信，请谨慎辨别！");
                        // INVISIBLE keeps the tips row's space in the layout, unlike the GONE used
                        // by the two-button types.
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==16){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("请上传头像");
                        tvContent.setText("您的相亲卡因没有上传头像，暂处于下架状态，他人无法看到的您的相亲卡，请在顶部“编辑资料”上传头像后恢复正常");
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==17){
                        ivLogo.setImageResource(R.mipmap.ic_no_avater);
                        tvTitle.setText("相亲卡异常");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您暂无有效相亲卡，无法使用此功能，请添加相亲卡后再来尝试。" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==18){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("设置已脱单");
                        // The default text comes from a string resource, not a literal.
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? activity.getResources().getString(R.string.link_parent_not_single_set_tips) : content);
                        llCloseTips.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                        layer.getView(R.id.tvLeft).setOnClickListener(view -> layer.dismiss());
                        tvRight.setText("确定");
                        tvRight.setOnClickListener(view -> {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
                            layer.dismiss();
                        });
                    }
                    else if(type==19){
                        ivLogo.setImageResource(R.mipmap.ic_arent_link_ytd);
                        tvTitle.setText("已脱单");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您的相亲卡处于已脱单状态，暂无法使用此功能。" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                    else if(type==20){
                        ivLogo.setImageResource(R.mipmap.ic_dialog_vip_logo);
                        tvTitle.setText("非VIP会员");
                        tvContent.setText(StringUtils.isTrimEmpty(content) ? "您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试" : content);
                        llCloseTips.setVisibility(View.INVISIBLE);
                        tvOk.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        layer.getView(R.id.tvOk).setOnClickListener(view -> layer.dismiss());
                    }
                })
                .show();
    }

    //设置消息标记已读
    public int SUBTYPE_CONTACT_NEW_APPLY = 140;//新的申请

    /**
     * Marks messages of one sub type as read on the server. Only sub type 140 posts the refresh
     * events, and only after success; other types are marked read silently.
     */
    public void upMessageRead(BaseActivity activity, int type) {
        Map<String, Object> params2 = new HashMap<>();
        params2.put("msg_sub_type", type);
        activity.composeAndAutoDispose(AYZApp.retrofitAPI.setReadByType(params2)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // Compares against the instance field, so a change to that field on this object
                // changes which type triggers the refresh.
                if (type == SUBTYPE_CONTACT_NEW_APPLY) {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.消息页面未读刷新));
                }
            }
        });
    }

    /**
     * 分享弹窗 (带样式 选择微信等渠道 生成分享连接 发起分享)    type: 0是分享相亲卡 1是分享活动
     *
     * @param activity
     * @param type
     */
    public void shreDialog(BaseActivity activity, int type, String Id, String info, String avatar) {
        // The title defaults to the app name followed by the member ID.
        shreDialog(activity, type, Id, AppUtils.getAppName() + "会员ID：" + Id, info, avatar);
    }

    public void shreDialog(BaseActivity activity, int type, String Id, String title, String info, String avatar) {
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_share)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancle)
                .bindData(layer -> {
                    // The index passed to shareIndex picks the action in shareUrlForm: 0 WeChat, 1
                    // WeChat Moments, 2 copy the share URL to the clipboard.
                    layer.getView(R.id.llWx).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 0);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llWxCircle).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 1);
                        layer.dismiss();
                    });
                    // Index 2 copies the link here; it does not save an image.
                    layer.getView(R.id.llSaveImg).setOnClickListener(view -> {
                        shareIndex(activity, type, Id, title, info, avatar, 2);
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 获取分享图片之后有图片大图的分享弹窗
     */
    public void shreWithPictureDialog(BaseActivity baseActivity, String pofileId, String title, String info) {
        Map<String, Object> params = new HashMap<>();
        params.put("profile_id", pofileId);
        // The dialog only opens once the server returns a non-blank picture URL; otherwise a toast
        // is shown and no dialog appears.
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getProfile2Picture(params)).subscribe(new AYZSmartObserver<SuccessBean>() {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                if (bean.getData() != null && !StringUtils.isTrimEmpty(bean.getData().getPicture())) {
                    AnyLayer.dialog(baseActivity)
                            .contentView(R.layout.dialog_share_with_picture)
                            .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                            .gravity(Gravity.BOTTOM)
                            .cancelableOnTouchOutside(true)
                            .onClickToDismiss(R.id.ivClose)
                            .bindData(layer -> {
                                ValmeZaGlideImageView ivSharePic = layer.getView(R.id.ivSharePic);
                                ivSharePic.setImageUrl(bean.getData().getPicture());
                                layer.getView(R.id.llWx).setOnClickListener(view -> {
                                    ShareAction shareAction = new ShareAction(baseActivity);
                                    // The same picture URL is used as both the shared image and
                                    // its thumbnail.
                                    UMImage image = new UMImage(baseActivity, bean.getData().getPicture());
                                    image.setThumb(new UMImage(baseActivity, bean.getData().getPicture()));
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llWxCircle).setOnClickListener(view -> {
                                    ShareAction shareAction = new ShareAction(baseActivity);
                                    UMImage image = new UMImage(baseActivity, bean.getData().getPicture());
                                    image.setThumb(new UMImage(baseActivity, bean.getData().getPicture()));
                                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llSaveImg).setOnClickListener(view -> {
                                    // Saves the picture from its URL, with title passed as the
                                    // last argument and null for the third.
                                    FileUtil.saveImage(bean.getData().getPicture(), baseActivity, null, title);
                                    layer.dismiss();
                                });
                            })
                            .show();
                } else {
                    baseActivity.showToast("获取相亲卡分享失败，请稍后重试");
                }
            }
        });

    }

    /**
     * type 0 asks the server to generate a share URL for the content ID, and type 1 builds an
     * activity URL locally. Any other type does nothing.
     */
    public void shareIndex(BaseActivity baseActivity, int type, String Id, String title, String info, String avatar, int which) {
        if (type == 0) {
            Map<String, Object> params = new HashMap<>();
            // content_type is always 0 here, since this branch only runs for type 0.
            params.put("content_type", type);
            params.put("content_id", Id);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getShareGenerate(params)).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
                @Override
                public void onSuccess(BaseBean<SuccessBean> bean) {
                    // A missing body, missing data or blank URL all end in the same failure toast.
                    if (bean != null && bean.getData() != null && !StringUtils.isTrimEmpty(bean.getData().getShare_url())) {
                        String shareUrl = bean.getData().getShare_url();
                        shareUrlForm(baseActivity, title, avatar, shareUrl, info, which);
                    } else {
                        baseActivity.showToast("分享链接获取失败");
                    }
                }
            });
        } else if (type == 1) {
            // For example, Id "25" gives H5_HOST + "#/activity/25", a route after the hash. Id is
            // not encoded.
            shareUrlForm(baseActivity, title, avatar, EnvConfig.H5_HOST + "#/activity/" + Id, info, which);
        }
    }

    /**
     * A which value outside 0-2 does nothing.
     */
    public void shareUrlForm(BaseActivity baseActivity, String title, String avatar, String shareUrl, String info, int which) {
        if (which == 0) {
            UShareHelper.sharePlatform(baseActivity, title, avatar, shareUrl, info, SHARE_MEDIA.WEIXIN);
        } else if (which == 1) {
            UShareHelper.sharePlatform(baseActivity, title, avatar, shareUrl, info, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (which == 2) {
            ClipboardUtils.copyText(shareUrl);
            baseActivity.showToast("复制链接成功");
        }
    }

    /**
     * Same as calling the two-argument form with 0.
     */
    public void showCharmTips(BaseActivity activity){
        showCharmTips(activity,0);
    }

}
