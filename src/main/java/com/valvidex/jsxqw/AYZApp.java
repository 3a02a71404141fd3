package com.valvidex.jsxqw;

import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valvidex.jsxqw.http.AYZRetrofitAPI;

/**
 * The application: the backend API every screen calls, the logged-in account's id and token, and
 * the third-party SDKs, which start only once the user has agreed to the privacy policy.
 */
public class AYZApp extends ValmeZaApp {

    public static AYZRetrofitAPI retrofitAPI;

    private int id;
    private String token;

    public static AYZApp getApplication() {
        return (AYZApp) ValmeZaApp.getApplication();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        retrofitAPI = RetrofitFactory.init(AYZRetrofitAPI.class);
        UMConfigure.preInit(this, null, null);
        // The splash calls initSDK when the user agrees; after that, every start does it here.
        if (ValmeZaUtils.getInstance().getBoolean(this, "isAgreePrivacyAgreement", false)) {
            initSDK();
        }
    }

    /**
     * Starts the SDKs that collect device data; called only after the privacy consent.
     */
    public void initSDK() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        QbSdk.initX5Environment(this, null);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
