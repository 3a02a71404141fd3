/*
 * Binds the views of R.layout.activity_splash to typed fields. inflate builds the tree and gives
 * its root to bind. bind searches for five children by id, stopping at the first absent one. It
 * then throws an exception naming that id; otherwise it returns a binding whose fields never
 * change. There is no main field, so code reaching the root uses getRoot.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Typed references to the views of R.layout.activity_splash. The root and llSplashMain share the
 * type ValmeZaBLConstraintLayout but are different views. The root is never found by id.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final ValmeZaBLConstraintLayout llSplashMain;

  @NonNull
  public final BLTextView tvExperienceNow;

  @NonNull
  public final BLTextView tvSplashOpen;

  @NonNull
  public final BLTextView tvTime;

  private ActivitySplashBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivSplashBg, @NonNull ValmeZaBLConstraintLayout llSplashMain,
      @NonNull BLTextView tvExperienceNow, @NonNull BLTextView tvSplashOpen,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
    this.llSplashMain = llSplashMain;
    this.tvExperienceNow = tvExperienceNow;
    this.tvSplashOpen = tvSplashOpen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a ValmeZaBLConstraintLayout. bind casts it without a check.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Attaching is done here rather than by the inflater. A null parent with attachToParent true
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first of ivSplashBg,
    // llSplashMain, tvExperienceNow, tvSplashOpen or tvTime that is absent, checked in that order.
    missingId: {
      id = R.id.ivSplashBg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.llSplashMain;
      // llSplashMain is matched by id among the root's descendants. It is a separate object from
      // rootView even though both share one type.
      ValmeZaBLConstraintLayout llSplashMain = ViewBindings.findChildViewById(rootView, id);
      if (llSplashMain == null) {
        break missingId;
      }

      id = R.id.tvExperienceNow;
      BLTextView tvExperienceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceNow == null) {
        break missingId;
      }

      id = R.id.tvSplashOpen;
      BLTextView tvSplashOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A missing child is therefore
      // reported before a wrongly typed root is.
      return new ActivitySplashBinding((ValmeZaBLConstraintLayout) rootView, ivSplashBg, llSplashMain,
          tvExperienceNow, tvSplashOpen, tvTime);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
