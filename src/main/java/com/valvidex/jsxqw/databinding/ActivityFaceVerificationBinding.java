/*
 * Binds the activity_face_verification layout, whose NestedScrollView root is exposed both by
 * getRoot and as main, together with the BLTextView tvAgree and the TextView tvAgreement. bind
 * casts the root, then looks up the two children in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityFaceVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  private ActivityFaceVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull BLTextView tvAgree, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.main = main;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // This comes first and sets no id; if the root is not a NestedScrollView, the cast throws
      // ClassCastException before any lookup runs.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new ActivityFaceVerificationBinding((NestedScrollView) rootView, main, tvAgree,
          tvAgreement);
    }
    // If tvAgree is missing, tvAgreement is never searched, and the message names tvAgree's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
