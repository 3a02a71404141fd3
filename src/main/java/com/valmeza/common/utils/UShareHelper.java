/*
 * Launches web-link shares through the Umeng share SDK. Each entry checks that the target app is
 * installed for a few platforms, builds a UMWeb with title, description and thumbnail, and hands
 * it to a ShareAction with a result listener. sharePlatform takes a SHARE_MEDIA and reports
 * through ValmeZaUtils toasts. shareOtherPlatform takes an int platform code, requests a set of
 * permissions first, and reports through Toaster. Without an image, both use the bundled ic_share
 * bitmap as the thumbnail.
 */
package com.valmeza.common.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.Toaster;
import com.valmeza.common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UShareHelper {

    public static void sharePlatform(final Activity baseActivity, String title, final String imgurl, String path, String discription, SHARE_MEDIA share_media) {

        // Default listener: start and result are ignored, while errors and cancels show the
        // share_failed and share_cannel string toasts.
        sharePlatform(baseActivity, title, imgurl, path, discription, share_media, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ValmeZaUtils.getInstance().showToast(baseActivity, R.string.share_failed);

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ValmeZaUtils.getInstance().showToast(baseActivity, R.string.share_cannel);

            }
        });


    }
    public static void sharePlatform(final Activity baseActivity, String title, final String imgurl, String path, String discription, SHARE_MEDIA share_media,UMShareListener shareListener) {

        boolean isInstall = true;
        UMShareAPI umShareAPI = UMShareAPI.get(baseActivity);
        // Platforms are matched by getName(), and all three WEIXIN variants check that WEIXIN
        // itself is installed. A missing app shows an install prompt and returns before any
        // listener callback.
        if(SHARE_MEDIA.WEIXIN.getName().equals(share_media.getName()) || SHARE_MEDIA.WEIXIN_CIRCLE.getName().equals(share_media.getName()) || SHARE_MEDIA.WEIXIN_FAVORITE.getName().equals(share_media.getName())) {
            isInstall = umShareAPI.isInstall(baseActivity,SHARE_MEDIA.WEIXIN);
            if(!isInstall) {
                ValmeZaUtils.getInstance().showToast(baseActivity, "请安装微信");
                return;
            }

        } else if(SHARE_MEDIA.ALIPAY.getName().equals(share_media.getName())) {
            isInstall = umShareAPI.isInstall(baseActivity,SHARE_MEDIA.ALIPAY);
            if(!isInstall) {
                ValmeZaUtils.getInstance().showToast(baseActivity, "请安装支付宝");
                return;
            }
        } else if(SHARE_MEDIA.SINA.getName().equals(share_media.getName())) {
            isInstall = umShareAPI.isInstall(baseActivity,SHARE_MEDIA.SINA);
            if(!isInstall) {
                ValmeZaUtils.getInstance().showToast(baseActivity, "请安装新浪微博");
                return;
            }
        } else if(SHARE_MEDIA.WXWORK.getName().equals(share_media.getName())) {
            isInstall = umShareAPI.isInstall(baseActivity,SHARE_MEDIA.WXWORK);
            if(!isInstall) {
                ValmeZaUtils.getInstance().showToast(baseActivity, "请安装企业微信");
                return;
            }
        } else {
            //其他平台暂不校驗
        }


        // Platforms not matched above skip the install check and arrive here directly.
        Bitmap btImg;

            UMImage image;
            // A non-empty imgurl is passed to UMImage as a URL; otherwise the bundled ic_share
            // resource is decoded as the thumbnail.
            if(imgurl!= null && !TextUtils.isEmpty(imgurl)) {
                image = new UMImage(baseActivity, imgurl);
            } else {
                btImg=BitmapFactory.decodeResource(baseActivity.getResources(), R.mipmap.ic_share);
                image = new UMImage(baseActivity, btImg);
            }

        UMWeb web = new UMWeb(path);
        // A null title or description is replaced with an empty string before being set on the
        // UMWeb.
        if(title ==null)title = "";
        web.setTitle(title);
        web.setThumb(image);
        if(discription ==null)discription = "";
       web.setDescription(discription);

        // The given shareListener receives every callback; with the shorter overload that is the
        // toast listener above.
        new ShareAction(baseActivity)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

    /**
     * img, title and discription may each be null; platform is an int code mapped to a SHARE_MEDIA
     * further down.
     */
    public static void shareOtherPlatform(final Activity activity, String title, Bitmap img, String path, String discription, int platform) {

        // On API 23 and above, a permission request with code 123 is issued. It does not wait for
        // the user's answer, so the share continues in the same call whatever is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 123);
        }
        boolean isInstall = true;
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        // Codes 0 and 1 both check WEIXIN, 2 checks ALIPAY, 4 SINA and 6 WXWORK; codes 3 and 5
        // have no install check.
        if(platform == 0 || platform == 1 ) {
            isInstall = umShareAPI.isInstall(activity,SHARE_MEDIA.WEIXIN);
            if(!isInstall) {
                Toaster.show("请安装微信");
                return;
            }

        } else if(platform == 2) {
            isInstall = umShareAPI.isInstall(activity,SHARE_MEDIA.ALIPAY);
            if(!isInstall) {
                Toaster.show("请安装支付宝");
                return;
            }
        } else if(platform == 4 ) {
            isInstall = umShareAPI.isInstall(activity,SHARE_MEDIA.SINA);
            if(!isInstall) {
                Toaster.show("请安装新浪微博");
                return;
            }
        }else if(platform == 6 ) {
            isInstall = umShareAPI.isInstall(activity,SHARE_MEDIA.WXWORK);
            if(!isInstall) {
                Toaster.show("请安装企业微信");
                return;
            }
        }
        else {
            //其他平台暂不校驗
        }

        Bitmap btImg;
        final UMShareListener umShareListener =  new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Success is toasted for every platform except the three WEIXIN variants, which
                // get no success message.
                if(SHARE_MEDIA.WEIXIN != share_media && SHARE_MEDIA.WEIXIN_CIRCLE != share_media && SHARE_MEDIA.WEIXIN_FAVORITE != share_media ) {
                    Toaster.show("分享成功");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toaster.show("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Toaster.show("分享取消");
            }
        };
        // Code mapping: 0 WEIXIN, 1 WEIXIN_CIRCLE, 2 ALIPAY, 3 QQ, 4 SINA, 5 QZONE, 6 WXWORK. For
        // example, platform 7 returns here silently, after the permission request has already been
        // issued.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if(platform == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if(platform == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if(platform == 2) {
            share_media = SHARE_MEDIA.ALIPAY;
        } else if(platform == 3) {
            share_media = SHARE_MEDIA.QQ;
        } else if(platform == 4) {
            share_media = SHARE_MEDIA.SINA;
        } else if(platform == 5) {
            share_media = SHARE_MEDIA.QZONE;
        } else if(platform == 6) {
            share_media = SHARE_MEDIA.WXWORK;
        } else {
            return;
        }


        UMImage image;
        // A null img falls back to the bundled ic_share bitmap.
        if( img != null) {
            image = new UMImage(activity, img);
        } else {
            btImg=BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_share);
            image = new UMImage(activity, btImg);
        }

        UMWeb web = new UMWeb(path);
        if(title == null){
        	title = "";
        }
        web.setTitle(title);
        // The thumbnail is compressed as PNG, a step the SHARE_MEDIA overload does not take.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(image);
        // Unlike the other overload, a blank description is left unset rather than set to an empty
        // string.
        if(!StringUtils.isTrimEmpty(discription)) {
            web.setDescription(discription);
        }
        ShareAction shareAction = new ShareAction(activity);
        // 新浪微博将标题作为分享文本
        if(share_media == SHARE_MEDIA.SINA) {
            shareAction.withText(title);
        }

        // The platform, media and local toast listener are attached, then share() starts the SDK
        // flow, and results arrive later on umShareListener.
        shareAction.setPlatform(share_media)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();

    }
}
