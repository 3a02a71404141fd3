/*
 * Shows a non-cancelable loading box with a spinner and a text over the given activity, either at
 * once or after a delay through a main-looper Handler. showLoading and showLoadingWithDelay both
 * store the text in pendingText and cancel any queued delayed show, so the latest call wins.
 * showNow builds the dialog on first use and reuses it afterwards. dismissImmediately cancels a
 * queued show before closing, so a delayed dialog never appears after a dismiss.
 */
package com.valmeza.common.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog: a spinner with a text, shown at once or after a delay, over the activity.
 */
public class PromptDialog {

    /**
     * The default look of the dialog: the text shown under the spinner.
     */
    public static class Builder {
        private String text = "加载中...";

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public String getText() {
            return text;
        }
    }

    private final Activity activity;
    private final Builder defaultBuilder = new Builder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel exactly the show that
     * postDelayed queued.
     */
    private final Runnable delayedShow = this::showNow;
    private Dialog dialog;
    private TextView textView;
    private String pendingText;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getDefaultBuilder() {
        return defaultBuilder;
    }

    public void showLoading() {
        showLoading(defaultBuilder.getText());
    }

    public void showLoading(String text) {
        // Cancels a delayed show that is still queued, so it can't fire later on its own.
        handler.removeCallbacks(delayedShow);
        pendingText = text;
        showNow();
    }

    /**
     * Shows the dialog only if it is not dismissed within delayMs, so quick requests show nothing.
     */
    public void showLoadingWithDelay(String text, int delayMs) {
        handler.removeCallbacks(delayedShow);
        pendingText = text;
        handler.postDelayed(delayedShow, delayMs);
    }

    private void showNow() {
        // Skips showing when the activity is finishing or destroyed, which the delayed path can
        // reach after the screen has closed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            // 20dp in pixels: at density 3 this gives 60px padding and a 30px corner radius.
            int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
            box.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(padding / 2f);
            box.setBackground(background);
            box.addView(new ProgressBar(activity));
            textView = new TextView(activity);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            box.addView(textView);
            dialog.setContentView(box);
            // Not cancelable, so only dismiss calls close it; onBackPressed tells the activity
            // whether back should go on to it.
            dialog.setCancelable(false);
            // A transparent window with zero dim leaves only the rounded dark box visible, without
            // shading the screen behind it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
        // The text is set on every call, so calling again while the dialog is showing just updates
        // its message.
        textView.setText(pendingText);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissImmediately() {
        // Removes a queued delayed show first, so a dismiss within the delay means the dialog
        // never appears.
        handler.removeCallbacks(delayedShow);
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        dismissImmediately();
    }

    /**
     * Back while the dialog shows only closes it (false); otherwise the activity handles back (true).
     */
    public boolean onBackPressed() {
        return !isShowing();
    }
}
