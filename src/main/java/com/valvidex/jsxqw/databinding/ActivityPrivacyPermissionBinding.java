/*
 * Binds the activity_privacy_permission layout to four ValmeZaBLConstraintLayout containers, four
 * SwitchButton toggles and eight TextView labels, plus main for the root LinearLayout. The fields
 * share four name suffixes, but bind looks each one up on its own and links none to another, so
 * pairing a switch with its labels is left to callers. Both inflate overloads end in bind, which
 * checks sixteen ids in order and stops at the first miss. Instances hold only final references,
 * with no listeners or switch state.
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

import com.valvidex.jsxqw.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

/**
 * Seventeen public fields; main and the private rootView are the same object.
 */
public final class ActivityPrivacyPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each container is found by its own id; nothing here checks that it encloses the sb and tv
   * views with the same suffix.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblCondition;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblNotSingle;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblPersonalizedRecommendations;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblRealName;

  @NonNull
  public final LinearLayout main;

  /**
   * The binding only hands out the switch; its checked state and listeners are set by whoever
   * holds the binding.
   */
  @NonNull
  public final SwitchButton sbCondition;

  @NonNull
  public final SwitchButton sbNotSingle;

  @NonNull
  public final SwitchButton sbPersonalizedRecommendations;

  @NonNull
  public final SwitchButton sbRealName;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionTips;

  @NonNull
  public final TextView tvNotSingle;

  @NonNull
  public final TextView tvNotSingleTips;

  @NonNull
  public final TextView tvPersonalizedRecommendations;

  @NonNull
  public final TextView tvPersonalizedRecommendationsTips;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameTips;

  /**
   * Arguments must follow the order bind passes them. Many share the TextView type, so swapping,
   * say, tvCondition and tvConditionTips here or in bind would still compile and put each label in
   * the other's field.
   */
  private ActivityPrivacyPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout lzblCondition, @NonNull ValmeZaBLConstraintLayout lzblNotSingle,
      @NonNull ValmeZaBLConstraintLayout lzblPersonalizedRecommendations,
      @NonNull ValmeZaBLConstraintLayout lzblRealName, @NonNull LinearLayout main,
      @NonNull SwitchButton sbCondition, @NonNull SwitchButton sbNotSingle,
      @NonNull SwitchButton sbPersonalizedRecommendations, @NonNull SwitchButton sbRealName,
      @NonNull TextView tvCondition, @NonNull TextView tvConditionTips,
      @NonNull TextView tvNotSingle, @NonNull TextView tvNotSingleTips,
      @NonNull TextView tvPersonalizedRecommendations,
      @NonNull TextView tvPersonalizedRecommendationsTips, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameTips) {
    this.rootView = rootView;
    this.lzblCondition = lzblCondition;
    this.lzblNotSingle = lzblNotSingle;
    this.lzblPersonalizedRecommendations = lzblPersonalizedRecommendations;
    this.lzblRealName = lzblRealName;
    this.main = main;
    this.sbCondition = sbCondition;
    this.sbNotSingle = sbNotSingle;
    this.sbPersonalizedRecommendations = sbPersonalizedRecommendations;
    this.sbRealName = sbRealName;
    this.tvCondition = tvCondition;
    this.tvConditionTips = tvConditionTips;
    this.tvNotSingle = tvNotSingle;
    this.tvNotSingleTips = tvNotSingleTips;
    this.tvPersonalizedRecommendations = tvPersonalizedRecommendations;
    this.tvPersonalizedRecommendationsTips = tvPersonalizedRecommendationsTips;
    this.tvRealName = tvRealName;
    this.tvRealNameTips = tvRealNameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params and no attaching; the caller places getRoot().
   */
  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by hand just after, and true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_privacy_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order. If sbPersonalizedRecommendations is absent, the six lookups
      // before it succeed, id holds its id at the break, and none of the eight TextView ids are
      // searched.
      id = R.id.lzblCondition;
      ValmeZaBLConstraintLayout lzblCondition = ViewBindings.findChildViewById(rootView, id);
      if (lzblCondition == null) {
        break missingId;
      }

      id = R.id.lzblNotSingle;
      ValmeZaBLConstraintLayout lzblNotSingle = ViewBindings.findChildViewById(rootView, id);
      if (lzblNotSingle == null) {
        break missingId;
      }

      id = R.id.lzblPersonalizedRecommendations;
      ValmeZaBLConstraintLayout lzblPersonalizedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (lzblPersonalizedRecommendations == null) {
        break missingId;
      }

      id = R.id.lzblRealName;
      ValmeZaBLConstraintLayout lzblRealName = ViewBindings.findChildViewById(rootView, id);
      if (lzblRealName == null) {
        break missingId;
      }

      // main is the root cast, not a lookup; a ViewGroup root of another class throws
      // ClassCastException here, before the switch lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sbCondition;
      SwitchButton sbCondition = ViewBindings.findChildViewById(rootView, id);
      if (sbCondition == null) {
        break missingId;
      }

      id = R.id.sbNotSingle;
      SwitchButton sbNotSingle = ViewBindings.findChildViewById(rootView, id);
      if (sbNotSingle == null) {
        break missingId;
      }

      id = R.id.sbPersonalizedRecommendations;
      SwitchButton sbPersonalizedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonalizedRecommendations == null) {
        break missingId;
      }

      id = R.id.sbRealName;
      SwitchButton sbRealName = ViewBindings.findChildViewById(rootView, id);
      if (sbRealName == null) {
        break missingId;
      }

      // findChildViewById casts to the requested type, so a view whose class is not a TextView
      // under this id throws ClassCastException at this assignment instead of taking the null
      // branch.
      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvConditionTips;
      TextView tvConditionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTips == null) {
        break missingId;
      }

      id = R.id.tvNotSingle;
      TextView tvNotSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSingle == null) {
        break missingId;
      }

      id = R.id.tvNotSingleTips;
      TextView tvNotSingleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSingleTips == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedRecommendations;
      TextView tvPersonalizedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedRecommendations == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedRecommendationsTips;
      TextView tvPersonalizedRecommendationsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedRecommendationsTips == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRealNameTips;
      TextView tvRealNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTips == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, which is what makes every field
      // non-null; the root is cast again rather than reusing main, giving the same object.
      return new ActivityPrivacyPermissionBinding((LinearLayout) rootView, lzblCondition,
          lzblNotSingle, lzblPersonalizedRecommendations, lzblRealName, main, sbCondition,
          sbNotSingle, sbPersonalizedRecommendations, sbRealName, tvCondition, tvConditionTips,
          tvNotSingle, tvNotSingleTips, tvPersonalizedRecommendations,
          tvPersonalizedRecommendationsTips, tvRealName, tvRealNameTips);
    }
    // This is reached only through a break. The message ends with the full resource name, for
    // example "com.valvidex.jsxqw:id/sbRealName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
