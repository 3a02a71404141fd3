/*
 * Wraps the views of the registration step layout so callers reach each one through a final field
 * instead of repeated lookups. Both inflate overloads end in bind, and a caller can also hand an
 * already inflated root straight to bind. bind resolves twenty-four child views by id in a fixed
 * order, takes the root itself as main, and passes everything to the private constructor, so each
 * field is set once and never changes. If any lookup returns null, no binding is built and a
 * NullPointerException names the first id that was missing.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityRegistrationStepBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout object as main, because bind passes the root cast twice, once
     * for this field and once as main, so both always point at one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLConstraintLayout bllBoy;

    @NonNull
    public final BLConstraintLayout bllGirl;

    @NonNull
    public final ValmeZaGlideImageView ivAvatar;

    @NonNull
    public final ImageView ivBoySelect;

    @NonNull
    public final ImageView ivGirlSelect;

    @NonNull
    public final LinearLayout llStep1;

    @NonNull
    public final LinearLayout llStep2;

    @NonNull
    public final LinearLayout llStep3;

    @NonNull
    public final LinearLayout llStep4;

    @NonNull
    public final LinkageWheelLayout lwlHouseholdReg;

    /**
     * Not looked up by id: it is the root itself, so changing the layout's outermost element to
     * another type makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final ProgressBar pbCompleteness;

    @NonNull
    public final TextView tvAvatarTitle;

    @NonNull
    public final TextView tvBoy;

    @NonNull
    public final TextView tvGirl;

    @NonNull
    public final BLTextView tvNextStep;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressTips;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final OptionWheelLayout wvAge;

    @NonNull
    public final OptionWheelLayout wvEducation;

    @NonNull
    public final OptionWheelLayout wvHeight;

    @NonNull
    public final OptionWheelLayout wvMarriage;

    @NonNull
    public final OptionWheelLayout wvSalary;

    /**
     * Private, so bind is the only way to build a binding; it only stores references and checks
     * nothing, because bind has already rejected any null view.
     */
    private ActivityRegistrationStepBinding(@NonNull LinearLayout rootView,
            @NonNull BLConstraintLayout bllBoy, @NonNull BLConstraintLayout bllGirl,
            @NonNull ValmeZaGlideImageView ivAvatar, @NonNull ImageView ivBoySelect,
            @NonNull ImageView ivGirlSelect, @NonNull LinearLayout llStep1,
            @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
            @NonNull LinearLayout llStep4, @NonNull LinkageWheelLayout lwlHouseholdReg,
            @NonNull LinearLayout main, @NonNull NestedScrollView nsvMain,
            @NonNull ProgressBar pbCompleteness, @NonNull TextView tvAvatarTitle,
            @NonNull TextView tvBoy, @NonNull TextView tvGirl, @NonNull BLTextView tvNextStep,
            @NonNull TextView tvProgress, @NonNull TextView tvProgressTips,
            @NonNull TextView tvStep, @NonNull OptionWheelLayout wvAge,
            @NonNull OptionWheelLayout wvEducation, @NonNull OptionWheelLayout wvHeight,
            @NonNull OptionWheelLayout wvMarriage, @NonNull OptionWheelLayout wvSalary) {
        this.rootView = rootView;
        this.bllBoy = bllBoy;
        this.bllGirl = bllGirl;
        this.ivAvatar = ivAvatar;
        this.ivBoySelect = ivBoySelect;
        this.ivGirlSelect = ivGirlSelect;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.llStep4 = llStep4;
        this.lwlHouseholdReg = lwlHouseholdReg;
        this.main = main;
        this.nsvMain = nsvMain;
        this.pbCompleteness = pbCompleteness;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvBoy = tvBoy;
        this.tvGirl = tvGirl;
        this.tvNextStep = tvNextStep;
        this.tvProgress = tvProgress;
        this.tvProgressTips = tvProgressTips;
        this.tvStep = tvStep;
        this.wvAge = wvAge;
        this.wvEducation = wvEducation;
        this.wvHeight = wvHeight;
        this.wvMarriage = wvMarriage;
        this.wvSalary = wvSalary;
    }

    /**
     * Returns the outermost view, the one a caller adds to a window or container; it is typed
     * LinearLayout because bind casts the root to that type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and takes them from whatever later adds it.
     */
    @NonNull
    public static ActivityRegistrationStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a given parent is used only to build the
        // root's layout params, and attaching is done by hand below so the returned view stays the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_registration_step, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every required id; the root itself must be a
     * LinearLayout.
     */
    @NonNull
    public static ActivityRegistrationStepBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // The block has two ways out: it leaves normally only through the return at its end, and
        // any break skips that return and lands on the error code after the block.
        missingId: {
            id = R.id.bllBoy;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id; its generic result is cast to the declared type, so a view with the right
            // id but another class throws ClassCastException here instead of the missing-view
            // error.
            BLConstraintLayout bllBoy = ViewBindings.findChildViewById(rootView, id);
            if (bllBoy == null) {
                break missingId;
            }

            id = R.id.bllGirl;
            BLConstraintLayout bllGirl = ViewBindings.findChildViewById(rootView, id);
            if (bllGirl == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBoySelect;
            ImageView ivBoySelect = ViewBindings.findChildViewById(rootView, id);
            if (ivBoySelect == null) {
                break missingId;
            }

            id = R.id.ivGirlSelect;
            ImageView ivGirlSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivGirlSelect == null) {
                break missingId;
            }

            id = R.id.llStep1;
            LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
            if (llStep1 == null) {
                break missingId;
            }

            id = R.id.llStep2;
            LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
            if (llStep2 == null) {
                break missingId;
            }

            id = R.id.llStep3;
            LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
            if (llStep3 == null) {
                break missingId;
            }

            id = R.id.llStep4;
            LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
            if (llStep4 == null) {
                break missingId;
            }

            id = R.id.lwlHouseholdReg;
            LinkageWheelLayout lwlHouseholdReg = ViewBindings.findChildViewById(rootView, id);
            if (lwlHouseholdReg == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup; id is left unchanged because this
            // step cannot break out of the block.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.nsvMain;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.pbCompleteness;
            ProgressBar pbCompleteness = ViewBindings.findChildViewById(rootView, id);
            if (pbCompleteness == null) {
                break missingId;
            }

            id = R.id.tvAvatarTitle;
            TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatarTitle == null) {
                break missingId;
            }

            id = R.id.tvBoy;
            TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
            if (tvBoy == null) {
                break missingId;
            }

            id = R.id.tvGirl;
            TextView tvGirl = ViewBindings.findChildViewById(rootView, id);
            if (tvGirl == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvProgressTips;
            TextView tvProgressTips = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTips == null) {
                break missingId;
            }

            id = R.id.tvStep;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }

            id = R.id.wvAge;
            OptionWheelLayout wvAge = ViewBindings.findChildViewById(rootView, id);
            if (wvAge == null) {
                break missingId;
            }

            id = R.id.wvEducation;
            OptionWheelLayout wvEducation = ViewBindings.findChildViewById(rootView, id);
            if (wvEducation == null) {
                break missingId;
            }

            id = R.id.wvHeight;
            OptionWheelLayout wvHeight = ViewBindings.findChildViewById(rootView, id);
            if (wvHeight == null) {
                break missingId;
            }

            id = R.id.wvMarriage;
            OptionWheelLayout wvMarriage = ViewBindings.findChildViewById(rootView, id);
            if (wvMarriage == null) {
                break missingId;
            }

            id = R.id.wvSalary;
            OptionWheelLayout wvSalary = ViewBindings.findChildViewById(rootView, id);
            if (wvSalary == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded; the root is cast again for the
            // rootView parameter, giving the same object as main.
            return new ActivityRegistrationStepBinding((LinearLayout) rootView, bllBoy, bllGirl,
                    ivAvatar, ivBoySelect, ivGirlSelect, llStep1, llStep2, llStep3, llStep4,
                    lwlHouseholdReg, main, nsvMain, pbCompleteness, tvAvatarTitle, tvBoy, tvGirl,
                    tvNextStep, tvProgress, tvProgressTips, tvStep, wvAge, wvEducation, wvHeight,
                    wvMarriage, wvSalary);
        }
        // getResourceName turns the id into its package:type/entry name so the message points at
        // the layout entry; only the first missing id in lookup order is reported, even if later
        // views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a failed bind as this exception, never a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
