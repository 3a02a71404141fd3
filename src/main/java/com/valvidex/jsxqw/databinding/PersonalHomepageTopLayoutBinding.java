/*
 * Gives typed access to a layout whose ValmeZaBLConstraintLayout root holds a Banner, two
 * ImageViews and three TextViews. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and builds the holder only after all six are found, so every public field is
 * non-null on a returned instance. A child that cannot be found stops the remaining lookups and is
 * reported as a NullPointerException carrying that id's resource name.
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
import com.youth.banner.Banner;

public final class PersonalHomepageTopLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which hands back exactly the view that bind
   * received.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final Banner bannerPhoto;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every argument has been found in the view
   * tree.
   */
  private PersonalHomepageTopLayoutBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull Banner bannerPhoto, @NonNull ImageView ivAuthentication, @NonNull ImageView ivCopy,
      @NonNull TextView tvIdNum, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerPhoto = bannerPhoto;
    this.ivAuthentication = ivAuthentication;
    this.ivCopy = ivCopy;
    this.tvIdNum = tvIdNum;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // own layout_ attributes from XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself rather than
    // parent, while still giving it LayoutParams built by parent. Attaching is a separate step
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.personal_homepage_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomepageTopLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerPhoto;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id, which is what each null check relies on.
      Banner bannerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPhoto == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ValmeZaBLConstraintLayout, even when
      // all six child views were found.
      return new PersonalHomepageTopLayoutBinding((ValmeZaBLConstraintLayout) rootView, bannerPhoto,
          ivAuthentication, ivCopy, tvIdNum, tvInfo, tvName);
    }
    // getResourceName turns the int id into a package:id/name string, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
