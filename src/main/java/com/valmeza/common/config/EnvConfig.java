package com.valmeza.common.config;

/**
 * The environment the app runs against. The backend and the H5 pages are read from the settings
 * (system properties) {@code ayz.api.url} and {@code ayz.h5.host}; by default they point at the
 * backend stand-in on this machine, at the port of the setting {@code ayz.server.port} (8360).
 */
public class EnvConfig {

    private static final String LOCAL_SERVER = "http://localhost:" + Integer.getInteger("ayz.server.port", 8360);

    public static final String API_BASE_URL_VALMEZA_GENERAL = System.getProperty("ayz.api.url", LOCAL_SERVER + "/api/");

    public static final String H5_HOST = System.getProperty("ayz.h5.host", LOCAL_SERVER + "/h5");

    /**
     * The older single-page H5 site; its pages are addressed by fragment ("#/anti-fraud").
     */
    public static final String H5_HOST_LEGACY = H5_HOST + "/legacy/";

    /**
     * Shared with the backend, which checks the ayz-sign header with it.
     */
    public static final String API_SIGN_KEY = System.getProperty("ayz.sign.key", "ayz-local-sign-key");

    public static final String CID = APPCustomEnum.江苏相亲网.getCid();

    public static final String WX_APP_ID = "wx0000000000000000";

    public static final String BOS_BUCKET_1 = "ayz-media";

    public static final String TENCENT_FACE_LICENCE = "";

    public static String getCID() {
        return CID;
    }
}
