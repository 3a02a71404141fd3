/*
 * Holds typed references to the views of the activity_about_us layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID and stops with a NullPointerException naming the
 * first one missing. The root LinearLayout is reachable both through getRoot and through the main
 * field.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRelatedLicenses;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llValueAdded;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * This is the same object as rootView: bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRelatedLicenses,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llValueAdded,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.llContactUs = llContactUs;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRelatedLicenses = llRelatedLicenses;
    this.llUserAgreement = llUserAgreement;
    this.llValueAdded = llValueAdded;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's XML layout
    // parameters against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent afterwards, so the binding
    // wraps the layout root, not the parent. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. id
    // still holds the ID last tried, so the message names the exact missing view.
    missingId: {
      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRelatedLicenses;
      LinearLayout llRelatedLicenses = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLicenses == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.llValueAdded;
      LinearLayout llValueAdded = ViewBindings.findChildViewById(rootView, id);
      if (llValueAdded == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAboutUsBinding((LinearLayout) rootView, llContactUs, llPrivacyPolicy,
          llRelatedLicenses, llUserAgreement, llValueAdded, lzblBottomFunction, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
