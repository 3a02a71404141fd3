/*
 * Uploads a batch of local images and videos to an OSS bucket on a background thread and hands the
 * resulting URLs back through UpLoadCallBack. doInBackground validates one to three parallel input
 * lists and pairs each source with a destination folder. It compresses large images and records
 * image size and an optional MD5, then puts each local file in turn, blocking on each request and
 * filling the matching result path. Sources that already match a web URL skip the upload and are
 * echoed through BosUtil.getBosUrl. Progress goes to the optional PromptDialog, and the host
 * activity's ON_DESTROY cancels the task, after which onCancelled reports either a cancel or a
 * failure depending on userCancel and errorMsg.
 */
package com.valmeza.common.bos;

import android.os.AsyncTask;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.FileSizeUtil;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import top.zibin.luban.Luban;

/**
 * 压缩图片并上传到对象存储，页面销毁时取消上传。
 */
public class CompressImgAndUpload extends AsyncTask<List<String>, Integer, List<UploadMediaBean>>implements LifecycleEventObserver {

    /**
     * Host activity; init registers this task as its lifecycle observer, and it is passed back to
     * the cancel and failure callbacks.
     */
    BaseActivity baseActivity;
    /**
     * Handle of the most recent OSS put, kept so onCancelled can stop it.
     */
    OSSAsyncTask task;
    PutObjectRequest putObjectRequest;
    String tipText;
    /**
     * Chooses BosUtil.getBosShortUrl over getBosUrl for uploaded paths; init sets it to false.
     */
    boolean isRetShortUrl;
    UploadConfig uploadConfig;


    /**
     * Options for one upload run. Each constructor builds the credential call for its bucket when
     * the config is created, so setBucketName alone leaves api asking for the bucket given to the
     * constructor; setApi changes that call.
     */
    public static class UploadConfig {
        boolean isMd5 = false;//是否返回文件md5值和文件大小
        boolean isVerifyVideoOrImage = true;//是否验证文件格式（视频或图片）
        boolean isCompressImage = true;//是否压缩图片（压缩针对大于1M的图片）
        String filenamePrefix = "";//图片文件名前缀
        String bucketName;
        Call<BaseBean<BOSCredentialBean>> api;

        /**
         * Defaults to EnvConfig.BOS_BUCKET_1 with compression and format checks on, MD5 off and an
         * empty filename prefix.
         */
        public UploadConfig() {
            this.bucketName = EnvConfig.BOS_BUCKET_1;
            this.api=RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(boolean isCompressImage, String filenamePrefix) {
            this.isCompressImage = isCompressImage;
            this.filenamePrefix = filenamePrefix;
            this.bucketName = EnvConfig.BOS_BUCKET_1;
            this.api=RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(boolean isCompressImage, String filenamePrefix, String bucketName) {
            this.isCompressImage = isCompressImage;
            this.filenamePrefix = filenamePrefix;
            this.bucketName = bucketName;
            this.api=RetrofitFactory.getAPI().bosToken(bucketName);
        }

        /**
         * Passing false for isVerifyVideoOrImage lets input of one or two lists include files that
         * are neither image nor video.
         */
        public UploadConfig(String bucketName, boolean isVerifyVideoOrImage) {
            this.isVerifyVideoOrImage = isVerifyVideoOrImage;
            this.bucketName = bucketName;
            this.api=RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(String bucketName) {
            this.bucketName = bucketName;
            this.api=RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public boolean isMd5() {
            return isMd5;
        }

        public void setMd5(boolean md5) {
            isMd5 = md5;
        }

        public boolean isCompressImage() {
            return isCompressImage;
        }

        public void setCompressImage(boolean compressImage) {
            isCompressImage = compressImage;
        }

        public String getFilenamePrefix() {
            return filenamePrefix;
        }

        public void setFilenamePrefix(String filenamePrefix) {
            this.filenamePrefix = filenamePrefix;
        }

        public boolean isVerifyVideoOrImage() {
            return isVerifyVideoOrImage;
        }

        public void setVerifyVideoOrImage(boolean verifyVideoOrImage) {
            isVerifyVideoOrImage = verifyVideoOrImage;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public Call<BaseBean<BOSCredentialBean>> getApi() {
            return api;
        }

        public void setApi(Call<BaseBean<BOSCredentialBean>> api) {
            this.api = api;
        }
    }

    /**
     * Construction always goes through init, so the lifecycle observer and the config default are
     * always set.
     */
    private CompressImgAndUpload() {
    }

    UpLoadCallBack upLoadCallBack;
    PromptDialog promptDialog;
    /**
     * Result list with one bean per source, in input order, returned from doInBackground.
     */
    ArrayList<UploadMediaBean> uploadedImgPath;
    /**
     * Local files that need uploading, parallel to preuploadedImgDestFolder; URL sources are left
     * out of both.
     */
    ArrayList<File> preuploadedImgPath;
    ArrayList<String> preuploadedImgDestFolder;

    String destFolder;
    /**
     * Picks the callback in onCancelled: it stays true unless an upload error occurs, so a cancel
     * from ON_DESTROY or stopUpload is reported as upLoadCancel.
     */
    boolean userCancel=true;

    /**
     * Message of the last upload failure; a non-null value after a put makes doInBackground abort.
     */
    String errorMsg;


    public CompressImgAndUpload(BaseActivity baseActivity, BosPathEnum destFolder, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, destFolder, null, upLoadCallBack, promptDialog);
    }

    public CompressImgAndUpload(BaseActivity baseActivity, BosPathEnum destFolder, UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, destFolder, uploadConfig, upLoadCallBack, promptDialog);
    }


    //以下为 url 两个List<String> 资源 + 目录
    //多参数 第一个 url  第二个是 destFolder
    // sourceFiles, destFolder[pic1,pic2];
    public CompressImgAndUpload(BaseActivity baseActivity, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, null, null, upLoadCallBack, promptDialog);
    }

    public CompressImgAndUpload(BaseActivity baseActivity, UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, null, uploadConfig, upLoadCallBack, promptDialog);
    }


    /**
     * destFolder stays null when no BosPathEnum is given, in which case single-list input fails in
     * doInBackground. tipText falls back to "上传中  " when the dialog's builder text is blank, and
     * progress percentages are appended to it.
     */
    void init(BaseActivity baseActivity, @Nullable BosPathEnum destFolder, @Nullable UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        this.baseActivity = baseActivity;
        baseActivity.getLifecycle().addObserver(this);

        if (destFolder != null) {
            this.destFolder = destFolder.getValue();
        }

        if (uploadConfig == null) {
            this.uploadConfig = new UploadConfig();
        } else {
            this.uploadConfig = uploadConfig;
        }

        this.upLoadCallBack = upLoadCallBack;
        this.promptDialog = promptDialog;
        isRetShortUrl = false;
        if (this.promptDialog != null) {
            tipText = StringUtils.isTrimEmpty(this.promptDialog.getDefaultBuilder().getText()) ? "上传中  " : promptDialog.getDefaultBuilder().getText();
        }
    }


    /**
     * Shows the dialog with the bare tip text before any progress arrives.
     */
    @Override
    protected void onPreExecute() {
        if (promptDialog != null) {
            promptDialog.showLoading(tipText);
        }
    }


    /**
     * Requires a first list that is non-null and non-empty.
     */
    boolean validParam1(List<String>[] params) {
        return !(params == null || params.length < 1 || params[0] == null || params[0].size() == 0);
    }

    /**
     * Only when exactly two lists are given, the second must be non-null and match the first in
     * size; any other count passes here, and a null array fails.
     */
    boolean validParam2(List<String>[] params) {
        if (params != null) {
            if (params.length == 2) {
                return params[1] != null && params[1].size() == params[0].size();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Only when exactly three lists are given, the third must be non-null and match both other
     * sizes; for example sizes 2, 2, 1 fail.
     */
    boolean validParam3(List<String>[] params) {
        if (params != null) {
            if (params.length == 3) {
                return params[2] != null && params[2].size() == params[0].size() && params[2].size() == params[1].size();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Input is one to three parallel lists: sources (local paths or web URLs), optional
     * destination folders and optional appendix flags. Any exception, including a failed put,
     * lands in the catch, which cancels the task so onCancelled runs instead of onPostExecute.
     */
    @Override
    protected ArrayList<UploadMediaBean> doInBackground(List<String>... sourceFiles) {
        try {

            uploadedImgPath = new ArrayList<>();
            preuploadedImgPath = new ArrayList<>();
            preuploadedImgDestFolder = new ArrayList<>();
            // A task cancelled before it starts returns the empty result without validating.
            if (isCancelled()) {
                return uploadedImgPath;
            } else if (sourceFiles == null || sourceFiles.length > 3) {
                throw new UnsupportedOperationException("上传异常，请重试");
            } else if (!validParam1(sourceFiles)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            } else if (!validParam2(sourceFiles)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            } else if (!validParam3(sourceFiles)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }


            List<String>[] finalParams = sourceFiles;
            // Because all validators have passed by now, this reduces to whether two or three
            // lists were given.
            boolean isMultiParams = (validParam2(sourceFiles) || validParam3(sourceFiles)) && (sourceFiles.length == 2 || sourceFiles.length == 3);//多参数标识
            if (!isMultiParams) {
                if (StringUtils.isTrimEmpty(destFolder)) {
                    throw new UnsupportedOperationException("上传异常，请重试");
                }
                // With one list, a second list is appended holding destFolder for every source;
                // for example sources [a.jpg, b.mp4] with folder x give folders [x, x].
                finalParams = ArrayUtils.add(sourceFiles, new ArrayList<>());
                for (String s : finalParams[0]) {
                    finalParams[1].add(destFolder);
                }
            }

            //判断格式
            if (sourceFiles.length == 3 && validParam3(sourceFiles)) {
                for (int i = 0; i < finalParams[0].size(); i++) {
                    // With three lists, an entry whose flag is exactly "1" skips the format check;
                    // every other source must be an image or video, and the first bad one aborts
                    // with its 1-based position.
                    if (!isAppendix(finalParams[2].get(i)) && !BosUtil.isValidImage(finalParams[0].get(i)) && !BosUtil.isValidVideo(finalParams[0].get(i))) {
                        throw new UnsupportedOperationException("不支持第" + (i + 1) + "个视频或图片的格式");
                    }
                }
            } else if (uploadConfig.isVerifyVideoOrImage) {
                // Without flags the check runs only when isVerifyVideoOrImage is set.
                for (int i = 0; i < finalParams[0].size(); i++) {
                    if (!BosUtil.isValidImage(finalParams[0].get(i)) && !BosUtil.isValidVideo(finalParams[0].get(i))) {
                        throw new UnsupportedOperationException("不支持第" + (i + 1) + "个视频或图片的格式");
                    }
                }
            }



            // Total bytes of the files to upload, after compression; the denominator of the upload
            // percentage.
            long allSize = 0;

            //初始化数量
            for (int i = 0; i < finalParams[0].size(); i++) {
                UploadMediaBean uploadMediaBean = new UploadMediaBean();
                // Sources matching Patterns.WEB_URL are not uploaded and get their path at once;
                // the other beans keep a null path until their upload succeeds.
                if (Patterns.WEB_URL.matcher(finalParams[0].get(i)).matches()) {//不上传直接回显
                    //多参数情况下，url都是第一个参数
                    uploadMediaBean.setPath(BosUtil.getBosUrl(finalParams[1].get(i), finalParams[0].get(i)));
                } else {//上传
                    File file;
                    if (BosUtil.isValidImage(finalParams[0].get(i))) {
                        if (uploadConfig.isCompressImage) {
                            List<File> files = null;
                            try {
                                // Luban leaves images below 1024 KB alone; if compression throws,
                                // the original file is uploaded instead.
                                files = Luban.with(baseActivity).ignoreBy(1024).load(finalParams[0].get(i)).get();
                                file = files.get(0);
                            } catch (Exception e) {
                                file = new File(finalParams[0].get(i));
                            }

                        } else {
                            file = new File(finalParams[0].get(i));
                        }
                        // ImageUtils.getSize returns width then height, read from the file that
                        // will actually be uploaded.
                        int[] imageSize = ImageUtils.getSize(file);
                        uploadMediaBean.setHeight(imageSize[1]);
                        uploadMediaBean.setWidth(imageSize[0]);
                    } else {
                        file = new File(finalParams[0].get(i));
                    }
                    if (uploadConfig.isMd5) {
                        String md5String2 = EncryptUtils.encryptMD5File2String(file);
                        uploadMediaBean.setMd5(md5String2);
                        uploadMediaBean.setSize((FileSizeUtil.getFilesSize(file,1)));
                    }
                    allSize += file.length();
                    // During preparation the progress value is the count of prepared files, so the
                    // third local file shows 3%.
                    publishProgress(i + 1);
                    preuploadedImgPath.add(file);
                    preuploadedImgDestFolder.add(finalParams[1].get(i));
                }
                uploadedImgPath.add(uploadMediaBean);
            }
            //开始上传
            long currentSize = 0;
            // Files are uploaded one at a time; currentSize accumulates the bytes of the finished
            // files.
            for (int i = 0; i < preuploadedImgPath.size(); i++) {
                if (isCancelled()) {
                    return uploadedImgPath;
                }
                String name = BosUtil.getBosDestName(preuploadedImgDestFolder.get(i), uploadConfig.filenamePrefix, preuploadedImgPath.get(i).getPath());
                putObjectRequest = new PutObjectRequest(uploadConfig.bucketName, name, String.valueOf("" + preuploadedImgPath.get(i)));
                // Copies are needed because the anonymous callback can only capture effectively
                // final locals.
                long finalCurrentSize = currentSize;
                long finalAllSize = allSize;
                //传输进度(第一个返回为当前传输量，第二个为上传总量)
                putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize1, long totalSize) {
                        // Adds finished bytes to the current file's sent bytes; for example 4 MB
                        // total, 1 MB done and 1 MB of the next file sent gives 50. Values not
                        // above the file count are skipped, and 100 is held at 98, so the dialog
                        // never shows completion and is simply dismissed.
                        int j = Math.round((float) (finalCurrentSize + currentSize1) * 100 / finalAllSize);
                        if (j > preuploadedImgPath.size()) {
                            if (j == 100) {
                                publishProgress(98);
                            } else {
                                publishProgress(j);
                            }
                        }
                    }
                });
                // task holds only the latest request, which is the one onCancelled cancels. Each
                // put is awaited, so success is reported only after every file is stored, and a
                // failed put ends the upload as failed.
                task = BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api).getBosClient().asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // Blanks the credential stored under this bucket's key and marks the
                        // outcome as a failure rather than a cancel.
                        SPUtils.getInstance().put(BosUtil.getBosCredentialBeanSaveKey(uploadConfig.bucketName), "");
                        errorMsg = serviceException != null ? serviceException.getMessage() : (clientExcepion != null ? clientExcepion.getMessage() : null);
                        userCancel=false;
                    }
                });
                // Blocks this background thread until the put finishes; a message set by onFailure
                // then aborts the run through the catch.
                task.waitUntilFinished();
                if (errorMsg != null) {
                    throw new IOException(errorMsg);
                }


                // Each successful upload fills the first bean whose path is still null; URL
                // entries already have paths and local files are queued in input order, so that is
                // the bean of this file. Its URL is built from the folder at that bean's index and
                // a presigned object URL for the stored name.
                currentSize += preuploadedImgPath.get(i).length();
                for (int j = 0; j < sourceFiles[0].size(); j++) {
                    if (uploadedImgPath.get(j).getPath() == null) {
                        if (isRetShortUrl) {
                            uploadedImgPath.get(j).setPath(BosUtil.getBosShortUrl(finalParams[1].get(j), BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api).getBosClient().presignConstrainedObjectURL(uploadConfig.bucketName, name, -1).toString()));
                        } else {
                            uploadedImgPath.get(j).setPath(BosUtil.getBosUrl(finalParams[1].get(j), BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api).getBosClient().presignConstrainedObjectURL(uploadConfig.bucketName, name, -1).toString()));

                        }

                        break;
                    }
                }
            }
        } catch (Exception e) {
            // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so every
            // error path ends in upLoadCancel or upLoadFailed.
            cancel(true);

            // An exception whose message is exactly "Delay interrupted" counts as a cancellation;
            // any other blanks the bucket's stored credential and is reported as a failure with
            // its message.
            if ("Delay interrupted".equals(e.getMessage())) {
                userCancel = true;
            } else {
                SPUtils.getInstance().put(BosUtil.getBosCredentialBeanSaveKey(uploadConfig.bucketName), "");
                errorMsg=e.getMessage();
                userCancel = false;
            }
            ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(),"CompressImgAndUpload");
            e.printStackTrace();
        }
        // On failure the partial list is returned, but onPostExecute ignores it because the task
        // is cancelled.
        return uploadedImgPath;
    }


    /**
     * Runs on the main thread; values above 98 are shown as 98, while the raw value is still
     * logged.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        if (isCancelled()) {
            return;
        }
        if (promptDialog != null) {
            int progress = values[0] <= 98 ? values[0] : 98;
            promptDialog.showLoading(tipText + progress + "%");
        }

        LogUtils.dTag("bos_upload", tipText + values[0] + "%");
    }

    /**
     * Skipped when cancelled. Paths are collected in the same order as the beans, one per source.
     */
    @Override
    protected void onPostExecute(List<UploadMediaBean> s) {
        if (isCancelled()) {
            return;
        }
        if (promptDialog != null) {
            promptDialog.dismissImmediately();
        }
        ArrayList<String> strings = new ArrayList<>();
        for (UploadMediaBean mediaBean : s) {
            strings.add(mediaBean.getPath());
        }
        upLoadCallBack.upLoadSuccess(s, strings);
    }

    /**
     * Stops only the latest put, then picks the callback: upLoadCancel while userCancel is true,
     * otherwise upLoadFailed with errorMsg.
     */
    @Override
    protected void onCancelled() {
        if (promptDialog != null) {
            promptDialog.dismissImmediately();
        }
        if (task != null && !task.isCanceled()) {
            task.cancel();
            LogUtils.dTag("bos_upload", "onCancelled: putObjectRequest is canceled");
        }
        if(userCancel){
            upLoadCallBack.upLoadCancel(baseActivity);
        }else {
            upLoadCallBack.upLoadFailed(baseActivity,errorMsg);
        }
        super.onCancelled();
    }

    /**
     * Only a RUNNING task is cancelled; a pending or finished one is left as is.
     */
    void stopUpload() {
        if (getStatus() == AsyncTask.Status.RUNNING) {
            cancel(true);
        }
    }

    /**
     * ON_DESTROY is the only event acted on, and the observer is not removed here.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                stopUpload();
                break;
        }
    }

    /**
     * True only for the exact string "1"; null, blank or any other value gives false.
     */
    private boolean isAppendix(String s) {
        if (StringUtils.isTrimEmpty(s)) {
            return false;
        }
        if ("1".equals(s)) {
            return true;
        }
        return false;
    }

}
