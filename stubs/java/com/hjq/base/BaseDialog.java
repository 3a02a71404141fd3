package com.hjq.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the dialog base of a project template's "base" module (never published): a
 * platform dialog built by a Builder that holds its content view, height and listeners.
 */
public class BaseDialog extends AppCompatDialog {

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private View contentView;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final List<OnShowListener> showListeners = new ArrayList<>();
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public B setContentView(int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        /**
         * Sends the views' clicks to this builder's {@link #onClick(View)}.
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
        }

        public B addOnShowListener(OnShowListener listener) {
            showListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        /**
         * The window here is always full width, bottom-aligned and white, since this Builder has
         * no setters for gravity, width or animation style, all of which the library's Builder
         * offers.
         */
        public BaseDialog create() {
            dialog = new BaseDialog(context);
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = height;
            window.setAttributes(params);
            dialog.setOnShowListener(d -> {
                for (OnShowListener listener : showListeners) {
                    listener.onShow(dialog);
                }
            });
            dialog.setOnDismissListener(d -> {
                for (OnDismissListener listener : dismissListeners) {
                    listener.onDismiss(dialog);
                }
            });
            return dialog;
        }

        public BaseDialog show() {
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
