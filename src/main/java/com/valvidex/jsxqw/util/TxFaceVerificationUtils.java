/*
 * Runs face verification through the cloud face SDK in two flows. The chat flow uses given
 * parameters or fetches them from the server after checking the remaining attempts and the mute
 * times. The real-name flow submits a name and ID number to get them. Both call
 * openCloudFaceService, which logs into the SDK, starts the scan and passes the outcome to
 * updateFaceStatus. That method reports the agreement number to the matching endpoint, then shows
 * a toast or opens the result page. Static fields carry state across these asynchronous steps, so
 * a second verification started before the first finishes overwrites that state.
 */
package com.valvidex.jsxqw.util;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.exchange.activity.FaceVerificationActivity;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.FaceIdInfoBean;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Tx人脸识别工具
 */
public class TxFaceVerificationUtils {
    /**
     * Holds the agreement number of the verification in progress. Each entry point sets it, and
     * updateFaceStatus sends it as agreement_no.
     */
    public static String orderNo;//订单号
    /**
     * When set, a successful or mute result in the chat flow also finishes
     * FaceVerificationActivity.
     */
    private static boolean isKillInfo;
    /**
     * Chooses between the real-name endpoint with ID-card comparison and the chat endpoint.
     * faceVerification resets it to false and realNameFaceVerification sets it to true.
     */
    private static boolean isIdCard;//true：实名认证类型人脸;false：聊天类型人脸
    private static String imId;
    private static String realName = "";//缓存姓名用，做最后识别下结果时使用
    /**
     * Passed to the result page as "isChat". The two short overloads always leave it false.
     */
    private static boolean isChat;//聊天人脸
    private static int sourceType;

    // 聊天人脸识别
    public static void faceVerification(BaseActivity baseActivity, int sourceType, String imId) {
        // The blank appId, orderNo and faceId force the path that fetches face parameters from the
        // server.
        faceVerification(baseActivity, sourceType, "", "", "", "", "", "", "", imId, false, false);
    }

    // 聊天人脸识别 仅隐藏信息
    public static void faceVerification(BaseActivity baseActivity, int sourceType, String imId, boolean isKillInfo) {
        // Same as the chat overload, but isKillInfo is passed through so the verification screen
        // can be closed after the result.
        faceVerification(baseActivity, sourceType, "", "", "", "", "", "", "", imId, isKillInfo, false);
    }

    /**
     * 人脸识别，参数不全时先向服务端获取人脸信息
     */
    public static void faceVerification(BaseActivity baseActivity, int sourceType, String appId, String orderNo,
                                        String sign, String faceId, String userId, String nonce, String appVersion,
                                        String imId, boolean isKillInfo, boolean isChat) {
        // These values are saved before any branch runs, because the SDK and server callbacks read
        // them later from the static fields rather than from parameters.
        TxFaceVerificationUtils.sourceType = sourceType;
        TxFaceVerificationUtils.imId = imId;
        TxFaceVerificationUtils.isKillInfo = isKillInfo;
        TxFaceVerificationUtils.isChat = isChat;
        isIdCard = false;
        // orderNo, faceId and appId must all be non-blank to skip the server call. sign, userId,
        // nonce and appVersion are passed to the SDK without being checked.
        if (!StringUtils.isTrimEmpty(orderNo) && !StringUtils.isTrimEmpty(faceId) && !StringUtils.isTrimEmpty(appId)) {
            TxFaceVerificationUtils.orderNo = orderNo;
            openCloudFaceService(baseActivity, FaceVerifyStatus.Mode.GRADE, appId, orderNo, sign, faceId, userId, nonce, appVersion);
        } else {
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getFaceId())
                    .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸识别加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FaceIdInfoBean> faceIdInfoBeanBaseBean) {
                            if (faceIdInfoBeanBaseBean != null && faceIdInfoBeanBaseBean.getData() != null) {
                                // orderNo is stored even if one of the time checks below then
                                // refuses the scan.
                                TxFaceVerificationUtils.orderNo = faceIdInfoBeanBaseBean.getData().getAgreementNo();
                                //判断是否可以进行人脸授权 left_count不等于0并且过认证禁言时间
                                if (faceIdInfoBeanBaseBean.getData().getLeft_count() != 0
                                        && TimeUtils.chatExpiredVerification(faceIdInfoBeanBaseBean.getData().getUnmute_timestamp())) {
                                    //识别失败剩余次数大于0 可以进行人脸识别
                                    // 判断是否被阻止，未阻止人脸成功
                                    if (TimeUtils.chatExpiredVerification(faceIdInfoBeanBaseBean.getData().getTriple_fail_unmute_timestamp())) {
                                        openCloudFaceService(baseActivity, FaceVerifyStatus.Mode.GRADE,
                                                faceIdInfoBeanBaseBean.getData().getOpenApiAppId(),
                                                faceIdInfoBeanBaseBean.getData().getAgreementNo(),
                                                faceIdInfoBeanBaseBean.getData().getOpenApiSign(),
                                                faceIdInfoBeanBaseBean.getData().getFaceId(),
                                                faceIdInfoBeanBaseBean.getData().getOpenApiUserId(),
                                                faceIdInfoBeanBaseBean.getData().getOpenApiNonce(),
                                                faceIdInfoBeanBaseBean.getData().getOpenApiAppVersion());
                                    } else {
                                        // Server timestamps are in seconds and are multiplied by
                                        // 1000 before formatting, so 3600 becomes 3600000 ms.
                                        String showTip = baseActivity.getResources().getString(R.string.im_unmute_tips) + "到期时间：" +
                                                TimeUtils.toFormatTime((faceIdInfoBeanBaseBean.getData().getTriple_fail_unmute_timestamp()) * 1000L, TimeUtils.FORMAT_FOR_CBC);
                                        AYZUtils.getInstance().showTipsDialog(baseActivity, 5, showTip);
                                    }
                                } else {
                                    //剩余识别次数不大于0 有认证禁言时间
                                    // 跳转到认证禁言的提示框
                                    // 禁言倒计时
                                    String showTip = baseActivity.getResources().getString(R.string.face_verfity_failed_tips) +
                                            SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_Face_Validate_ExpireIn, 24) +
                                            "小时\n\n到期时间：" + TimeUtils.toFormatTime((faceIdInfoBeanBaseBean.getData().getUnmute_timestamp()) * 1000L, TimeUtils.FORMAT_FOR_CBC);
                                    AYZUtils.getInstance().showTipsDialog(baseActivity, 4, showTip);
                                }
                            } else {
                                // Also reached when the response or its data is null; no SDK call
                                // is made then.
                                baseActivity.showToast("人脸信息获取失败,请稍后重试");
                            }
                        }
                    });
        }
    }

    static Activity dialogActivity;

    /**
     * 实名认证人脸识别
     *
     * @param name         姓名
     * @param certificates 身份证
     */
    public static void realNameFaceVerification(BaseActivity baseActivity, String name, String certificates, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("realname", name);
        params.put("idcard_number", certificates);
        params.put("type", type);
        // isIdCard and realName are set before the request. The SDK tips, the endpoint choice and
        // the success event all read them later.
        isIdCard = true;
        realName = name;
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.realNameIdentityApply(params))
                .subscribe(new AYZSmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸识别加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<FaceIdInfoBean> faceIdInfoBeanBaseBean) {
                        if (faceIdInfoBeanBaseBean != null && faceIdInfoBeanBaseBean.getData() != null) {
                            orderNo = faceIdInfoBeanBaseBean.getData().getAgreementNo();
                            // Unlike the chat flow, the user id comes from the logged-in user and
                            // not from the server response.
                            openCloudFaceService(baseActivity, FaceVerifyStatus.Mode.GRADE,
                                    faceIdInfoBeanBaseBean.getData().getOpenApiAppId(),
                                    faceIdInfoBeanBaseBean.getData().getAgreementNo(),
                                    faceIdInfoBeanBaseBean.getData().getOpenApiSign(),
                                    faceIdInfoBeanBaseBean.getData().getFaceId(),
                                    AYZLoginUserUtils.getInstance().getLoginUser().getId() + "",
                                    faceIdInfoBeanBaseBean.getData().getOpenApiNonce(),
                                    faceIdInfoBeanBaseBean.getData().getOpenApiAppVersion());
                        } else {
                            baseActivity.showToast("人脸信息获取失败,请稍后重试");
                        }
                    }
                });
    }

    /**
     * 人脸识别
     */
    public static void openCloudFaceService(BaseActivity baseActivity, FaceVerifyStatus.Mode mode, String appId, String orderNo,
                                            String sign, String faceId, String userId, String nonce, String appVersion) {
        /**
         * 传入参数初始化
         */
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                appId,
                appVersion,
                nonce,
                userId,
                sign,
                mode,
                EnvConfig.TENCENT_FACE_LICENCE);

        // The SDK reads the settings by name from this Bundle. The inputData entry carries the
        // credentials, and the others tune the page, voice, upload and tips.
        Bundle wbcfTips = new Bundle();

        wbcfTips.putSerializable("inputData", inputData);
        wbcfTips.putString("colorMode", "white");//设置页面颜色，对应 black、white

        //以下参数均为选填
        wbcfTips.putBoolean("videoUpload", true); //开启动作流程上传验证
        wbcfTips.putBoolean("playVoice", true);//启动播放语音
        // The live tip and the compareType entry depend on isIdCard, so the entry points set that
        // flag before calling here.
        wbcfTips.putString("customerTipsInLive", isIdCard ? "拍摄对象务必是实名认证本人" : "拍摄对象务必是聊天本人");//自定义开始文案
        wbcfTips.putInt("uiType", 1);//设置UI样式
        wbcfTips.putString("customerTipsInUpload", "已提交审核，请等待结果");
        wbcfTips.putString("customerLongTip", "请将脸置于提示框内，并按提示完成动作");
        // 实名认证时与身份证比对
        if (isIdCard) {
            // Only the real-name flow asks the SDK to compare the face with the ID-card record.
            wbcfTips.putString("compareType", "idCard");
        }
        wbcfTips.putBoolean("isEnableLog", false);

        //第一步：初始化/登陆sdk
        WbCloudFaceVerifySdk.getInstance().initSdk(baseActivity, wbcfTips, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                //第二步：登录成功后开始刷脸
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(baseActivity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        //第三步：刷脸结果回调
                        if (result != null) {
                            // Success reports status 1. A null result, a null error, or any error
                            // code other than "41000" reports status 2. Code "41000" reports
                            // nothing, so no result page opens.
                            if (result.isSuccess()) {
                                LogUtils.d("yr---", "刷脸成功! liveRate=" + result.getLiveRate() +
                                        "; similarity=" + result.getSimilarity());
                                //拿到sign后上传服务端接口验证
                                updateFaceStatus(baseActivity, 1);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    LogUtils.d("yr---", "刷脸失败！domain="
                                            + error.getDomain() + " ;code= "
                                            + error.getCode() + " ;desc="
                                            + error.getDesc() + ";reason="
                                            + error.getReason());
                                    // For comparison-server errors, the live rate and similarity
                                    // are logged as well.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        LogUtils.d("yr---", "对比失败，liveRate="
                                                + result.getLiveRate() +
                                                "; similarity=" + result.getSimilarity());
                                    }

                                    if (!"41000".equals(error.getCode())) {
                                        updateFaceStatus(baseActivity, 2);
                                    } else {
                                        if (isKillInfo) {
                                        }
                                    }

                                } else {
                                    LogUtils.e("yr---", "sdk返回error为空！");
                                    updateFaceStatus(baseActivity, 2);
                                }
                            }
                        } else {
                            LogUtils.e("yr---", "sdk返回结果为空！");
                            updateFaceStatus(baseActivity, 2);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败
                LogUtils.i("yr--", "onLoginFailed!");
                if (error != null) {
                    LogUtils.d("yr--", "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        // 参数配置错误
                        baseActivity.showToast(error.getDesc());
                    } else {
                        //登录刷脸 sdk 失败
                        baseActivity.showToast(error.getDesc());
                    }
                } else {
                    LogUtils.e("yr--", "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 更新认证状态
     *
     * @param status 刷脸结果 1：成功
     */
    private static void updateFaceStatus(BaseActivity baseActivity, int status) {
        Map<String, Object> params = new HashMap<>();
        // The server identifies the attempt by the agreement number alone, so orderNo must still
        // hold the value set by the entry point that started this scan.
        params.put("agreement_no", orderNo);

        // The same isIdCard flag chooses the endpoint here and the handling in the callback, so
        // both stay in step.
        baseActivity.composeAndAutoDispose(isIdCard ? AYZApp.retrofitAPI.realNameIdentityResult(params)
                        : AYZApp.retrofitAPI.updateFaceStatus(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> successBeanBaseBean) {

                        if (isIdCard) {
                            // In the real-name flow, only status 1 posts the success event with
                            // realName and closes the activity. A failure only shows a toast.
                            if (status == 1) {
                                baseActivity.showToast("实名认证成功");
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.实名认证成功, realName));
                                baseActivity.finish();
                            } else {
                                baseActivity.showToast("实名认证失败");
                            }
                        } else {
                            // The returned counters and timestamps are cached per user by
                            // appending the logged-in user's id to each preference key, so other
                            // accounts on the device keep separate values.
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Left_Count + AYZLoginUserUtils.getInstance().getLoginUser().getId(), successBeanBaseBean.getData().getLeft_count());
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), successBeanBaseBean.getData().getUnmute_timestamp());
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Face_Next_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), successBeanBaseBean.getData().getNext_face_timestamp());
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Triple_Fail_Unmute_Timestamp + AYZLoginUserUtils.getInstance().getLoginUser().getId(), successBeanBaseBean.getData().getTriple_fail_unmute_timestamp());
                            // resultType is 0 for success, 1 for a failure with attempts left, and
                            // 2 for a failure with none left. For example, status 2 with
                            // left_count 0 gives 2, and status 2 with left_count 1 gives 1.
                            int resultType = 0;
                            if (status != 1) {
                                //人脸识别失败
                                if (successBeanBaseBean.getData().getLeft_count() < 1) {
                                    //剩余次数不足 跳转到禁言页
                                    resultType = 2;
                                } else {
                                    // 人脸识别失败跳转到 失败页面
                                    resultType = 1;
                                }
                            }
                            // The result page receives the resultType, the chat's imId and isChat
                            // through ARouter extras.
                            ARouter.getInstance().build("/xqw/ FaceVerificationResult")
                                    .withInt("type", resultType)
                                    .withString("imId", imId)
                                    .withBoolean("isChat", isChat)
                                    .navigation();
                            // FaceVerificationActivity is closed only when isKillInfo is set and
                            // resultType is 0 or 2. After a failure with attempts left, it stays
                            // open under the result page.
                            if (resultType != 1) {
                                if (isKillInfo) {
                                    ActivityUtils.finishActivity(FaceVerificationActivity.class);
                                }
                            }
                        }
                    }
                });
    }

    /*
     * 识别失败
     * */
    public static void recognitionDailureDialog(BaseActivity baseActivity) {
        // Shows a dialog with the customer line number from ValmeZaUtils, with one button that
        // opens the dialer with that number and another that cancels.
        MessageDialog
                .show(baseActivity, "识别不成功", "如您的认证遇到问题，请拨打客户专线 " + ValmeZaUtils.getInstance().getCustomerPhone())
                .setOkButton("拨打电话", (baseDialog, view) -> {
                    PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                    return false;
                })
                .setCancelButton("取消");
    }
}
