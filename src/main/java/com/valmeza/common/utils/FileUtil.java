/*
 * Fetches an image from a URL as a bitmap through Glide and inserts it into the device's image
 * store with MediaStore. The outcome is reported with a toast.
 */
package com.valmeza.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Downloads the image and saves it to the gallery under the title, then tells the user and
     * runs onSaved (when given).
     */
    public static void saveImage(String url, Activity activity, Runnable onSaved, String title) {
        // The target gets either the decoded bitmap in onResourceReady or an error in
        // onLoadFailed, and both paths end in a toast.
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns the new item's URI string, or null when the insert fails.
                // The title is used as both the title and the description.
                String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, title);
                ValmeZaUtils.getInstance().showToast(activity, saved != null ? "已保存到相册" : "保存失败");
                // onSaved runs only after a successful insert, never on failure.
                if (saved != null && onSaved != null) {
                    onSaved.run();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ValmeZaUtils.getInstance().showToast(activity, "保存失败");
            }

            // Nothing needs releasing here, because the bitmap is not kept after onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
