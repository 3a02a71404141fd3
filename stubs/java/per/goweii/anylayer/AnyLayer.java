package per.goweii.anylayer;

import android.content.Context;

/**
 * Stand-in for AnyLayer's entry point (not served by any registry).
 */
public class AnyLayer {

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
