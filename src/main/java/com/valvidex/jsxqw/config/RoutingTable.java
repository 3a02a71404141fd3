/*
 * Gathers the destination path strings the app refers to by constant name, so each is spelled
 * once. All values but one are absolute paths of two segments, a group and a page name. Most use
 * the /xqw/ group, and a few near the end use /fmqy/. Constant names do not always match the page
 * segment, as with AYZLogin holding /xqw/login, so trace a route by its value.
 */
package com.valvidex.jsxqw.config;

/**
 * Every member is a static final String set from a literal, so each is a compile-time constant
 * copied into the code that reads it. After changing a value, recompile every user, not just this
 * class.
 */
public class RoutingTable {

    public static final String ContactUs = "/xqw/ContactUs";
    public static final String WhetherFillInBlinDate = "/xqw/WhetherFillInBlinDate";
    public static final String FillInBlinDateInfo1 = "/xqw/FillInBlinDateInfo1";
    public static final String SearchResult = "/xqw/SearchResult";
    public static final String ParentLinkSearchResult = "/xqw/ParentLinkSearchResult";
    public static final String ParentLinkDetail = "/xqw/ParentLinkDetail";
    public static final String FillInBlinDateInfo2 = "/xqw/FillInBlinDateInfo2";
    public static final String FillInBlinDateInfo3 = "/xqw/FillInBlinDateInfo3";
    public static final String MyBlindDateEvent = "/xqw/MyBlindDateEvent";
    public static final String BlindDateEventDetail = "/xqw/BlindDateEventDetail";
    public static final String ExchangeBlindDateCards = "/xqw/ExchangeBlindDateCards";
    public static final String MyBlindDateCard = "/xqw/MyBlindDateCard";
    public static final String PostAssistant = "/xqw/PostAssistant";
    public static final String BecomePartTimeMatchmaker = "/xqw/BecomePartTimeMatchmaker";
    public static final String UserDeatil = "/xqw/UserDeatil";
    public static final String AddressBook = "/xqw/AddressBook";
    public static final String OtherWeb = "/xqw/OtherWeb";
    /**
     * This is the only value without a leading slash or group segment, so it does not follow the
     * /group/name shape. Code that splits or checks paths should not assume it does.
     */
    public static final String FROM_URL = "FROM_URL";
    public static final String AuthenticationCenter = "/xqw/AuthenticationCenter";
    public static final String EditProfile = "/xqw/EditProfile";
    public static final String CancelAccount = "/xqw/CancelAccount";
    public static final String ViewEnlargedImage = "/xqw/ViewEnlargedImage";
    /**
     * Unlike most /xqw/ entries, this page segment is all lowercase. Treat the exact text, case
     * included, as the identifier rather than rebuilding it from the constant name.
     */
    public static final String ExposurePlatform = "/xqw/exposureplatform";
    public static final String ReportManagement = "/xqw/reportmanagement";
    /**
     * The constant name and the value differ, with the value reading BuyCardAndVip, so a text
     * search for one will not find the other.
     */
    public static final String BuyCardVip = "/xqw/BuyCardAndVip";
    public static final String ProblemFeedback = "/xqw/problemfeedback";
    public static final String ReportingCenter = "/xqw/reportingcenter";
    public static final String FriendshipStatus = "/xqw/friendshipstatus";
    public static final String BillInquiry = "/xqw/billinquiry";
    public static final String CharmList = "/xqw/charmlist";
    public static final String MyCharmValue = "/xqw/mycharmvalue";
    public static final String PersonalInfo = "/xqw/personalinfo";
    /**
     * The value carries a space after /xqw/, and so does FaceVerificationResult below. Refer to
     * both through these constants rather than retyping the path, since the space is part of the
     * string.
     */
    public static final String FaceVerification = "/xqw/ FaceVerification";
    public static final String FaceVerificationResult = "/xqw/ FaceVerificationResult";
    public static final String AccountManagement = "/xqw/AccountManagement";
    public static final String Settings = "/xqw/Settings";
    public static final String InvitationCode = "/xqw/InvitationCode";
    public static final String AntiFraudCenter = "/xqw/AntiFraudCenter";
    public static final String ExchangeApplicationSuccess = "/xqw/ExchangeApplicationSuccess";
    //隐私权限页面
    public static final String PrivacyPermission = "/xqw/privacypermission";
    public static final String BlindDteInfoList = "/xqw/BlindDteInfoList";
    //相亲卡交换信息填写页面
    public static final String ExchangeApplicationGreetings = "/xqw/ExchangeApplicationGreetings";
    //相亲卡交卡流程介绍页
    public static final String ExchangeCardIntro = "/xqw/ExchangeCardIntro";
    public static final String PublishedSuccessfullyCard = "/xqw/PublishedSuccessfullyCard";

    //个人认证相关
    public static final String JoinUs = "/xqw/JoinUs";//申请入驻
    public static final String PromiseExternalDisplay = "/xqw/PromiseExternalDisplay";//真实承诺
    public static final String RealNameAuthentication = "/xqw/RealNameAuthentication";//真实姓名验证
    public static final String RecordTruePromise = "/xqw/RecordTruePromise";//录制视频加入真实承诺
    public static final String UploadMarriageVideoImgProof = "/xqw/UploadMarriageVideoImgProof";//真实承诺——上传婚姻状况视频/图片
    public static final String MaritalStatusCertification = "/xqw/MaritalStatusCertification";//婚姻状态认证
    public static final String ProfessionalCertification = "/xqw/ProfessionalCertification";//职业认证
    public static final String HouseCertification = "/xqw/HouseCertification";//房产认证
    public static final String CarCertification = "/xqw/CarCertification";//车辆认证
    public static final String EducationCertification = "/xqw/EducationCertification";//学历认证
    public static final String FullScreenWeb = "/xqw/FullScreenWeb";//全屏显示web
    public static final String AboutUs = "/xqw/AboutUs";
    //通知设置
    public static final String NotificationsSettings = "/xqw/NotificationsSettings";
    //消息提醒设置
    public static final String MessageReminderSettings = "/xqw/MessageReminderSettings";
    //消息订阅
    public static final String MessageSubscription = "/xqw/MessageSubscription";
    //录制完成
    public static final String RecordingCompleted = "/xqw/RecordingCompleted";
    //注销账户
    public static final String CancelAccountVerify = "/xqw/CancelAccountVerify";
    //条件筛选
    public static final String ConditionFiltering = "/xqw/ConditionFiltering";
    //新版编辑资料
    public static final String NewEditProfile = "/xqw/NewEditProfile";

    //缘故事
    public static final String EmotionalStation = "/xqw/EmotionalStation";
    //注册登录第一步
    public static final String RegistrationStep = "/fmqy/RegistrationStep";
    //个人动态界面
    public static final String MyDynamic = "/fmqy/MyDynamic";
    //验证手机号
    public static final String SetPhoneNumber = "/fmqy/SetPhoneNumber";
    //选择关系
    public static final String SelectRelationship = "/fmqy/SelectRelationship";
    //重新上传头像
    public static final String UploadAvatarAgain = "/fmqy/UploadAvatarAgain";
    /**
     * This entry and the next share the /fmqy/ group with the few commented constants just above,
     * apart from the /xqw/ group used by most of the table.
     */
    public static final String RecordManagement = "/fmqy/RecordManagement";
    public static final String PostSatus = "/fmqy/PostSatus";

    //登录主界面
    public static final String AYZLogin = "/xqw/login";
    //消息主界面
    public static final String AYZMain = "/xqw/main";

}
