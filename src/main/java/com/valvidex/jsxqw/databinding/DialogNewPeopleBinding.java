/*
 * Turns the dialog_new_people layout into an object with typed fields for its close image and its
 * ValmeZaGlideImageView background. The inflate overloads produce the view tree and pass it to
 * bind, which performs the lookups and builds the instance. bind is the only method here that
 * checks the required children.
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
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * Binds dialog_new_people. The root must be a ValmeZaBLConstraintLayout holding both ivClose and
 * ivMainBg.
 */
public final class DialogNewPeopleBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ValmeZaGlideImageView ivMainBg;

  private DialogNewPeopleBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ValmeZaGlideImageView ivMainBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMainBg = ivMainBg;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates a detached root. Its own layout attributes have no container to
    // apply to, so sizing is left to whatever later hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_people, parent, false);
    // Attaching happens before bind runs, so if a child is missing the root is already in parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainBg;
      ValmeZaGlideImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      // The lookups for ivClose and then ivMainBg have both passed, so the cast is the last step
      // that can fail. A root of another type throws ClassCastException here.
      return new DialogNewPeopleBinding((ValmeZaBLConstraintLayout) rootView, ivClose, ivMainBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
