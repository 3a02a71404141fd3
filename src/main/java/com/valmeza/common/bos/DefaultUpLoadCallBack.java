package com.valmeza.common.bos;

import com.valmeza.common.base.BaseActivity;

/**
 * An upload callback that tells the user of a cancel or a failure; callers handle the success.
 */
public abstract class DefaultUpLoadCallBack implements UpLoadCallBack {

    @Override
    public void upLoadCancel(BaseActivity baseActivity) {
        baseActivity.showToast("已取消上传");
    }

    @Override
    public void upLoadFailed(BaseActivity baseActivity, String errorMsg) {
        baseActivity.showToast(errorMsg == null || errorMsg.isEmpty() ? "上传失败" : "上传失败：" + errorMsg);
    }
}
