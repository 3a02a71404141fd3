/*
 * Binds item_album_card, a ConstraintLayout root holding a ValmeZaGlideImageView and a BLTextView.
 * Callers either create the views with inflate or wrap an existing view with bind. bind finds
 * ivAvatar, then tvStatus, and throws a NullPointerException naming the first of them that is not
 * found below the root.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ItemAlbumCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final BLTextView tvStatus;

  private ItemAlbumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no parent; its XML layout_ attributes are dropped because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than the parent, which
    // is the view bind has to search.
    View root = inflater.inflate(R.layout.item_album_card, parent, false);
    if (attachToParent) {
      // addView runs after inflation and before bind, so a true flag requires a non-null parent or
      // this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // With ivAvatar present but tvStatus absent, the second check breaks with id = R.id.tvStatus,
    // and that ID is the one reported.
    missingId: {
      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast fails with ClassCastException
      // rather than the missing-view message.
      return new ItemAlbumCardBinding((ConstraintLayout) rootView, ivAvatar, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
