/*
 * Binds the item_round_exposure layout, whose LinearLayout root holds one required BLTextView
 * found by ID. inflate builds the tree and calls bind, which throws a NullPointerException naming
 * blReason if that view is absent.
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
import com.noober.background.view.BLTextView;

public final class ItemRoundExposureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView blReason;

  private ItemRoundExposureBinding(@NonNull LinearLayout rootView, @NonNull BLTextView blReason) {
    this.rootView = rootView;
    this.blReason = blReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly
   * after an unattached inflate.
   */
  @NonNull
  public static ItemRoundExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_round_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundExposureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blReason;
      BLTextView blReason = ViewBindings.findChildViewById(rootView, id);
      if (blReason == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException only once blReason has been found.
      return new ItemRoundExposureBinding((LinearLayout) rootView, blReason);
    }
    // id can only hold R.id.blReason here, the single lookup in this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
