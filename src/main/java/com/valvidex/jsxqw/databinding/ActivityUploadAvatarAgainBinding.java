/*
 * Binds the views of R.layout.activity_upload_avatar_again to typed fields: an avatar image view,
 * a text view and a BLTextView, with the root doubling as main. inflate creates the tree and gives
 * its root to bind. bind finds each child by id or throws an exception naming the first absent
 * one.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ActivityUploadAvatarAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final BLTextView tvPublish;

  private ActivityUploadAvatarAgainBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull LinearLayout main,
      @NonNull TextView tvFailReason, @NonNull BLTextView tvPublish) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.tvFailReason = tvFailReason;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching happens only through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_avatar_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAvatarAgainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast after ivAvatar is found. A non-LinearLayout root throws
      // ClassCastException here, but only if ivAvatar exists.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      BLTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields hold one LinearLayout.
      return new ActivityUploadAvatarAgainBinding((LinearLayout) rootView, ivAvatar, main,
          tvFailReason, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
