/*
 * Wraps the item_filter_single_common row so callers reach its root, icon and title views through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which checks the required children and is the only caller of the private constructor.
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

public final class ItemFilterSingleCommonBinding implements ViewBinding {
  /**
   * Holds the same object as bllMain, since both come from the one cast in bind.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllMain;

  @NonNull
  public final ImageView ivSlect;

  @NonNull
  public final BLTextView tvTitle;

  private ItemFilterSingleCommonBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout bllMain, @NonNull ImageView ivSlect, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivSlect = ivSlect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSingleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and a non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_single_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSingleCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BLLinearLayout bllMain = (BLLinearLayout) rootView;

    int id;
    // id always holds the last id tried, so after a break it names the first absent view: with
    // ivSlect found and tvTitle absent, the message names tvTitle.
    missingId: {
      id = R.id.ivSlect;
      ImageView ivSlect = ViewBindings.findChildViewById(rootView, id);
      if (ivSlect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFilterSingleCommonBinding((BLLinearLayout) rootView, bllMain, ivSlect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
