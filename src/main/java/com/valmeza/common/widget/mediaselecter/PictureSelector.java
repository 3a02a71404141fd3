/*
 * Turns the Intent returned by a system picker into LocalMedia entries. Each URI, taken from the
 * ClipData or else the single data URI, is given a MIME type and copied byte for byte into a
 * uniquely named file in the temporary folder. It is then listed with that copy's path. An item
 * that fails to copy is reported and left out, so the list may be shorter than the selection.
 */
package com.valmeza.common.widget.mediaselecter;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the system picker returned: each picked item is copied into the app's temporary
 * folder, so that it has a path the upload can read.
 */
public final class PictureSelector {

    private PictureSelector() {
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        // Multiple selection arrives as ClipData, and then the single data URI is ignored.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ContentResolver resolver = ValmeZaApp.getApplication().getContentResolver();
        for (Uri uri : uris) {
            String mime = resolver.getType(uri);
            if (mime == null) {
                // When the resolver knows no type, as can happen for file URIs, the type is
                // guessed from the URI's file extension.
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            File copy = new File(ValmeZaUtils.getInstance().getAutoClearTempDir(),
                    "pick_" + System.nanoTime() + "." + (extension == null ? "jpg" : extension));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[16 * 1024];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                result.add(new LocalMedia(copy.getPath(), mime));
            } catch (IOException | NullPointerException e) {
                ValmeZaUtils.getInstance().aliReportAnomalies(e, "PictureSelector");
            }
        }
        return result;
    }
}
