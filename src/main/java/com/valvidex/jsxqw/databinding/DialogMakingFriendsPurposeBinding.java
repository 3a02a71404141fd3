/*
 * Binds the dialog_making_friends_purpose layout: two ImageViews, a LinearLayout, a TextView and
 * four BLTextViews named tvChildren, tvFriends, tvParents and tvSelf. Both inflate overloads end
 * in bind. bind checks eight children in field order beneath a BLLinearLayout root and either
 * returns a binding holding all of them or throws, naming the first absent one.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogMakingFriendsPurposeBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLTextView tvChildren;

  @NonNull
  public final BLTextView tvFriends;

  @NonNull
  public final BLTextView tvParents;

  @NonNull
  public final BLTextView tvSelf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, whose checks guarantee that none of the eight child views passed
   * in is null.
   */
  private DialogMakingFriendsPurposeBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull BLTextView tvChildren, @NonNull BLTextView tvFriends, @NonNull BLTextView tvParents,
      @NonNull BLTextView tvSelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvChildren = tvChildren;
    this.tvFriends = tvFriends;
    this.tvParents = tvParents;
    this.tvSelf = tvSelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so addView is never reached on this path.
   */
  @NonNull
  public static DialogMakingFriendsPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakingFriendsPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, so bind
    // receives the BLLinearLayout rather than parent.
    View root = inflater.inflate(R.layout.dialog_making_friends_purpose, parent, false);
    // Requires a non-null parent; if parent is null here, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakingFriendsPurposeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The four BLTextViews are checked one after another, so if tvFriends and tvSelf are both
      // absent, tvFriends is the one reported.
      id = R.id.tvChildren;
      BLTextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      BLTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvParents;
      BLTextView tvParents = ViewBindings.findChildViewById(rootView, id);
      if (tvParents == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      BLTextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a BLLinearLayout.
      return new DialogMakingFriendsPurposeBinding((BLLinearLayout) rootView, ivClose, ivSure,
          llTitle, tvChildren, tvFriends, tvParents, tvSelf, tvTitle);
    }
    // Converts the numeric id into its resource name, so the message reads, for instance, with
    // id/tvSelf instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
