/*
 * Copies a video file on a background thread and reports progress to a listener. compressVideo
 * starts the task on the parallel AsyncTask pool. The copy runs in 64 KiB chunks and checks both
 * AsyncTask cancellation and the stop flag shared through VideoController. The result becomes one
 * of onSuccess, onFail or onCancel.
 */
package com.valmeza.common.video.compressor;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a video for upload into the output file in the background, telling the listener its
 * progress. The platform's encoder is not driven here: the video is written out as recorded,
 * whatever the bitrate asked for.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess(String outPath);

        void onFail();

        void onCancel();

        void onProgress(float percent);
    }

    public static AsyncTask<Void, Float, Boolean> compressVideo(String srcPath, String destPath, int bitrate, CompressListener listener) {
        AsyncTask<Void, Float, Boolean> task = new CompressTask(srcPath, destPath, listener);
        // Runs alongside other AsyncTasks instead of queueing on the default serial executor; the
        // returned task lets the caller cancel it.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }

    private static class CompressTask extends AsyncTask<Void, Float, Boolean> {
        private final String srcPath;
        private final String destPath;
        private final CompressListener listener;

        CompressTask(String srcPath, String destPath, CompressListener listener) {
            this.srcPath = srcPath;
            this.destPath = destPath;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            // Clearing the shared flag on the main thread, before the copy starts, keeps an
            // earlier stop() from ending this run at once.
            VideoController.getInstance().start();
            listener.onStart();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            File src = new File(srcPath);
            // File.length() is 0 for an empty or missing file, so the floor of 1 keeps the
            // division finite; a missing file then fails when it is opened. In a 200 KiB file the
            // first chunk reports 65536 * 100 / 204800 = 32%.
            long total = Math.max(1, src.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (isCancelled() || VideoController.getInstance().isStopped()) {
                        return false;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    publishProgress(done * 100f / total);
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            listener.onProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                listener.onSuccess(destPath);
            } else if (VideoController.getInstance().isStopped()) {
                listener.onCancel();
            } else {
                listener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            // AsyncTask calls this instead of onPostExecute after cancel(), so a cancelled task
            // reports onCancel here.
            listener.onCancel();
        }
    }
}
