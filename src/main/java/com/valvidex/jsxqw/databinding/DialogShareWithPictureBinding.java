/*
 * Binds the dialog_share_with_picture layout, whose root is a ValmeZaBLConstraintLayout. The
 * static inflate methods build the tree and hand its root to bind. Bind resolves nine child views
 * by ID in field order, among them a ValmeZaGlideImageView and a nested ValmeZaBLConstraintLayout,
 * and only then calls the private constructor. Each public field is therefore non-null and fixed
 * for the life of the object, and a missing child ends binding with a NullPointerException naming
 * its ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

public final class DialogShareWithPictureBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ValmeZaGlideImageView ivSharePic;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  /**
   * Same class as the root, but resolved by its own ID under the root rather than taken from
   * getRoot.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Declared as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private DialogShareWithPictureBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ValmeZaGlideImageView ivSharePic,
      @NonNull LinearLayout llSaveImg, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxCircle, @NonNull ValmeZaBLConstraintLayout lzblBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvShareTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSharePic = ivSharePic;
    this.llSaveImg = llSaveImg;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.lzblBottom = lzblBottom;
    this.tvCancle = tvCancle;
    this.tvShareTitle = tvShareTitle;
    this.view1 = view1;
  }

  @NonNull
  @Override
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWithPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no parent layout parameters are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWithPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout root that bind casts.
    // With attachToParent true a non-null parent is required, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_with_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWithPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves the block with id set to that lookup's ID. For example, if
    // tvShareTitle is absent, the first seven views are found and the message names tvShareTitle,
    // while view1 is never checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSharePic;
      ValmeZaGlideImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.llSaveImg;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llWxCircle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.lzblBottom;
      ValmeZaBLConstraintLayout lzblBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottom == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must match the constructor. The cast throws ClassCastException unless the
      // root is a ValmeZaBLConstraintLayout.
      return new DialogShareWithPictureBinding((ValmeZaBLConstraintLayout) rootView, ivClose,
          ivSharePic, llSaveImg, llWx, llWxCircle, lzblBottom, tvCancle, tvShareTitle, view1);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. By this
    // point id is the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
