/*
 * Holds storage folder names and image-processing suffixes, fetches temporary upload credentials
 * per bucket, and parses or builds object URLs and keys. getBOSCredentialSync keeps one
 * BOSCredential in a static field. When that is missing or for another bucket, it falls back to a
 * copy saved in SPUtils under a per-user, per-bucket key. It calls the token service only when no
 * unexpired credential is found, saves each fresh token, and turns it into an OSSClient through
 * getBosClient. The URL helpers are plain string functions: they cut the query after the first
 * '?', read the text after the last '.', or take the key from the folder name onward.
 */
package com.valmeza.common.bos;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import retrofit2.Call;
import retrofit2.Response;

public class BosUtil {
    private static final Log log = LogFactory.getLog(BosUtil.class);

    public static String offerPurchase = "offer";
    public static String approval = "approval";
    public static String demand_order = "demand_order";
    public static String system_feedback = "system/feedback";
    public static String bos_folder_shop = "shop";
    public static String goods = "goods";
    public static String bos_folder_equipment = "equipment";
    public static String resume = "resume";
    /**
     * Evaluated once when the class loads, so the date part stays the date of that moment for the
     * rest of the process.
     */
    public static String moment = "moment/" + getyyyyMMdd();
    public static String moment_circle =  "moment/circle";
    public static String order = "order";
    public static String order_bank_pay = "goods/screenshot";
    public static String demand_order_bank_pay = "demand/screenshot";

    public static String helment_dock_worker_face = "wisdom/worker/face";


    public static String bos_folder_identity = "identity";
    public static String shop_logo = "shop/login_logo";
    public static String shop_image = "shop/image";
    public static String shop_licence = "shop/licence";
    public static String comment = "comment";
    public static String feedback = "feedback";
    public static String seller_idcard = "seller/idcard";
    public static String seller_licence = "seller/licence";
    public static String seller_wx = "seller/wx";
    public static String order_comment = "order_comment";
    public static String seller_avatar = "seller/avatar";

    public static String DIR_WISDOM_SITE = "wisdom/site";
    public static String DIR_WISDOM_EQ = "wisdom/eq";
    public static String DIR_WISDOM_WORKER = "wisdom/worker";
    public static String DIR_WISDOM_INSPECTION = "wisdom/inspection";
    public static String bos_folder_purchase_order = "demand";
    public static String bos_contract = "contract/demand";


    /**
     * These suffixes are meant to be appended to object URLs through appendImageConvertCmd.
     */
    public static String BOS图片处理命令_正方形_居中裁切_200px = "@w_200,h_200,s_2,l_1,d_progressive";

    public static String BOS图片处理命令_正方形_居中裁切_500px = "@w_500,h_500,s_2,l_1,d_progressive";
    public static String BOS图片处理命令_正方形_居中裁切_750px = "@w_750,h_750,s_2,l_1,d_progressive";
    public static String BOS图片处理命令_压缩最大高度 = "@h_500,q_80,s_0,l_0,d_progressive";

    public static String BOS图片处理命令_正方形_居中裁切_1000px = "@w_1000,h_1000,s_2,l_1,d_progressive";

    public static String 质量80 = "@q_80";

    public static String bos_folder_mine_change_bg = "mine_change_bg";
    public static String bos_folder_mine_personal_introduce = "mine_personal_introduce";
    public static String bos_folder_goods_refund = "goods/refund";

    public static String bos_folder_mine_identity = "mine_identity";

    public static String bos_folder_helmetdock_avater = "helmetdock_avater";


    /**
     * Slashes in the pattern make moment a year/month/day folder chain, unlike BosPathEnum's
     * eight-digit date.
     */
    public static String getyyyyMMdd() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(Calendar.getInstance().getTime());
    }

    public static ArrayList<String> appendImageConvertCmd(ArrayList<String> src, String cmd) {
        ArrayList<String> temp = new ArrayList<>();
        for (String s : src) {
            temp.add(s + cmd);
        }
        return temp;
    }

    /**
     * Wraps the single URL in a one-element list and reuses the list version.
     */
    public static ArrayList<String> appendImageConvertCmd(String src, String cmd) {
        ArrayList<String> temp = new ArrayList<>();
        temp.add(src);
        return appendImageConvertCmd(temp, cmd);
    }


    public void startSelect() {


    }

    public void startSelectMedia() {


    }

    public void startSelectImg() {


    }


    /**
     * Shared by all threads and instances, and holds the credential for at most one bucket at a
     * time.
     */
    private static BOSCredential bosCredential;
    static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    /**
     * Builds a new token call on each invocation, which is executed only when no unexpired
     * credential is cached or saved.
     */
    public static BOSCredential getBOSCredentialSync(String bucketName) throws IOException {
        Call<BaseBean<BOSCredentialBean>> remoteTokenCall = new CompressImgAndUpload.UploadConfig().getApi();
        return getBOSCredentialSync(bucketName, remoteTokenCall);
    }

    /**
     * Runs the token call synchronously, so it blocks the calling thread. A failed call, such as
     * one with no network, reaches the caller as its exception.
     */
    public static BOSCredential getBOSCredentialSync(String bucketName, Call<BaseBean<BOSCredentialBean>> remoteTokenCall) throws IOException {
        try {

            // A different bucket replaces the cached credential entirely, so switching buckets
            // back and forth reloads each time.
            if (bosCredential == null || bosCredential.getBosCredentialBean() == null || !bucketName.equals(bosCredential.getBosCredentialBean().getBucketName())) {
                bosCredential = new BOSCredential();
                BOSCredentialBean tempCredential = JSON.parseObject(SPUtils.getInstance().getString(getBosCredentialBeanSaveKey(bucketName)), BOSCredentialBean.class);
                // A saved bean is reused only if it parses and its expiry is still in the future;
                // otherwise the bean stays null and the network branch below runs.
                if (tempCredential != null && TimeUtils.getCurrentMills() < tempCredential.getExpireMs()) {
                    bosCredential.setBosCredentialBean(tempCredential);
                    bosCredential.setBosClient(getBosClient(tempCredential));
                }
            }
            if (bosCredential.getBosCredentialBean() == null || TimeUtils.getCurrentMills() > bosCredential.getBosCredentialBean().getExpireMs()) {
                // A Retrofit Call can be executed only once, so callers of this overload must pass
                // a fresh Call each time.
                Response<BaseBean<BOSCredentialBean>> response = remoteTokenCall.execute();
                // The anonymous onSuccess is empty, so whatever onNext and onError do here comes
                // from SmartObserver itself.
                SmartObserver<BOSCredentialBean> smartObserver = new SmartObserver<BOSCredentialBean>() {
                    @Override
                    public void onSuccess(BaseBean<BOSCredentialBean> baseBean) {

                    }
                };
                if (response.isSuccessful()) {
                    // Expires at now plus left_seconds less 600, a ten-minute margin, in
                    // milliseconds. For example, 3600 gives now plus 3000000.
                    response.body().getData().setExpireMs(TimeUtils.getCurrentMills() + (response.body().getData().getLeft_seconds() - 10 * 60L) * 1000L);
                    // Stamping the bucket name lets the comparison above match this bean on the
                    // next request.
                    response.body().getData().setBucketName(bucketName);
                    smartObserver.onNext(response.body());
                    bosCredential.setBosCredentialBean(response.body().getData());
                    // Saved under the same key read above, so a restarted process can reuse the
                    // token until it expires.
                    SPUtils.getInstance().put(getBosCredentialBeanSaveKey(bucketName), JSON.toJSONString(response.body().getData()));
                    bosCredential.setBosClient(getBosClient(response.body().getData()));
                } else {
                    smartObserver.onError(new IOException(response.message()));
                    // On an unsuccessful response an empty bean is cached in memory but not
                    // saved. No client is kept.
                    bosCredential.setBosCredentialBean(new BOSCredentialBean());
                    bosCredential.setBosClient(null);
                }
            }
        } catch (Exception e) {
            throw e;
        }
        // After an unsuccessful response the returned credential has a null client.
        return bosCredential;
    }

    /**
     * Returns null for a null bean. Otherwise it builds an STS-token client against the bean's
     * endpoint, using the top activity as context and HttpConfig.HTTP_TIME seconds converted to
     * milliseconds for both timeouts.
     */
    static OSSClient getBosClient(BOSCredentialBean tempCredential) {
        OSSClient tempOSSClient = null;
        if (tempCredential != null) {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(tempCredential.getAccess_key_id(), tempCredential.getAccess_key_secret(), tempCredential.getSession_token());
            // 配置类如果不设置，会有默认配置。
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(HttpConfig.HTTP_TIME * 1000); // 连接超时
            conf.setSocketTimeout(HttpConfig.HTTP_TIME * 1000); // socket超时

            // 调试模式下开启 OSS 日志
            if (ValmeZaApp.getApplication().isDebug) {
                // OSSLog is switched globally, so the last client built decides logging for all
                // clients.
                OSSLog.enableLog();
            } else {
                OSSLog.disableLog();
            }

            // Caps the number of requests this client runs at once at ten.
            conf.setMaxConcurrentRequest(10);
            tempOSSClient = new OSSClient(ActivityUtils.getTopActivity(), tempCredential.getEndpoint(), credentialProvider, conf);

        }
        return tempOSSClient;
    }


    /**
     * Drops everything from the first '?'; null or empty input gives "". For example "h/a.png?x=1"
     * gives "h/a.png".
     */
    public static String getBosNoAutographUrl(String bosurl) {
        if (!StringUtils.isEmpty(bosurl)) {
            if (bosurl.contains("?")) {
                bosurl = bosurl.substring(0, bosurl.indexOf("?"));
            }
            return bosurl;
        } else {
            return "";
        }
    }

    /**
     * Gives the same result as getUrlExtension.
     */
    public static String getBosUrlType(String bosurl) {
        if (!StringUtils.isEmpty(bosurl)) {
            String suffix = bosurl;
            if (bosurl.contains("?")) {
                suffix = bosurl.substring(0, bosurl.indexOf("?"));
            }
            if (suffix.contains(".")) {
                suffix = suffix.substring(suffix.lastIndexOf(".") + 1);
            }
            return suffix.toLowerCase();
        } else {
            return "";
        }
    }

    /**
     * Since the extension is lowercased first, "A.PNG" also passes; blank input is rejected before
     * any parsing.
     */
    public static  boolean isValidImage(String picUrl){
        if (StringUtils.isTrimEmpty(picUrl)){
            return false;
        }

        String extensionName = getUrlExtension(picUrl);
        if (extensionName.equals("jpg") || extensionName.equals("jpeg") || extensionName.equals("png")){

            return true;
        }else {
            return false;
        }
    }
    /**
     * Null or empty input yields an empty extension and so returns false.
     */
    public static  boolean isValidVideo(String video) {
        String videoType = getUrlExtension(video);
        if (videoType.equals("mp4") || videoType.equals("mov") || videoType.equals("avi")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a prefix check: https URLs also start with "http". A null argument throws
     * NullPointerException.
     */
    public static boolean isRealUrl(String temp){
        if (temp.startsWith("http") || temp.startsWith("https")){
            return true;
        }
        return false;
    }

    public static String getUrlExtension(String url) {
        if (!StringUtils.isEmpty(url)) {
            String suffix = url;
            if (url.contains("?")) {
                suffix = url.substring(0, url.indexOf("?"));
            }
            if (suffix.contains(".")) {
                suffix = suffix.substring(suffix.lastIndexOf(".") + 1);
            }
            return suffix.toLowerCase();
        }
        return "";
    }


    /**
     * Returns the same value as getBosNoAutographUrl.
     */
    public static String getBosUrl(String folder, String bosurl) {
        if (!StringUtils.isEmpty(bosurl)) {
            if (bosurl.contains("?")) {
                bosurl = bosurl.substring(0, bosurl.indexOf("?"));
            }
            return bosurl;
        } else {
            return "";
        }
    }

    public static String getBosShortUrl(String folder, String bosurl) {

        if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".png")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".png") + 4);
        } else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".jpg")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".jpg") + 4);
        }else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".jpeg")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".jpeg") + 5);
        } else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".mp4")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".mp4") + 4);
        }else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".MP4")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".MP4") + 4);
        }else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".JPG")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".JPG") + 4);
        }else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".JPEG")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".JPEG") + 5);
        }else if (!StringUtils.isTrimEmpty(bosurl) && bosurl.contains(folder + "/") && bosurl.contains(".PNG")) {
            return bosurl.substring(bosurl.indexOf(folder + "/"), bosurl.indexOf(".PNG") + 4);
        }else if (!StringUtils.isEmpty(bosurl)) {
            if (bosurl.contains("?")) {
                bosurl = bosurl.substring(0, bosurl.indexOf("?"));
            }
            return bosurl;
        } else {
            return "";
        }
    }

    /**
     * Always ends in ".png" and needs a logged-in user for the uid. Folder "shop", name "logo",
     * uid 7 and time 1000 give "shop/android/logo_7_1000.png".
     */
    public static String getBosDestName(String folder, String fileName) {
        return folder + "/android/" + fileName + "_" + LoginUserUtils.getInstance().getLoginUser().getUid() + "_" + TimeUtils.getCurrentMills() + ".png";
    }
    public static String getBosDestName(String folder, String dir, String src) {
        // src must contain a '.'. The suffix keeps the dot, so "/x/a.mp4" yields a key ending in
        // ".mp4", after the millisecond time and eight random characters.
        String suffix = src.substring(src.lastIndexOf("."));
        return folder + "/" + TimeUtils.getCurrentMills() + ValmeZaUtils.getInstance().generateRandomString(8) + suffix;
    }

    /**
     * An instance accessor for the static cache, so every instance sees the same credential.
     */
    public BOSCredential getBosCredential() {
        return bosCredential;
    }

    /**
     * Replacing this changes what getBOSCredentialSync checks first on its next call.
     */
    public void setBosCredential(BOSCredential bosCredential) {
        BosUtil.bosCredential = bosCredential;
    }

    /**
     * Uses a two-digit year, giving "temp/" plus six digits, unlike BosPathEnum.AYZ_POST_MOMENT's
     * eight.
     */
    public static String getBOSTempDestFolder() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
        return "temp" + "/" + sdf.format(Calendar.getInstance().getTime());
    }


    /**
     * The prefix is the saved "userPhoneLogin" value, or "bosCredentialBean" when none is stored.
     * Credentials are therefore kept apart per login and per bucket, as in "bosCredentialBean_b1".
     */
    public static String getBosCredentialBeanSaveKey(String bucket){
       return SPUtils.getInstance().getString("userPhoneLogin", "bosCredentialBean") + "_" + bucket;
    }
}
