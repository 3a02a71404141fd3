/*
 * Binds the report management layout, a LinearLayout root holding an indicator and a ViewPager
 * that callers reach as final fields. Both inflate overloads end in bind, which checks the two
 * children in order and fails with a NullPointerException naming the first missing id.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReportManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final MagicIndicator miReportManagement;

    @NonNull
    public final ViewPager vpReportManagement;

    private ActivityReportManagementBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout main, @NonNull MagicIndicator miReportManagement,
            @NonNull ViewPager vpReportManagement) {
        this.rootView = rootView;
        this.main = main;
        this.miReportManagement = miReportManagement;
        this.vpReportManagement = vpReportManagement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the parent only supplies layout params, and addView below
        // does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportManagementBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // The root doubles as main; this cast runs before any lookup, so a root of another
            // type fails with ClassCastException before the missing-id check can run.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.miReportManagement;
            MagicIndicator miReportManagement = ViewBindings.findChildViewById(rootView, id);
            if (miReportManagement == null) {
                break missingId;
            }

            id = R.id.vpReportManagement;
            ViewPager vpReportManagement = ViewBindings.findChildViewById(rootView, id);
            if (vpReportManagement == null) {
                break missingId;
            }

            return new ActivityReportManagementBinding((LinearLayout) rootView, main,
                    miReportManagement, vpReportManagement);
        }
        // Reached only by a break, with id still holding the lookup that returned null, for
        // example R.id.vpReportManagement when the indicator was found but the pager was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
