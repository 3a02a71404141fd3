package com.tencent.cloud.huiyansdkface.facelight.process;

/**
 * Stand-in for Tencent face verification's modes (a device and outside service, not served by any
 * registry).
 */
public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
