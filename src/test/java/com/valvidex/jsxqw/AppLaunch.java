/*
 * Drives the app from its launcher entry through up to five screens. The launcher activity comes
 * from the package manager. Each screen is started and idled by start, then dumped by report,
 * which prints its texts and writes PNGs. If launch.agree is set, the dialog's agree view is
 * tapped. The main looper is then advanced four seconds, and the activity that was started
 * meanwhile becomes the next screen. The walk ends after five screens or as soon as a screen
 * starts nothing.
 */
package com.valvidex.jsxqw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app under Robolectric as a phone would: resolves the launcher activity, prints the
 * texts on each screen (and a showing dialog's or toast's), saves a screenshot under target/, and
 * follows the screen that it opens. Run with: mvn -B -ntp test -Dtest=AppLaunch
 * (-Dlaunch.agree=true taps the consent dialog's agree button.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class AppLaunch {

    @Test
    public void launch() throws IOException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; with no launcher activity in the manifest, get(0)
        // throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Makes the intent explicit, so start can load the class named by getComponent().
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The cap of five ends a run in which screens keep starting one another; a null intent
        // ends it when a screen starts nothing.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            Activity activity = start(intent);
            report(activity, screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Boolean.getBoolean is true only when the system property equals "true", ignoring
            // case, so the dialog is left alone by default.
            if (dialog != null && dialog.isShowing() && Boolean.getBoolean("launch.agree")) {
                View agree = dialog.findViewById(R.id.tv_applay);
                if (agree != null) {
                    System.out.println("-- tapping agree");
                    agree.performClick();
                }
            }
            // Moves the fake clock on four seconds, so work posted with delays up to that long
            // runs and can start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // visited once.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private Activity start(Intent intent) throws IOException {
        try {
            // asSubclass throws ClassCastException for a non-activity class; a missing class is
            // wrapped so callers see only IOException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so its views
            // are attached and laid out.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs whatever the lifecycle callbacks posted to the main looper before the screen is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    private void report(Activity activity, int screen) throws IOException {
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // A dialog has a window of its own, outside the activity's decor view, so its texts and
        // screenshot are taken separately.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog:");
            printTexts(dialog.getWindow().getDecorView());
            save(dialog.getWindow().getDecorView(), "launch-" + screen + "-dialog.png");
        }
        // The latest toast of the whole run, so one shown on an earlier screen is printed again
        // here.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        save(root, "launch-" + screen + ".png");
    }

    /**
     * Depth-first walk; an INVISIBLE or GONE view hides its whole subtree. TextView subclasses
     * such as buttons and edit fields print too.
     */
    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void save(View view, String name) throws IOException {
        // A view that was never laid out has zero size, and createBitmap would throw on it.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Relative to the working directory; if target does not exist, FileOutputStream throws
        // FileNotFoundException.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- screenshot: " + file.getPath());
    }
}
