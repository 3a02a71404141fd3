/*
 * Binds the views of R.layout.activity_fill_in_blin_date_info1 to typed final fields. Most are
 * pairs of an ll-prefixed LinearLayout and a tv-prefixed TextView with the same suffix, plus
 * tvNextStep and tvStepTips. inflate creates the tree under an optional parent and hands it to
 * bind, which finds each id below the root in a fixed order. The first id not found ends the
 * search with a NullPointerException naming it; only a complete set reaches the private
 * constructor.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_fill_in_blin_date_info1: the rows of card step 1 and their values.
 */
public final class ActivityFillInBlinDateInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ll field and its tv partner are found by separate ids. bind does not check that the tv
   * view lies inside the ll view with the same suffix.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMarriage;

  /**
   * The one BLTextView here; a view of another class under R.id.tvNextStep makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStepTips;

  /**
   * Private. bind is its only caller and has already rejected every null, so no check happens
   * here.
   */
  private ActivityFillInBlinDateInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAge,
      @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llRegistered,
      @NonNull LinearLayout llSex,
      @NonNull TextView tvAge,
      @NonNull TextView tvAvatar,
      @NonNull TextView tvEducation,
      @NonNull TextView tvMarriage,
      @NonNull BLTextView tvNextStep,
      @NonNull TextView tvRegistered,
      @NonNull TextView tvSex,
      @NonNull TextView tvStepTips) {
    this.rootView = rootView;
    this.llAge = llAge;
    this.llAvatar = llAvatar;
    this.llEducation = llEducation;
    this.llMarriage = llMarriage;
    this.llRegistered = llRegistered;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvAvatar = tvAvatar;
    this.tvEducation = tvEducation;
    this.tvMarriage = tvMarriage;
    this.tvNextStep = tvNextStep;
    this.tvRegistered = tvRegistered;
    this.tvSex = tvSex;
    this.tvStepTips = tvStepTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the caller then owns attaching getRoot().
   */
  @NonNull
  public static ActivityFillInBlinDateInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here and attaching is done below. attachToParent true with a
    // null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo1Binding bind(@NonNull View rootView) {
    // Holds the id under search, so the message after a break names the right view.
    int id;
    missingId: {
      // The order is the ll fields, then the tv fields, each run in alphabetical order of field
      // name. If llSex and tvAge were both missing, the error names llSex, which is searched
      // first, and tvAge is never tried.
      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llMarriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.llRegistered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStepTips;
      TextView tvStepTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTips == null) {
        break missingId;
      }

      // Every lookup found a view. The root cast means a tree whose top is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityFillInBlinDateInfo1Binding((LinearLayout) rootView, llAge, llAvatar, llEducation, llMarriage, llRegistered, llSex, tvAge, tvAvatar, tvEducation, tvMarriage, tvNextStep, tvRegistered, tvSex, tvStepTips);
    }
    // Converts the missing int id to its package:id/entry name, e.g. one ending in id/tvStepTips
    // if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
