package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AnyLayer's DialogLayer (not served by any registry): inflates its content view into
 * a dimmed overlay on the activity's content, placed by gravity; binds data when shown; dismisses
 * on the given views and, if allowed, on a touch outside; runs the in and out animators and tells
 * the dismiss listeners.
 */
public class DialogLayer extends Layer {

    private final Activity activity;
    private int contentViewId;
    private float dimAmount;
    private int gravity = Gravity.CENTER;
    private boolean cancelableOnTouchOutside = true;
    private int[] dismissIds = new int[0];
    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private AnimatorCreator animatorCreator;
    private boolean compatSoftInput;
    private FrameLayout container;
    private View content;
    private boolean dismissing;

    DialogLayer(Context context) {
        this.activity = findActivity(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public DialogLayer contentView(int layoutId) {
        this.contentViewId = layoutId;
        return this;
    }

    public DialogLayer backgroundDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer onClickToDismiss(int... ids) {
        this.dismissIds = ids;
        return this;
    }

    public DialogLayer bindData(DataBinder dataBinder) {
        dataBinders.add(dataBinder);
        return this;
    }

    public DialogLayer compatSoftInput(boolean compat) {
        this.compatSoftInput = compat;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        this.animatorCreator = creator;
        return this;
    }

    public DialogLayer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    @Override
    public <V extends View> V getView(int id) {
        return content == null ? null : content.findViewById(id);
    }

    @Override
    public boolean isShown() {
        return container != null && container.getParent() != null;
    }

    /**
     * No key handling is set up, so the back key does not dismiss this layer, unlike the real
     * DialogLayer, which by default closes on back.
     */
    @Override
    public void show() {
        if (isShown()) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        container = new FrameLayout(activity);
        container.setBackgroundColor(Color.argb(Math.round(dimAmount * 255), 0, 0, 0));
        container.setClickable(true);
        container.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        content = LayoutInflater.from(activity).inflate(contentViewId, container, false);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(content.getLayoutParams());
        params.gravity = gravity;
        container.addView(content, params);
        if (compatSoftInput) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        for (int id : dismissIds) {
            View view = content.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> dismiss());
            }
        }
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (DataBinder binder : dataBinders) {
            binder.bindData(this);
        }
        if (animatorCreator != null) {
            Animator in = animatorCreator.createInAnimator(content);
            if (in != null) {
                in.start();
            }
        }
    }

    @Override
    public void dismiss() {
        if (!isShown() || dismissing) {
            return;
        }
        dismissing = true;
        for (OnDismissListener listener : dismissListeners) {
            listener.onDismissing(this);
        }
        Animator out = animatorCreator == null ? null : animatorCreator.createOutAnimator(content);
        if (out == null) {
            remove();
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                remove();
            }
        });
        out.start();
    }

    private void remove() {
        ((ViewGroup) container.getParent()).removeView(container);
        dismissing = false;
        for (OnDismissListener listener : dismissListeners) {
            listener.onDismissed(this);
        }
    }
}
