/*
 * Starts the camera app with a FileProvider URI for a fresh file and keeps that file's path across
 * activity recreation. When the camera returns, it finishes with RESULT_OK and the path only if a
 * non-empty photo was written. Any other outcome leaves the default cancelled result.
 */
package com.valmeza.common.widget.mediaselecter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.valmeza.common.utils.ValmeZaUtils;

import java.io.File;

/**
 * Takes one photo with the system camera into the app's temporary folder and returns its path in
 * the extra "ImgPath".
 */
public class PictureCaptureActivity extends Activity {

    public static final String EXTRA_IMG_PATH = "ImgPath";
    private static final int REQUEST_CAPTURE = 1;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state means the camera was already launched, so only the path it writes to is
        // recovered and no second camera is started.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(EXTRA_IMG_PATH);
            return;
        }
        File file = new File(ValmeZaUtils.getInstance().getAutoClearTempDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        path = file.getPath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (capture.resolveActivity(getPackageManager()) == null) {
            ValmeZaUtils.getInstance().showToast(this, "未找到相机");
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_IMG_PATH, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = new File(path);
        // A missing file also has length 0, so a camera that reports success without writing still
        // ends as cancelled.
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMG_PATH, path));
        }
        finish();
    }
}
