/*
 * Binds the activity_blind_dte_info_list layout: a SmartRefreshLayout and a ListRecyclerView under
 * a LinearLayout root. inflate inflates the layout and hands its root to bind. bind resolves both
 * ids and throws a NullPointerException naming the first one missing rather than return a binding
 * with a null field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_blind_dte_info_list: the list and its refresh layout.
 */
public final class ActivityBlindDteInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout rlBlindate;

  @NonNull
  public final ListRecyclerView rvBlindateList;

  private ActivityBlindDteInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout rlBlindate,
      @NonNull ListRecyclerView rvBlindateList) {
    this.rootView = rootView;
    this.rlBlindate = rlBlindate;
    this.rvBlindateList = rvBlindateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindDteInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindDteInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root rather than the parent;
    // attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blind_dte_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindDteInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is looked up before the list, so when both are absent the error names
      // rlBlindate.
      id = R.id.rlBlindate;
      SmartRefreshLayout rlBlindate = ViewBindings.findChildViewById(rootView, id);
      if (rlBlindate == null) {
        break missingId;
      }

      id = R.id.rvBlindateList;
      ListRecyclerView rvBlindateList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlindateList == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; finding both children does not help
      // if the root is of another class.
      return new ActivityBlindDteInfoListBinding((LinearLayout) rootView, rlBlindate, rvBlindateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
