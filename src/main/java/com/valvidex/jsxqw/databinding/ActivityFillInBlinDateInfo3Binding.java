/*
 * Holds typed references to the views of the activity_fill_in_blin_date_info3 layout, so callers
 * reach them as fields instead of repeating id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order, stops at
 * the first one that is absent, and otherwise passes them all to the private constructor. Every
 * field is final and set once. The root LinearLayout is exposed both through getRoot and as the
 * field main.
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
import com.noober.background.view.BLTextView;

public final class ActivityFillInBlinDateInfo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectEducation;

  @NonNull
  public final LinearLayout llExpectHeight;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectSalary;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectEducation;

  @NonNull
  public final TextView tvExpectHeight;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final BLTextView tvPublish;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFillInBlinDateInfo3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpectAge, @NonNull LinearLayout llExpectEducation,
      @NonNull LinearLayout llExpectHeight, @NonNull LinearLayout llExpectMarriage,
      @NonNull LinearLayout llExpectSalary, @NonNull LinearLayout main,
      @NonNull TextView tvExpectAge, @NonNull TextView tvExpectEducation,
      @NonNull TextView tvExpectHeight, @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectSalary, @NonNull BLTextView tvPublish) {
    this.rootView = rootView;
    this.llExpectAge = llExpectAge;
    this.llExpectEducation = llExpectEducation;
    this.llExpectHeight = llExpectHeight;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectSalary = llExpectSalary;
    this.main = main;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectEducation = tvExpectEducation;
    this.tvExpectHeight = tvExpectHeight;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectSalary = tvExpectSalary;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater turns none of the root's layout_ attributes into layout params,
   * and the root is left detached.
   */
  @NonNull
  public static ActivityFillInBlinDateInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because with true the inflater
    // would return parent instead. parent only shapes the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // naming that view. Only reaching the return skips the throw.
    missingId: {
      // Lookups stop at the first absent view. If llExpectAge is found but llExpectEducation is
      // not, id is R.id.llExpectEducation when the block is left, and the later views are never
      // searched.
      id = R.id.llExpectAge;
      // findChildViewById's result type is inferred from this variable. A view of another class
      // under this id therefore fails with ClassCastException here, not with the missing-view
      // error.
      LinearLayout llExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAge == null) {
        break missingId;
      }

      id = R.id.llExpectEducation;
      LinearLayout llExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectEducation == null) {
        break missingId;
      }

      id = R.id.llExpectHeight;
      LinearLayout llExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHeight == null) {
        break missingId;
      }

      id = R.id.llExpectMarriage;
      LinearLayout llExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMarriage == null) {
        break missingId;
      }

      id = R.id.llExpectSalary;
      LinearLayout llExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSalary == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged. This cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvExpectAge;
      TextView tvExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAge == null) {
        break missingId;
      }

      id = R.id.tvExpectEducation;
      TextView tvExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectHeight;
      TextView tvExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHeight == null) {
        break missingId;
      }

      id = R.id.tvExpectMarriage;
      TextView tvExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMarriage == null) {
        break missingId;
      }

      id = R.id.tvExpectSalary;
      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      BLTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every @NonNull field receives a real
      // view.
      return new ActivityFillInBlinDateInfo3Binding((LinearLayout) rootView, llExpectAge,
          llExpectEducation, llExpectHeight, llExpectMarriage, llExpectSalary, main, tvExpectAge,
          tvExpectEducation, tvExpectHeight, tvExpectMarriage, tvExpectSalary, tvPublish);
    }
    // Turns the numeric id back into its resource name, for example com.valvidex.jsxqw:id/tvPublish,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception rather than a binding with a null field whenever the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
