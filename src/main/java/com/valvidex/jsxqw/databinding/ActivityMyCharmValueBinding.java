/*
 * Holds typed references to the four required views of the my-charm-value layout and to its
 * LinearLayout root, which is also exposed as main. The inflate overloads build the tree from
 * R.layout.activity_my_charm_value and hand it to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * my-charm-value
 */
public final class ActivityMyCharmValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrcvCharmValue;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfCharmValue;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvCharmValueTitle;

  private ActivityMyCharmValueBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvCharmValue, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfCharmValue, @NonNull TextView tvCharmValue,
      @NonNull TextView tvCharmValueTitle) {
    this.rootView = rootView;
    this.lrcvCharmValue = lrcvCharmValue;
    this.main = main;
    this.srfCharmValue = srfCharmValue;
    this.tvCharmValue = tvCharmValue;
    this.tvCharmValueTitle = tvCharmValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; when attachToParent is true
    // the root is then added to parent by hand, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_charm_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCharmValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lrcvCharmValue;
      ListRecyclerView lrcvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (lrcvCharmValue == null) {
        break missingId;
      }

      // Taken from the root by cast, after the list lookup and before the others. id still holds
      // R.id.lrcvCharmValue here, and a root of another type throws ClassCastException rather than
      // the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfCharmValue;
      SmartRefreshLayout srfCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (srfCharmValue == null) {
        break missingId;
      }

      id = R.id.tvCharmValue;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tvCharmValueTitle;
      TextView tvCharmValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValueTitle == null) {
        break missingId;
      }

      // rootView and main receive the same object, since both come from casting the root.
      return new ActivityMyCharmValueBinding((LinearLayout) rootView, lrcvCharmValue, main,
          srfCharmValue, tvCharmValue, tvCharmValueTitle);
    }
    // Only reached by break; id names the view whose lookup returned null, resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
