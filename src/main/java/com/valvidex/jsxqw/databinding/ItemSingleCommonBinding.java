/*
 * Binds the item_single_common layout. bind casts the root to BLLinearLayout, keeps it as bllMain,
 * and finds a required ImageView and BLTextView by ID. inflate builds the tree and calls bind, and
 * a missing child produces a NullPointerException naming its ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemSingleCommonBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Same object as rootView and as the value getRoot returns; it is bound by cast, not by lookup.
   */
  @NonNull
  public final BLLinearLayout bllMain;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLTextView tvTitle;

  private ItemSingleCommonBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout bllMain,
      @NonNull ImageView ivVip, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivVip = ivVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below it. The cast
      // throws ClassCastException before any lookup if the root is not a BLLinearLayout.
      BLLinearLayout bllMain = (BLLinearLayout) rootView;

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSingleCommonBinding((BLLinearLayout) rootView, bllMain, ivVip, tvTitle);
    }
    // Reached only by break, with id holding ivVip's or tvTitle's ID, whichever lookup first
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
