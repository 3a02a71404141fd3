/*
 * Gives typed access to the item_horizontal_photo cell, which is a root container holding an image
 * view and a second image view. Both inflate methods route through bind, which looks up the two
 * children in order and throws on the first that is absent.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

/**
 * Binds the item_horizontal_photo layout. The root must be a ValmeZaBLConstraintLayout, and givHead
 * and ivPlay must both be found below it.
 */
public final class ItemHorizontalPhotoBinding implements ViewBinding {
  /**
   * The root is never exposed as a named field here, only through getRoot.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givHead;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ItemHorizontalPhotoBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givHead, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.givHead = givHead;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If givHead is absent, id still names givHead at the break, so the error reports it and
    // ivPlay is never searched.
    missingId: {
      id = R.id.givHead;
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A wrong root type therefore shows
      // up as ClassCastException only when both children exist.
      return new ItemHorizontalPhotoBinding((ValmeZaBLConstraintLayout) rootView, givHead, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
