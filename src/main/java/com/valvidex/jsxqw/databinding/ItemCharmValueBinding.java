/*
 * Binds item_charm_value, a BLLinearLayout root holding three TextViews, and also exposes the root
 * as llMain. inflate delegates to bind, which returns a fully populated holder or throws, naming
 * the first child that is missing.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemCharmValueBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final BLLinearLayout llMain;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemCharmValueBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llMain, @NonNull TextView tvId, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvId = tvId;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_charm_value, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this line throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharmValueBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // With tvId present but tvPoint missing, the second check breaks with id = R.id.tvPoint, and
    // tvTitle is never searched.
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // before any child is checked.
      BLLinearLayout llMain = (BLLinearLayout) rootView;

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llMain, so both fields hold the same
      // reference.
      return new ItemCharmValueBinding((BLLinearLayout) rootView, llMain, tvId, tvPoint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
