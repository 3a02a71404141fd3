/*
 * Holds typed references to the views of the activity_anti_fraud_center layout: an app bar, a
 * coordinator layout, an image view, a list, a SmartRefreshLayout and the root LinearLayout. Each
 * inflate overload builds the tree and passes it to bind. bind checks the five children in field
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAntiFraudCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.app_bar. Field names are the camelCase form of the layout IDs, just as
   * coordinatorLayout comes from coordinator_layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ValmeZaGlideImageView ivAntiFraudCenter;

  @NonNull
  public final ListRecyclerView lrcvAntiFraudCenter;

  /**
   * This is the root itself, cast in bind, so main and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfAntiFraudCenter;

  private ActivityAntiFraudCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ValmeZaGlideImageView ivAntiFraudCenter,
      @NonNull ListRecyclerView lrcvAntiFraudCenter, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfAntiFraudCenter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAntiFraudCenter = ivAntiFraudCenter;
    this.lrcvAntiFraudCenter = lrcvAntiFraudCenter;
    this.main = main;
    this.srfAntiFraudCenter = srfAntiFraudCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given a parent to resolve its XML
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually afterwards, so bind always receives the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_anti_fraud_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiFraudCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves the block through break missingId with id still set to the failed ID.
    // For example, a missing lrcvAntiFraudCenter reports that ID even though three earlier lookups
    // passed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivAntiFraudCenter;
      ValmeZaGlideImageView ivAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiFraudCenter == null) {
        break missingId;
      }

      id = R.id.lrcvAntiFraudCenter;
      ListRecyclerView lrcvAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (lrcvAntiFraudCenter == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfAntiFraudCenter;
      SmartRefreshLayout srfAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (srfAntiFraudCenter == null) {
        break missingId;
      }

      return new ActivityAntiFraudCenterBinding((LinearLayout) rootView, appBar, coordinatorLayout,
          ivAntiFraudCenter, lrcvAntiFraudCenter, main, srfAntiFraudCenter);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
