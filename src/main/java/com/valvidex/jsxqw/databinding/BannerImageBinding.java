/*
 * Gives callers typed fields for the banner_image layout: a ValmeZaGlideImageView and an ImageView
 * inside a ValmeZaBLConstraintLayout root. bind finds the two children by id and then reuses the
 * root as lzblMain. As a result, the binding exposes the root twice, through getRoot and through
 * that field.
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

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givImg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  private BannerImageBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givImg, @NonNull ImageView ivPlay,
      @NonNull ValmeZaBLConstraintLayout lzblMain) {
    this.rootView = rootView;
    this.givImg = givImg;
    this.ivPlay = ivPlay;
    this.lzblMain = lzblMain;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own view and not parent; an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.givImg;
      ValmeZaGlideImageView givImg = ViewBindings.findChildViewById(rootView, id);
      if (givImg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This view is not looked up by id because the root itself is it, so the cast fails with
      // ClassCastException if the layout's root is another type.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      return new BannerImageBinding((ValmeZaBLConstraintLayout) rootView, givImg, ivPlay, lzblMain);
    }
    // For example, a missing ivPlay leaves id at R.id.ivPlay, and the message ends with the
    // resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
