/*
 * Binds the activity_emotional_station layout, giving typed access to its SmartRefreshLayout and
 * ListRecyclerView and to the root LinearLayout, which is both getRoot and main. inflate builds
 * the tree and passes the root to bind. bind looks up each child by id and either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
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
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEmotionalStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrcvEmotionalStation;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfEmotionalStation;

  private ActivityEmotionalStationBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvEmotionalStation, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfEmotionalStation) {
    this.rootView = rootView;
    this.lrcvEmotionalStation = lrcvEmotionalStation;
    this.main = main;
    this.srfEmotionalStation = srfEmotionalStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmotionalStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotionalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is attached by
    // addView on it after inflation.
    View root = inflater.inflate(R.layout.activity_emotional_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotionalStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Here the list is looked up before the root is cast, so a missing lrcvEmotionalStation is
      // reported as a missing id even when the root is not a LinearLayout; the cast runs only once
      // that lookup has passed.
      id = R.id.lrcvEmotionalStation;
      ListRecyclerView lrcvEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (lrcvEmotionalStation == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfEmotionalStation;
      SmartRefreshLayout srfEmotionalStation = ViewBindings.findChildViewById(rootView, id);
      if (srfEmotionalStation == null) {
        break missingId;
      }

      // The list and the refresh layout are each found from the root on their own; bind does not
      // check that one sits inside the other.
      return new ActivityEmotionalStationBinding((LinearLayout) rootView, lrcvEmotionalStation,
          main, srfEmotionalStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
