/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations; each path is relative and resolves against the Retrofit instance's base URL. All
 * but one method return an RxJava Observable of BaseBean<T>, the shared response envelope whose
 * payload type varies per endpoint, with paged lists wrapped in PageListData. GET methods take
 * their query parameters through a @QueryMap when they have any. POST methods that send data use
 * @FormUrlEncoded with a @FieldMap, while the parameterless POSTs carry no form annotation. The
 * interface keeps no state of its own.
 */
package com.valvidex.jsxqw.http;

import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.blinddate.bean.ExchangeBlindDateDetail;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;
import com.valvidex.jsxqw.main.dynamic.bean.ExposurePlatformBean;
import com.valvidex.jsxqw.main.exchange.bean.PostAssistantBean;
import com.valvidex.jsxqw.main.mine.bean.AuthenticationCenterBean;
import com.valvidex.jsxqw.main.mine.bean.BillInquiryBean;
import com.valvidex.jsxqw.main.mine.bean.ComplaintsBean;
import com.valvidex.jsxqw.main.mine.bean.IdentityResultBean;
import com.valvidex.jsxqw.main.mine.bean.IndexConfigBean;
import com.valvidex.jsxqw.main.mine.bean.MyCharmValueBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.AntiFraudCenterBean;
import com.valvidex.jsxqw.main.other.bean.CharmListBean;
import com.valvidex.jsxqw.main.other.bean.FaceIdInfoBean;
import com.valvidex.jsxqw.main.other.bean.MsgIndexBean;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.ServerAppUpdateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AYZRetrofitAPI {

    /**
     * The only endpoint that returns a Retrofit Call instead of an Observable, so the caller runs
     * it itself, either with execute() on a background thread or with enqueue(). A Call can run
     * only once, so a retry needs clone(). The payload is parsed into BOSCredentialBean inside the
     * usual BaseBean envelope.
     */
    @GET("oss/get_sts_token")
    Call<BaseBean<BOSCredentialBean>> bosToken_ayz();

    /**
     * 获取账号详情
     */
    @GET("me/get_account_info")
    Observable<BaseBean<AYZLoginUserBean>> getAccountInfo();

    /**
     * 退出登录
     */
    @POST("index/logout")
    Observable<BaseBean<String>> logout();

    /**
     * 获取最新版本
     */
    @GET("index/get_latest_version")
    Observable<BaseBean<ServerAppUpdateBean>> getLatestVersion();

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("index/send_sms")
    Observable<BaseBean<String>> sendSms(@FieldMap Map<String, String> paraMap);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("index/sms_login")
    Observable<BaseBean<AYZLoginUserBean>> smsLogin(@FieldMap Map<String, String> paraMap);

    /**
     * 检查验证码是否正确
     */
    @POST("index/check_sms")
    @FormUrlEncoded
    Observable<BaseBean<SuccessBean>> checkSms(@FieldMap Map<String, String> paraMap);

    /**
     * 获取首页配置
     */
    @GET("index/config")
    Observable<BaseBean<IndexConfigBean>> getIndexConfig();

    /**
     * 交易记录
     */
    @GET("me/get_transaction_logs")
    Observable<BaseBean<PageListData<BillInquiryBean>>> getTransactionLogs(@QueryMap Map<String, String> paramsMap);

    /**
     * 我的魅力值(变化记录列表)
     */
    @GET("me/get_charm_point_logs")
    Observable<BaseBean<PageListData<MyCharmValueBean>>> getMyCharmValueList(@QueryMap Map<String, String> paramsMap);

    /**
     * 魅力值排行榜
     */
    @GET("charm_ranking/index")
    Observable<BaseBean<CharmListBean>> getCharmRankingList(@QueryMap Map<String, Object> paramsMap);

    //======================================真人认证接口================================================

    /**
     * 真人认证->真人认证审核结果
     */
    @FormUrlEncoded
    @POST("me/realname_identity_result")
    Observable<BaseBean<SuccessBean>> realNameIdentityResult(@FieldMap() Map<String, Object> paramsMap);

    /**
     * 真人认证->人脸识别状态修改接口
     */
    @FormUrlEncoded
    @POST("me/update_face_status")
    Observable<BaseBean<SuccessBean>> updateFaceStatus(@FieldMap() Map<String, Object> paramsMap);

    /**
     * 获取人脸识别所需信息
     */
    @GET("me/get_face_id")
    Observable<BaseBean<FaceIdInfoBean>> getFaceId();

    /**
     * 真人认证信息
     */
    @GET("me/realname_identity")
    Observable<BaseBean<IdentityResultBean>> getRealnameIdentity(@QueryMap Map<String, String> paramsMap);

    /**
     * 真人认证->申请认证
     */
    @FormUrlEncoded
    @POST("me/realname_identity_apply")
    Observable<BaseBean<FaceIdInfoBean>> realNameIdentityApply(@FieldMap Map<String, Object> paramsMap);

    /**
     * 检测图片是否含人脸
     */
    @FormUrlEncoded
    @POST("oss/pic_contain_human")
    Observable<BaseBean<SuccessBean>> verifyImage(@FieldMap Map<String, Object> paramsMap);

    /**
     * 申请手机号更改
     */
    @FormUrlEncoded
    @POST("me/change_mobile")
    Observable<BaseBean<String>> changeMobile(@FieldMap Map<String, String> paramsMap);

    /**
     * 删除图片或视频
     */
    @FormUrlEncoded
    @POST("me/remove_file")
    Observable<BaseBean<String>> removeFile(@FieldMap Map<String, Object> paramsMap);

    //=========================================注销账户==========================================

    /**
     * 确定注销
     */
    @FormUrlEncoded
    @POST("me/cancel_account")
    Observable<BaseBean<String>> cancelAccount(@FieldMap Map<String, String> paramsMap);

    /**
     * 确定关系
     */
    @FormUrlEncoded
    @POST("me/relationship")
    Observable<BaseBean<String>> determineRelationship(@FieldMap Map<String, String> paramsMap);

    //==================================举报和投诉======================================================

    /**
     * 举报接口
     */
    @FormUrlEncoded
    @POST("complaint/add")
    Observable<BaseBean<String>> addComplaint(@FieldMap Map<String, Object> paramsMap);

    /**
     * Posts form fields to buy/card and returns a SuccessBean, the same shape as buyVip,
     * buyReferralLevel and buyExchangeCard, even though it sits among the complaint endpoints.
     */
    @FormUrlEncoded
    @POST("buy/card")
    Observable<BaseBean<SuccessBean>> buyCard(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取举报和投诉列表
     */
    @GET("me/get_complaints")
    Observable<BaseBean<PageListData<ComplaintsBean>>> getComplaints(@QueryMap Map<String, String> paramsMap);

    /**
     * Paged GET that reuses ComplaintsBean as its element type, so each punishment item is parsed
     * only into the fields that bean declares. Fields the bean lacks are not kept.
     */
    @GET("me/get_punishments")
    Observable<BaseBean<PageListData<ComplaintsBean>>> getPunishments(@QueryMap Map<String, String> paramsMap);

    //========================================反诈中心=============================================

    /**
     * 反诈中心列表
     */
    @GET("index/fanzha_list")
    Observable<BaseBean<PageListData<AntiFraudCenterBean>>> getFanZhaList(@QueryMap Map<String, String> paramsMap);

    //========================================意见反馈=============================================

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseBean<String>> addFeedback(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取当前登录用户的征婚名片信息
     */
    @GET("me/link_profile")
    Observable<BaseBean<EditCardInfoBean>> getEditCardInfo(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取动态列表
     */
    @GET("moment/get_index_moments")
    Observable<BaseBean<PageListData<DynamicBean>>> getDynamicList(@QueryMap Map<String, String> paramsMap);


    /**
     * 获取个人动态列表
     */
    @GET("homepage/moments")
    Observable<BaseBean<PageListData<DynamicBean>>> getMyDynamicList(@QueryMap Map<String, String> paramsMap);



    /**
     * 获取未读信息数量
     */
    @GET("msg/get_unread_msg_count")
    Observable<BaseBean<MsgIndexBean>> getUnreadMsgCount();

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("moment/add_like")
    Observable<BaseBean<String>> addLike(@FieldMap Map<String, Object> paramsMap);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("moment/delete_like")
    Observable<BaseBean<String>> deleteLike(@FieldMap Map<String, Object> paramsMap);

    /**
     * 上报设备信息
     */
    @FormUrlEncoded
    @POST("device/report")
    Observable<BaseBean<String>> reportDevice(@FieldMap Map<String, Object> paramsMap);


    /**
     * 获取剩余交换次数
     */
    @GET("parent_link/left_exchange_count")
    Observable<BaseBean<SuccessBean>> getParentLinkleftExchangeCount();


    /**
     * 曝光平台用户列表
     */
    @GET("index/get_exposure_users")
    Observable<BaseBean<PageListData<ExposurePlatformBean>>> getExposurePlatformList(@QueryMap Map<String, String> paramsMap);

    /**
     * 创建征婚名片(简版)
     */
    @FormUrlEncoded
    @POST("parent_link/profile_create_short")
    Observable<BaseBean<SuccessBean>> newProfileCreate(@FieldMap Map<String, Object> paramsMap);

    /**
     * 征婚名片删除文件
     */
    @FormUrlEncoded
    @POST("parent_link/file_remove")
    Observable<BaseBean<String>> removeParentLinkFile(@FieldMap Map<String, Object> paramsMap);

    /**
     * 记录填写名片的阶段
     */
    @GET("statistic/link_profile_step")
    Observable<BaseBean<String>> upLinkProfileStep(@QueryMap Map<String, Object> paramsMap);


    /**
     * 获取征婚名片详情
     */
    @GET("parent_link/profile_detail")
    Observable<BaseBean<EditCardInfoBean>> getParentLinkProfileDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 征婚名片列表
     */
    @GET("parent_link/profile_list")
    Observable<BaseBean<PageListData<ProfilesBean>>> getProfileList(@QueryMap Map<String, String> paramsMap);

    /**
     * 征婚名片生成图片
     */
    @FormUrlEncoded
    @POST("parent_link/profile2picture")
    Observable<BaseBean<SuccessBean>> getProfile2Picture(@FieldMap Map<String, Object> paramsMap);

    /**
     * 新建征婚名片
     */
    @FormUrlEncoded
    @POST("parent_link/profile_create")
    Observable<BaseBean<SuccessBean>> parentLinkProfileVCreate(@FieldMap Map<String, Object> paramsMap);

    /**
     * 保存征婚名片资料
     */
    @FormUrlEncoded
    @POST("parent_link/profile_save_v0702")
    Observable<BaseBean<SuccessBean>> parentLinkProfileSave0702(@FieldMap Map<String, Object> paramsMap);

    /**
     * 征婚名片上传文件
     */
    @FormUrlEncoded
    @POST("parent_link/file_save")
    Observable<BaseBean<SuccessBean>> parentLinkFileSave(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取联系手机号
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_contact_mobile")
    Observable<BaseBean<SuccessBean>> getPhoneNum(@FieldMap Map<String, Object> paramsMap);

    /**
     * 取消交换
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_cancel")
    Observable<BaseBean<String>> exchangeCancel(@FieldMap Map<String, Object> paramsMap);

    /**
     * 更新个人资料
     */
    @FormUrlEncoded
    @POST("parent_link/profile_update")
    Observable<BaseBean<String>> profileUpdate(@FieldMap Map<String, Object> paramsMap);

    /**
     * 申请交换
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_apply")
    Observable<BaseBean<String>> exchangeApply(@FieldMap Map<String, Object> paramsMap);

    /**
     * 删除征婚名片
     */
    @FormUrlEncoded
    @POST("parent_link/profile_delete")
    Observable<BaseBean<String>> deleteProfile(@FieldMap Map<String, Object> paramsMap);

    /**
     * 征婚名片隐藏状态切换
     */
    @FormUrlEncoded
    @POST("parent_link/profile_hide_toggle")
    Observable<BaseBean<String>> profileHideToggle(@FieldMap Map<String, Object> paramsMap);

    /**
     * 征婚名片单身状态切换
     */
    @FormUrlEncoded
    @POST("parent_link/profile_not_single_toggle")
    Observable<BaseBean<String>> profileNotSingleToggle(@FieldMap Map<String, Object> paramsMap);

    /**
     * 发帖
     */
    @FormUrlEncoded
    @POST("moment/add_moment")
    Observable<BaseBean<String>> postDynamic(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取系统消息
     */
    @GET("msg/get_system_msgs")
    Observable<BaseBean<PageListData<PostAssistantBean>>> getSysteMsgs(@QueryMap Map<String, String> paramsMap);

    /**
     * 向我申请交换的列表
     */
    @GET("parent_link/exchange_apply_to_me")
    Observable<BaseBean<PageListData<ProfilesBean>>> getExchangeApplyToMe(@QueryMap Map<String, String> paramsMap);

    /**
     * 交换成功列表
     */
    @GET("parent_link/exchange_success")
    Observable<BaseBean<PageListData<ProfilesBean>>> getParentLinkExchangeSuccess();

    /**
     * 交换详情
     */
    @GET("parent_link/exchange_detail")
    Observable<BaseBean<ExchangeBlindDateDetail>> getExchangeDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 我发起的交换申请
     */
    @GET("parent_link/exchange_my_apply")
    Observable<BaseBean<PageListData<ProfilesBean>>> getExchangeMyApply(@QueryMap Map<String, String> paramsMap);

    /**
     * 响应交换申请
     */
    @FormUrlEncoded
    @POST("parent_link/exchange_respond")
    Observable<BaseBean<String>> exchangeRespond(@FieldMap Map<String, Object> paramsMap);

    /***
     * 根据消息类型设置已读
     */
    @FormUrlEncoded
    @POST("msg/set_read_by_type")
    Observable<BaseBean<String>> setReadByType(@FieldMap Map<String, Object> paramsMap);

    /**
     * 全部消息设为已读
     */
    @POST("msg/qianyuan_read_all")
    Observable<BaseBean<String>> setMsgReadAll();

    /**
     * 获取相亲设置
     */
    @GET("parent_link/setting")
    Observable<BaseBean<ParentLinkSettingBean>> getParentLinkSetting();

    /**
     * 保存相亲设置
     */
    @FormUrlEncoded
    @POST("parent_link/setting")
    Observable<BaseBean<String>> setParentLinkSetting(@FieldMap Map<String, Object> paramsMap);

    /**
     * 跳过新建名片
     */
    @POST("parent_link/skip_create")
    Observable<BaseBean<String>> skipCreateCard();

    /**
     * 获得我的收藏
     */
    @GET("parent_link/my_followed_profiles")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMyFollowedProfiles(@QueryMap Map<String, String> paramsMap);

    /**
     * 我看过的名片
     */
    @GET("parent_link/my_viewed_profiles")
    Observable<BaseBean<PageListData<ProfilesBean>>> getMyViewedProfiles(@QueryMap Map<String, String> paramsMap);

    /**
     * 收藏我名片的用户
     */
    @GET("parent_link/users_followed_my_profile")
    Observable<BaseBean<PageListData<ProfilesBean>>> getUsersFollowedMyProfile(@QueryMap Map<String, String> paramsMap);

    /**
     * 看过我名片的用户
     */
    @GET("parent_link/users_viewed_my_profile")
    Observable<BaseBean<PageListData<ProfilesBean>>> getUsersViewedMyProfile(@QueryMap Map<String, String> paramsMap);

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("parent_link/profile_follow_add")
    Observable<BaseBean<String>> addFollow(@FieldMap Map<String, Object> paramsMap);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("parent_link/profile_follow_delete")
    Observable<BaseBean<String>> deleteFollow(@FieldMap Map<String, Object> paramsMap);

    /**
     * 确认关系
     */
    @FormUrlEncoded
    @POST("audit/confirm_relationship")
    Observable<BaseBean<String>> confirmRelationship(@FieldMap Map<String, Object> paramsMap);

    /**
     * 获取审核中心列表
     */
    @GET("audit/index")
    Observable<BaseBean<AuthenticationCenterBean>> getAuthenticationCenterData();

    /**
     * 新增黑名单
     */
    @FormUrlEncoded
    @POST("user/add_black")
    Observable<BaseBean<String>> addBlack(@FieldMap Map<String, Object> paramsMap);

    /**
     * 取消黑名单
     */
    @FormUrlEncoded
    @POST("user/delete_black")
    Observable<BaseBean<String>> deleteBlack(@FieldMap Map<String, Object> paramsMap);

    /**
     * /black/get_black_list 黑名单列表
     */
    @GET("black/get_black_list")
    Observable<BaseBean<PageListData<ProfilesBean>>> getBlackList(@QueryMap Map<String, String> paramsMap);

    /**
     * /moment/delete_moment 删除动态
     */
    @FormUrlEncoded
    @POST("moment/delete_moment")
    Observable<BaseBean<String>> deletetDynamic(@FieldMap Map<String, Object> paramsMap);

    //=============支付===================================

    /**
     * 注册成为兼职红娘
     */
    @POST("referral/register")
    Observable<BaseBean<String>> becomePartTimeMatchmaker();

    /**
     * 购买推荐等级
     */
    @FormUrlEncoded
    @POST("buy/referral_level")
    Observable<BaseBean<SuccessBean>> buyReferralLevel(@FieldMap Map<String, Object> paramsMap);

    /**
     * 购买VIP
     */
    @FormUrlEncoded
    @POST("buy/vip")
    Observable<BaseBean<SuccessBean>> buyVip(@FieldMap Map<String, Object> paramsMap);

    /**
     * 购买交换卡
     */
    @FormUrlEncoded
    @POST("buy/exchange_card")
    Observable<BaseBean<SuccessBean>> buyExchangeCard(@FieldMap Map<String, Object> paramsMap);

    /**
     * 生成分享内容
     */
    @FormUrlEncoded
    @POST("share/generate")
    Observable<BaseBean<SuccessBean>> getShareGenerate(@FieldMap Map<String, Object> paramsMap);

}
