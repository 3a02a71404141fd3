package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for AnyLayer's Layer (not served by any registry): a view shown over the activity's
 * content that can be looked into, shown and dismissed.
 */
public abstract class Layer {

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public abstract <V extends View> V getView(int id);

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShown();
}
