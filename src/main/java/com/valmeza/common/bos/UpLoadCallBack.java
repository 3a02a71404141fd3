package com.valmeza.common.bos;

import com.valmeza.common.base.BaseActivity;

import java.util.List;

/**
 * How an upload ends: with the uploaded files and their URLs, cancelled, or failed.
 */
public interface UpLoadCallBack {
    void upLoadSuccess(List<UploadMediaBean> uploadBeans, List<String> urlList);

    void upLoadCancel(BaseActivity baseActivity);

    void upLoadFailed(BaseActivity baseActivity, String errorMsg);
}
