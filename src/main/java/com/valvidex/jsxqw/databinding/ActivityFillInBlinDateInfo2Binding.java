/*
 * Binds the views of R.layout.activity_fill_in_blin_date_info2 to typed final fields: ll-prefixed
 * LinearLayouts, tv-prefixed TextViews, and tvNextStep as a BLTextView. inflate makes the tree and
 * passes it to bind, which searches below the root for each id in a fixed order. The first id not
 * found stops the search with a NullPointerException carrying its resource name, so callers either
 * get every view or no binding at all.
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
 * Typed references to the views of R.layout.activity_fill_in_blin_date_info2: the rows of card step 2 and their values.
 */
public final class ActivityFillInBlinDateInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildRelationship;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llOnlySon;

  /**
   * llRegistered is the only row container here with no tv field of the same suffix. Anything
   * inside it must be reached through llRegistered itself.
   */
  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvChildRelationship;

  @NonNull
  public final TextView tvHeight;

  /**
   * BLTextView rather than TextView, so bind's assignment throws ClassCastException if the view
   * under R.id.tvNextStep is of another class.
   */
  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  /**
   * tvSkipFilling and tvStepTips have no ll partner. They are bound like every other field, and a
   * missing one is as fatal to bind as a missing row.
   */
  @NonNull
  public final TextView tvSkipFilling;

  @NonNull
  public final TextView tvStepTips;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and reached only from bind, which passes the views in the same positional order. Many
   * parameters share a type, so a swapped argument in that call would still compile.
   */
  private ActivityFillInBlinDateInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildRelationship,
      @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llRegistered,
      @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llWeight,
      @NonNull TextView tvChildRelationship,
      @NonNull TextView tvHeight,
      @NonNull BLTextView tvNextStep,
      @NonNull TextView tvOnlySon,
      @NonNull TextView tvReside,
      @NonNull TextView tvSalary,
      @NonNull TextView tvSkipFilling,
      @NonNull TextView tvStepTips,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llChildRelationship = llChildRelationship;
    this.llHeight = llHeight;
    this.llOnlySon = llOnlySon;
    this.llRegistered = llRegistered;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llWeight = llWeight;
    this.tvChildRelationship = tvChildRelationship;
    this.tvHeight = tvHeight;
    this.tvNextStep = tvNextStep;
    this.tvOnlySon = tvOnlySon;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSkipFilling = tvSkipFilling;
    this.tvStepTips = tvStepTips;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no LayoutParams from inflation and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is decided below. attachToParent true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_fill_in_blin_date_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInBlinDateInfo2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block names the view that was
    // missing.
    int id;
    missingId: {
      // Searches run in field order. If only tvSkipFilling is absent, all seven ll lookups and the
      // tv lookups up to tvSalary succeed. The break then leaves id equal to R.id.tvSkipFilling,
      // and tvStepTips and tvWeight are never searched.
      id = R.id.llChildRelationship;
      LinearLayout llChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llChildRelationship == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llRegistered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.llReside;
      LinearLayout llReside = ViewBindings.findChildViewById(rootView, id);
      if (llReside == null) {
        break missingId;
      }

      id = R.id.llSalary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tvChildRelationship;
      TextView tvChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationship == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSkipFilling;
      TextView tvSkipFilling = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipFilling == null) {
        break missingId;
      }

      id = R.id.tvStepTips;
      TextView tvStepTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTips == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Only a tree holding all sixteen ids gets here. The root must also be a LinearLayout, or
      // the cast throws.
      return new ActivityFillInBlinDateInfo2Binding((LinearLayout) rootView, llChildRelationship, llHeight, llOnlySon, llRegistered, llReside, llSalary, llWeight, tvChildRelationship, tvHeight, tvNextStep, tvOnlySon, tvReside, tvSalary, tvSkipFilling, tvStepTips, tvWeight);
    }
    // getResourceName gives the package:id/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
