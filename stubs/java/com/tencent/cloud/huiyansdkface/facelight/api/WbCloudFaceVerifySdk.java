package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for Tencent's face verification SDK (a camera device and an outside service; not served
 * by any registry). Login checks that the verification's parameters are all given. It stands for
 * the phone's camera with its owner in front of it: a started verification captures the live face
 * and finishes successfully; whether the face belongs to the identity is the face-compare
 * service's answer, which the app's backend gives when the app reports the result.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * The verification order: the face id, order number, app id and version, nonce, user id, sign,
     * mode and licence.
     */
    public static class InputData implements Serializable {
        final String[] values;
        final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.values = new String[]{faceId, orderNo, appId, appVersion, nonce, userId, sign};
            this.mode = mode;
        }
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        if (input == null || input.mode == null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数为空", "inputData is missing"));
            return;
        }
        for (String value : input.values) {
            if (value == null || value.isEmpty()) {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11001", "传入参数有误", "a parameter is empty"));
                return;
            }
        }
        listener.onLoginSuccess();
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(true, "100", "", null));
    }
}
