/*
 * Binds the my-dynamic layout, whose LinearLayout root holds the ListRecyclerView and
 * SmartRefreshLayout referenced here. inflate builds the tree and passes it to bind. bind finds
 * both views by id, in that order, and fails with a NullPointerException naming whichever id it
 * could not find first.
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

/**
 * my-dynamic
 */
public final class ActivityMyDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvDynamicList;

  @NonNull
  public final SmartRefreshLayout srfDynamicList;

  private ActivityMyDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvDynamicList, @NonNull SmartRefreshLayout srfDynamicList) {
    this.rootView = rootView;
    this.rcvDynamicList = rcvDynamicList;
    this.srfDynamicList = srfDynamicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is what comes back; attachToParent true adds
    // it to parent afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout shows
      // up as ClassCastException only when both children exist; no separate main field is kept.
      return new ActivityMyDynamicBinding((LinearLayout) rootView, rcvDynamicList,
          srfDynamicList);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
