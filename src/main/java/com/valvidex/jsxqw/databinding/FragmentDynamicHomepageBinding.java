/*
 * Holds typed references to the views of the fragment_dynamic_homepage layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up ten required child ids in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once from bind, and getRoot returns the
 * same root view that bind received.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDynamicHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPostDynamic;

  @NonNull
  public final LinearLayout llAntiFraudCenter;

  @NonNull
  public final LinearLayout llCharmList;

  @NonNull
  public final LinearLayout llEmotionalStation;

  @NonNull
  public final LinearLayout llExposurePlatform;

  @NonNull
  public final ValmeZaBLConstraintLayout lzbllTop;

  /**
   * Not looked up by id: bind assigns the root view itself here, so main and the object returned
   * by getRoot are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListRecyclerView rcvDynamicList;

  @NonNull
  public final SmartRefreshLayout srfDynamicList;

  @NonNull
  public final ValmeZaBLConstraintLayout topHeader;

  @NonNull
  public final TextView tvTitle;

  private FragmentDynamicHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPostDynamic, @NonNull LinearLayout llAntiFraudCenter,
      @NonNull LinearLayout llCharmList, @NonNull LinearLayout llEmotionalStation,
      @NonNull LinearLayout llExposurePlatform, @NonNull ValmeZaBLConstraintLayout lzbllTop,
      @NonNull LinearLayout main, @NonNull ListRecyclerView rcvDynamicList,
      @NonNull SmartRefreshLayout srfDynamicList, @NonNull ValmeZaBLConstraintLayout topHeader,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPostDynamic = ivPostDynamic;
    this.llAntiFraudCenter = llAntiFraudCenter;
    this.llCharmList = llCharmList;
    this.llEmotionalStation = llEmotionalStation;
    this.llExposurePlatform = llExposurePlatform;
    this.lzbllTop = lzbllTop;
    this.main = main;
    this.rcvDynamicList = rcvDynamicList;
    this.srfDynamicList = srfDynamicList;
    this.topHeader = topHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view handed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentDynamicHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the result is the layout root itself; parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dynamic_homepage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id holding
    // exactly the id that failed, and later ids are not tried.
    missingId: {
      id = R.id.ivPostDynamic;
      ImageView ivPostDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostDynamic == null) {
        break missingId;
      }

      id = R.id.llAntiFraudCenter;
      LinearLayout llAntiFraudCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAntiFraudCenter == null) {
        break missingId;
      }

      id = R.id.llCharmList;
      LinearLayout llCharmList = ViewBindings.findChildViewById(rootView, id);
      if (llCharmList == null) {
        break missingId;
      }

      id = R.id.llEmotionalStation;
      LinearLayout llEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (llEmotionalStation == null) {
        break missingId;
      }

      id = R.id.llExposurePlatform;
      LinearLayout llExposurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (llExposurePlatform == null) {
        break missingId;
      }

      id = R.id.lzbllTop;
      ValmeZaBLConstraintLayout lzbllTop = ViewBindings.findChildViewById(rootView, id);
      if (lzbllTop == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot fail with a missing id; a root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rcvDynamicList;
      ListRecyclerView rcvDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDynamicList == null) {
        break missingId;
      }

      id = R.id.srfDynamicList;
      SmartRefreshLayout srfDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (srfDynamicList == null) {
        break missingId;
      }

      id = R.id.topHeader;
      ValmeZaBLConstraintLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and main receive the same cast object, so the binding holds the root under two
      // names.
      return new FragmentDynamicHomepageBinding((LinearLayout) rootView, ivPostDynamic,
          llAntiFraudCenter, llCharmList, llEmotionalStation, llExposurePlatform, lzbllTop, main,
          rcvDynamicList, srfDynamicList, topHeader, tvTitle);
    }
    // Reached only by a break; getResourceName turns the failed int id into its full resource name
    // for the message, so a missing tvTitle yields a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
