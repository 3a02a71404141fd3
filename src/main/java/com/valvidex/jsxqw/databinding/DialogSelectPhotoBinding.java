/*
 * Binds the dialog_select_photo layout, which holds four numbered sets of an avatar image, a
 * status image and a title text, plus four other text views. The static inflate methods build the
 * tree and pass its root to bind. Bind resolves all sixteen child views by ID in a fixed order,
 * then hands them to the private constructor, so every field is non-null once an instance exists.
 * Callers then reach each view directly through the final public fields.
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
import com.noober.background.view.BLLinearLayout;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final ImageView ivAvatarStatus1;

  @NonNull
  public final ImageView ivAvatarStatus2;

  @NonNull
  public final ImageView ivAvatarStatus3;

  @NonNull
  public final ImageView ivAvatarStatus4;

  /**
   * The ivAvatarTitle fields, like this one, are declared TextView, not ImageView.
   */
  @NonNull
  public final TextView ivAvatarTitle1;

  @NonNull
  public final TextView ivAvatarTitle2;

  @NonNull
  public final TextView ivAvatarTitle3;

  @NonNull
  public final TextView ivAvatarTitle4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Seventeen parameters, most sharing the ImageView or TextView type. A swapped argument at the
   * call in bind still compiles and only shows up as the wrong view behind a field.
   */
  private DialogSelectPhotoBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivAvatar4,
      @NonNull ImageView ivAvatarStatus1, @NonNull ImageView ivAvatarStatus2,
      @NonNull ImageView ivAvatarStatus3, @NonNull ImageView ivAvatarStatus4,
      @NonNull TextView ivAvatarTitle1, @NonNull TextView ivAvatarTitle2,
      @NonNull TextView ivAvatarTitle3, @NonNull TextView ivAvatarTitle4,
      @NonNull TextView tvCancel, @NonNull TextView tvOne, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatarStatus1 = ivAvatarStatus1;
    this.ivAvatarStatus2 = ivAvatarStatus2;
    this.ivAvatarStatus3 = ivAvatarStatus3;
    this.ivAvatarStatus4 = ivAvatarStatus4;
    this.ivAvatarTitle1 = ivAvatarTitle1;
    this.ivAvatarTitle2 = ivAvatarTitle2;
    this.ivAvatarTitle3 = ivAvatarTitle3;
    this.ivAvatarTitle4 = ivAvatarTitle4;
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each miss breaks to the throw below with id set to the failed lookup. Example: if
    // ivAvatarStatus3 is absent, the first six lookups succeed, the seventh stores
    // R.id.ivAvatarStatus3 in id and breaks, and the exception names that resource. The views
    // after it are never looked up.
    missingId: {
      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      ImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStatus1;
      ImageView ivAvatarStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatus1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStatus2;
      ImageView ivAvatarStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatus2 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStatus3;
      ImageView ivAvatarStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatus3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStatus4;
      ImageView ivAvatarStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatus4 == null) {
        break missingId;
      }

      id = R.id.ivAvatarTitle1;
      // findChildViewById is generic, so assigning its result to TextView inserts a cast. A view
      // with this ID but another class throws ClassCastException here rather than the
      // NullPointerException below.
      TextView ivAvatarTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTitle1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarTitle2;
      TextView ivAvatarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTitle2 == null) {
        break missingId;
      }

      id = R.id.ivAvatarTitle3;
      TextView ivAvatarTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTitle3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarTitle4;
      TextView ivAvatarTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTitle4 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout and throws ClassCastException otherwise.
      return new DialogSelectPhotoBinding((BLLinearLayout) rootView, ivAvatar1, ivAvatar2, ivAvatar3,
          ivAvatar4, ivAvatarStatus1, ivAvatarStatus2, ivAvatarStatus3, ivAvatarStatus4,
          ivAvatarTitle1, ivAvatarTitle2, ivAvatarTitle3, ivAvatarTitle4, tvCancel, tvOne, tvTitle,
          tvTwo);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
