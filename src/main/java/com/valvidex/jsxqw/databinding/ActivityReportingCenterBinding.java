/*
 * Binds the reporting center layout, a LinearLayout root with a text field, a reason row, a
 * sortable photo grid, a scroll container and several text views, exposing each as a final field.
 * inflate creates the view tree and delegates to bind. bind looks up nine children in order, takes
 * the root itself as main, and builds the binding only when all nine were found. The first missing
 * id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLTextView;

public final class ActivityReportingCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etConten;

    @NonNull
    public final LinearLayout llReason;

    /**
     * Same object as rootView; bind casts the root for both.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final BGASortableNinePhotoLayout snplPostTopicImg;

    @NonNull
    public final NestedScrollView svMomentPostContainer;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvMockSelectMedia;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final BLTextView tvSubmit;

    /**
     * Stores the views as given; every null check happens in bind before this is called.
     */
    private ActivityReportingCenterBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etConten, @NonNull LinearLayout llReason, @NonNull LinearLayout main,
            @NonNull BGASortableNinePhotoLayout snplPostTopicImg,
            @NonNull NestedScrollView svMomentPostContainer, @NonNull TextView tvContentNum,
            @NonNull TextView tvCustomerService, @NonNull TextView tvMockSelectMedia,
            @NonNull TextView tvReason, @NonNull BLTextView tvSubmit) {
        this.rootView = rootView;
        this.etConten = etConten;
        this.llReason = llReason;
        this.main = main;
        this.snplPostTopicImg = snplPostTopicImg;
        this.svMomentPostContainer = svMomentPostContainer;
        this.tvContentNum = tvContentNum;
        this.tvCustomerService = tvCustomerService;
        this.tvMockSelectMedia = tvMockSelectMedia;
        this.tvReason = tvReason;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lends layout params to the root but the inflater never attaches to
        // it; attaching happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reporting_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportingCenterBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // If etConten is missing, id stays R.id.etConten and control jumps past the return to the
        // exception, so no later view is searched.
        missingId: {
            id = R.id.etConten;
            // A view found with this id but of a class other than EditText throws
            // ClassCastException on assignment, not the missing-view error.
            EditText etConten = ViewBindings.findChildViewById(rootView, id);
            if (etConten == null) {
                break missingId;
            }

            id = R.id.llReason;
            LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
            if (llReason == null) {
                break missingId;
            }

            LinearLayout main = (LinearLayout) rootView;

            id = R.id.snplPostTopicImg;
            BGASortableNinePhotoLayout snplPostTopicImg = ViewBindings.findChildViewById(rootView, id);
            if (snplPostTopicImg == null) {
                break missingId;
            }

            // The id is sv_moment_post_container, which does not follow the field's name, so
            // renaming the field does not change which view is looked up and the layout must keep
            // this id.
            id = R.id.sv_moment_post_container;
            NestedScrollView svMomentPostContainer = ViewBindings.findChildViewById(rootView, id);
            if (svMomentPostContainer == null) {
                break missingId;
            }

            id = R.id.tvContentNum;
            TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNum == null) {
                break missingId;
            }

            id = R.id.tvCustomerService;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tvMockSelectMedia;
            TextView tvMockSelectMedia = ViewBindings.findChildViewById(rootView, id);
            if (tvMockSelectMedia == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded; the root cast again here is the same
            // object as main.
            return new ActivityReportingCenterBinding((LinearLayout) rootView, etConten, llReason,
                    main, snplPostTopicImg, svMomentPostContainer, tvContentNum, tvCustomerService,
                    tvMockSelectMedia, tvReason, tvSubmit);
        }
        // getResourceName gives the full package:type/entry name of the id left by the last break,
        // so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
