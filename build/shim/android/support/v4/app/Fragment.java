package android.support.v4.app;

/**
 * Build-only shim: ARouter's route processor looks this class up while it runs and fails without it.
 * Nothing in the app uses it.
 */
public class Fragment {
}
