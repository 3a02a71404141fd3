/*
 * Resolves five id'd views of the activity_become_part_time_matchmaker layout into typed fields
 * behind a LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks
 * each id up in order and throws a NullPointerException naming the first one missing, so a
 * returned binding has no null field.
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

import com.noober.background.view.BLLinearLayout;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_become_part_time_matchmaker.
 */
public final class ActivityBecomePartTimeMatchmakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's BLLinearLayout rather than LinearLayout, so the view with this id
   * must be of that class or the lookup below throws a ClassCastException.
   */
  @NonNull
  public final BLLinearLayout bllPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBecomePartTimeMatchmakerBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllPlay,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivSelect,
      @NonNull TextView tvSelectTips,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bllPlay = bllPlay;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.tvSelectTips = tvSelectTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomePartTimeMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomePartTimeMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not the parent; attaching is
    // done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_become_part_time_matchmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomePartTimeMatchmakerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found; bllPlay is checked first and tvSubmit last.
    missingId: {
      id = R.id.bllPlay;
      BLLinearLayout bllPlay = ViewBindings.findChildViewById(rootView, id);
      if (bllPlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws a ClassCastException even when
      // all five children were found.
      return new ActivityBecomePartTimeMatchmakerBinding((LinearLayout) rootView, bllPlay, ivBack, ivSelect, tvSelectTips, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
