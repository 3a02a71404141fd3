/*
 * Gives typed fields for the views with ids ivLogo, tvContent and tvNextStep in
 * R.layout.activity_face_verification_result, plus its LinearLayout root. inflate builds the tree
 * and passes it to bind, which searches under the root for each id in turn and throws a
 * NullPointerException naming the first one absent.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_face_verification_result: the result logo, text and next step.
 */
public final class ActivityFaceVerificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * tvNextStep is a BLTextView, so a plain TextView under that id fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final BLTextView tvNextStep;

  private ActivityFaceVerificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo,
      @NonNull TextView tvContent,
      @NonNull BLTextView tvNextStep) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. This method adds root to parent
    // itself, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_verification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerificationResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast then needs the root to be a
      // LinearLayout.
      return new ActivityFaceVerificationResultBinding((LinearLayout) rootView, ivLogo, tvContent, tvNextStep);
    }
    // id still holds the last id tried, the missing one, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
