/*
 * Gives typed access to the views of the item_exposure_platform layout, whose root is a
 * ValmeZaBLConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind
 * searches for nine required descendants by ID, takes itemFindMain from the root itself, and
 * throws naming the first ID it cannot find. Only after every lookup succeeds does the private
 * constructor store the references.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.noober.background.view.BLTextView;

public final class ItemExposurePlatformBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final GlideImageView givHead;

  @NonNull
  public final HorizontalListRecyclerView hlrvReason;

  /**
   * Filled from the root, not by search, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout itemFindMain;

  @NonNull
  public final ImageView ivBroadcast;

  /**
   * Holds a BLTextView, so the view with ID ivSee in the layout must be one for bind to succeed.
   */
  @NonNull
  public final BLTextView ivSee;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvSignature;

  private ItemExposurePlatformBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull GlideImageView givHead, @NonNull HorizontalListRecyclerView hlrvReason,
      @NonNull ValmeZaBLConstraintLayout itemFindMain, @NonNull ImageView ivBroadcast,
      @NonNull BLTextView ivSee, @NonNull ImageView ivVip, @NonNull TextView tvDistance,
      @NonNull TextView tvInfo, @NonNull TextView tvPersonalName, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.givHead = givHead;
    this.hlrvReason = hlrvReason;
    this.itemFindMain = itemFindMain;
    this.ivBroadcast = ivBroadcast;
    this.ivSee = ivSee;
    this.ivVip = ivVip;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvPersonalName = tvPersonalName;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExposurePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExposurePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and a true
    // attachToParent makes the code call parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exposure_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExposurePlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so the break exits with the missing view's
    // ID, for example hlrvReason's if givHead was found and hlrvReason was not.
    missingId: {
      id = R.id.givHead;
      GlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      id = R.id.hlrvReason;
      HorizontalListRecyclerView hlrvReason = ViewBindings.findChildViewById(rootView, id);
      if (hlrvReason == null) {
        break missingId;
      }

      // The root is taken by cast rather than by ID lookup; a root of another type throws
      // ClassCastException here, before ivBroadcast and the later IDs are checked.
      ValmeZaBLConstraintLayout itemFindMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.ivBroadcast;
      ImageView ivBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcast == null) {
        break missingId;
      }

      id = R.id.ivSee;
      BLTextView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPersonalName;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // This second cast of rootView matches the first and cannot fail here, so rootView and
      // itemFindMain hold the same object.
      return new ItemExposurePlatformBinding((ValmeZaBLConstraintLayout) rootView, givHead,
          hlrvReason, itemFindMain, ivBroadcast, ivSee, ivVip, tvDistance, tvInfo, tvPersonalName,
          tvSignature);
    }
    // Reached only through a break; getResourceName maps the stored integer to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
