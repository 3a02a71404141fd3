/*
 * Binds the relationship selection layout, whose root is a NestedScrollView, exposing four image
 * views, four BLLinearLayout rows, a submit text view and the root itself as final fields. The
 * inflate overloads build the tree and pass it to bind, which checks nine children in order and
 * constructs the binding only when all of them exist. Otherwise bind throws a NullPointerException
 * naming the first missing id. Fields are set once in the private constructor and never change.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySelectRelationshipBinding implements ViewBinding {
    /**
     * The same NestedScrollView as main; getRoot returns it with that type, so callers add a
     * scroll view, not a LinearLayout, to their container.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final BLImageView ivFather;

    @NonNull
    public final BLImageView ivMother;

    @NonNull
    public final BLImageView ivRelative;

    @NonNull
    public final BLImageView ivSelf;

    @NonNull
    public final BLLinearLayout llFather;

    @NonNull
    public final BLLinearLayout llMother;

    @NonNull
    public final BLLinearLayout llRelative;

    @NonNull
    public final BLLinearLayout llSelf;

    @NonNull
    public final NestedScrollView main;

    @NonNull
    public final BLTextView tvSubmit;

    private ActivitySelectRelationshipBinding(@NonNull NestedScrollView rootView,
            @NonNull BLImageView ivFather, @NonNull BLImageView ivMother,
            @NonNull BLImageView ivRelative, @NonNull BLImageView ivSelf,
            @NonNull BLLinearLayout llFather, @NonNull BLLinearLayout llMother,
            @NonNull BLLinearLayout llRelative, @NonNull BLLinearLayout llSelf,
            @NonNull NestedScrollView main, @NonNull BLTextView tvSubmit) {
        this.rootView = rootView;
        this.ivFather = ivFather;
        this.ivMother = ivMother;
        this.ivRelative = ivRelative;
        this.ivSelf = ivSelf;
        this.llFather = llFather;
        this.llMother = llMother;
        this.llRelative = llRelative;
        this.llSelf = llSelf;
        this.main = main;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root starts without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectRelationshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off keeps the returned view the layout root rather than the
        // parent, which bind needs in order to cast it to NestedScrollView; attaching happens
        // afterwards.
        View root = inflater.inflate(R.layout.activity_select_relationship, parent, false);
        // Requires a non-null parent; with attachToParent false the root stays detached and the
        // parent served only for layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectRelationshipBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run from ivFather to tvSubmit; if, say, llMother is absent, the four image views
        // and llFather are found, id is left at R.id.llMother, and that name ends up in the
        // exception.
        missingId: {
            id = R.id.ivFather;
            BLImageView ivFather = ViewBindings.findChildViewById(rootView, id);
            if (ivFather == null) {
                break missingId;
            }

            id = R.id.ivMother;
            BLImageView ivMother = ViewBindings.findChildViewById(rootView, id);
            if (ivMother == null) {
                break missingId;
            }

            id = R.id.ivRelative;
            BLImageView ivRelative = ViewBindings.findChildViewById(rootView, id);
            if (ivRelative == null) {
                break missingId;
            }

            id = R.id.ivSelf;
            BLImageView ivSelf = ViewBindings.findChildViewById(rootView, id);
            if (ivSelf == null) {
                break missingId;
            }

            id = R.id.llFather;
            BLLinearLayout llFather = ViewBindings.findChildViewById(rootView, id);
            if (llFather == null) {
                break missingId;
            }

            id = R.id.llMother;
            BLLinearLayout llMother = ViewBindings.findChildViewById(rootView, id);
            if (llMother == null) {
                break missingId;
            }

            id = R.id.llRelative;
            BLLinearLayout llRelative = ViewBindings.findChildViewById(rootView, id);
            if (llRelative == null) {
                break missingId;
            }

            id = R.id.llSelf;
            BLLinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
            if (llSelf == null) {
                break missingId;
            }

            // The root is both main and rootView; a layout whose root is not a NestedScrollView
            // fails here with ClassCastException, after the eight earlier lookups have succeeded.
            NestedScrollView main = (NestedScrollView) rootView;

            id = R.id.tvSubmit;
            BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivitySelectRelationshipBinding((NestedScrollView) rootView, ivFather,
                    ivMother, ivRelative, ivSelf, llFather, llMother, llRelative, llSelf, main,
                    tvSubmit);
        }
        // Only the id left by the break is named; later views were never searched, so more of them
        // may also be missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
