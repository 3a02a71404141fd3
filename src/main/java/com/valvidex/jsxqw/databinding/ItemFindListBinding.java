/*
 * Gives typed access to one row of the item_find_list layout: a root container plus eleven views
 * found below it, covering texts, images and a head image. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated tree to bind. Both paths end
 * in bind, which looks up each required child in a fixed order and fails on the first one that is
 * absent. The binding keeps only references, so it lives as long as the view tree it was built
 * from.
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
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * Binds the item_find_list layout. The root must be a ValmeZaBLConstraintLayout and is returned both
 * by getRoot and as itemFindMain. Every other field must be found below the root, or bind throws.
 */
public final class ItemFindListBinding implements ViewBinding {
  /**
   * Set from the same cast as itemFindMain, so the two fields always hold the same object.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLTextView blAdress;

  @NonNull
  public final BLTextView blIncome;

  @NonNull
  public final BLTextView blJob;

  @NonNull
  public final ValmeZaGlideImageView givHead;

  @NonNull
  public final ValmeZaBLConstraintLayout itemFindMain;

  @NonNull
  public final ImageView ivBroadcast;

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

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private ItemFindListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLTextView blAdress, @NonNull BLTextView blIncome, @NonNull BLTextView blJob,
      @NonNull ValmeZaGlideImageView givHead, @NonNull ValmeZaBLConstraintLayout itemFindMain,
      @NonNull ImageView ivBroadcast, @NonNull BLTextView ivSee, @NonNull ImageView ivVip,
      @NonNull TextView tvDistance, @NonNull TextView tvInfo, @NonNull TextView tvPersonalName,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.blAdress = blAdress;
    this.blIncome = blIncome;
    this.blJob = blJob;
    this.givHead = givHead;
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
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with blAdress and blIncome found but blJob absent, the error names blJob
    // and no later view is checked.
    missingId: {
      id = R.id.blAdress;
      BLTextView blAdress = ViewBindings.findChildViewById(rootView, id);
      if (blAdress == null) {
        break missingId;
      }

      id = R.id.blIncome;
      BLTextView blIncome = ViewBindings.findChildViewById(rootView, id);
      if (blIncome == null) {
        break missingId;
      }

      id = R.id.blJob;
      BLTextView blJob = ViewBindings.findChildViewById(rootView, id);
      if (blJob == null) {
        break missingId;
      }

      id = R.id.givHead;
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      // The cast sits after four lookups. A root of the wrong type whose blAdress is also absent
      // therefore raises the missing-view error, not ClassCastException.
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

      // The root is cast a second time here. It is the same object already bound to itemFindMain.
      return new ItemFindListBinding((ValmeZaBLConstraintLayout) rootView, blAdress, blIncome, blJob,
          givHead, itemFindMain, ivBroadcast, ivSee, ivVip, tvDistance, tvInfo, tvPersonalName,
          tvSignature);
    }
    // getResourceName yields the full package:type/entry form, so the message carries the resource
    // name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
