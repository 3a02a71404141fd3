/*
 * Binds the layout holding a logo image, an authentication button, and text views for a parent
 * name, a time and two tips to typed fields. inflate builds the tree and passes its root to bind,
 * which fetches the six children by id in order and throws a NullPointerException naming the first
 * id it cannot find.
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

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityPromiseExternalDisplayBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout main;

  /**
   * A BLTextView rather than a plain TextView, so the layout element with this id must be of that
   * class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BLTextView tvAuthentication;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoTips;

  private ActivityPromiseExternalDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout main,
      @NonNull BLTextView tvAuthentication, @NonNull TextView tvParentName,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvVideoTips) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.main = main;
    this.tvAuthentication = tvAuthentication;
    this.tvParentName = tvParentName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvVideoTips = tvVideoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout's root instead of parent;
    // attachment, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promise_external_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromiseExternalDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is taken by casting rather than by id lookup; a root that is not a LinearLayout
      // throws a ClassCastException here, after ivLogo has already been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvAuthentication;
      BLTextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVideoTips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      return new ActivityPromiseExternalDisplayBinding((LinearLayout) rootView, ivLogo, main,
          tvAuthentication, tvParentName, tvTime, tvTips, tvVideoTips);
    }
    // Example: if tvTime is absent, the checks for ivLogo, tvAuthentication and tvParentName pass,
    // id is left as R.id.tvTime, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
