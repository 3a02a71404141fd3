/*
 * Binds item_bill_inquiry, exposing six TextViews and also exposing the root under the extra name
 * llMain. bind first casts the root, then looks up tvAmount, tvDoubt, tvId, tvTime, tvTitle and
 * tvType in that order. The first null lookup ends the block and produces a NullPointerException
 * naming that view. rootView and llMain always reference the same object.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

public final class ItemBillInquiryBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout llMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemBillInquiryBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout llMain, @NonNull TextView tvAmount,
      @NonNull TextView tvDoubt, @NonNull TextView tvId, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvAmount = tvAmount;
    this.tvDoubt = tvDoubt;
    this.tvId = tvId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose root layout_ attributes are dropped, since it has no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflation so that the item root, not the parent, is what gets returned
    // and passed to bind.
    View root = inflater.inflate(R.layout.item_bill_inquiry, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillInquiryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // If only tvId is missing, the tvAmount and tvDoubt checks pass, the third check breaks, and
    // the error names tvId.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child is present; no id is set for this step because a cast cannot break
      // out of the block.
      ValmeZaBLConstraintLayout llMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDoubt;
      TextView tvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubt == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The first argument casts rootView again, so it is the same reference as llMain.
      return new ItemBillInquiryBinding((ValmeZaBLConstraintLayout) rootView, llMain, tvAmount,
          tvDoubt, tvId, tvTime, tvTitle, tvType);
    }
    // Reached only from a break; id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
