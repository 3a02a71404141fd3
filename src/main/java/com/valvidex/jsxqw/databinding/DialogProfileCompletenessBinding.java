/*
 * Binds the dialog_profile_completeness layout: inflate builds the tree, and bind looks up two
 * BLView backgrounds, a BLTextView and two TextViews by ID before wrapping them with the root. The
 * lookups run in declared field order and stop at the first ID not found, which is then reported
 * in a NullPointerException. The constructor runs only after the last lookup, so a binding never
 * holds a partial set of views.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Binds dialog_profile_completeness. The root must be a ValmeZaBLConstraintLayout, and all five
 * child fields are required.
 */
public final class DialogProfileCompletenessBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLView blBottomBg;

  @NonNull
  public final BLView blTopBg;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvProfileCompleteness;

  @NonNull
  public final TextView tvProfileCompletenessTips;

  private DialogProfileCompletenessBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLView blBottomBg, @NonNull BLView blTopBg, @NonNull BLTextView tvOk,
      @NonNull TextView tvProfileCompleteness, @NonNull TextView tvProfileCompletenessTips) {
    this.rootView = rootView;
    this.blBottomBg = blBottomBg;
    this.blTopBg = blTopBg;
    this.tvOk = tvOk;
    this.tvProfileCompleteness = tvProfileCompleteness;
    this.tvProfileCompletenessTips = tvProfileCompletenessTips;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileCompletenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileCompletenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the step below is the only place the root gets added
    // to parent.
    View root = inflater.inflate(R.layout.dialog_profile_completeness, parent, false);
    if (attachToParent) {
      // If bind then throws, the root stays attached to parent, since no step removes it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileCompletenessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.blBottomBg;
      BLView blBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (blBottomBg == null) {
        break missingId;
      }

      id = R.id.blTopBg;
      BLView blTopBg = ViewBindings.findChildViewById(rootView, id);
      if (blTopBg == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvProfileCompleteness;
      TextView tvProfileCompleteness = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompleteness == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletenessTips;
      TextView tvProfileCompletenessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletenessTips == null) {
        break missingId;
      }

      // The cast of rootView to ValmeZaBLConstraintLayout happens only after all five lookups. A
      // root of the wrong class therefore fails with a ClassCastException only when all the
      // children are present.
      return new DialogProfileCompletenessBinding((ValmeZaBLConstraintLayout) rootView, blBottomBg,
          blTopBg, tvOk, tvProfileCompleteness, tvProfileCompletenessTips);
    }
    // Example: if blTopBg is absent, id was last set to R.id.blTopBg, and tvOk and both text views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
